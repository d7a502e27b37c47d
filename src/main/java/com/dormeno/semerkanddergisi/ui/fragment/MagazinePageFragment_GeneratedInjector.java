/*
 * Declares the single entry point that injects a MagazinePageFragment's members.
 */
package com.dormeno.semerkanddergisi.ui.fragment;

public interface MagazinePageFragment_GeneratedInjector {
  void injectMagazinePageFragment(MagazinePageFragment magazinePageFragment);
}
