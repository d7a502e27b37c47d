/*
 * Declares one void method that accepts a MagazineBrowserFragment instance.
 */
package com.dormeno.semerkanddergisi.ui.fragment;

public interface MagazineBrowserFragment_GeneratedInjector {
  void injectMagazineBrowserFragment(MagazineBrowserFragment magazineBrowserFragment);
}
