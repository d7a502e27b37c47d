/*
 * Declares one void method, injectMagazineFragment, that receives a MagazineFragment.
 */
package com.dormeno.semerkanddergisi.ui.fragment;

public interface MagazineFragment_GeneratedInjector {
  void injectMagazineFragment(MagazineFragment magazineFragment);
}
