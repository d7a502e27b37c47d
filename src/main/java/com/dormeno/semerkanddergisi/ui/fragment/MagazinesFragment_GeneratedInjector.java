/*
 * Declares the single entry point that injects a MagazinesFragment's members.
 */
package com.dormeno.semerkanddergisi.ui.fragment;

public interface MagazinesFragment_GeneratedInjector {
  void injectMagazinesFragment(MagazinesFragment magazinesFragment);
}
