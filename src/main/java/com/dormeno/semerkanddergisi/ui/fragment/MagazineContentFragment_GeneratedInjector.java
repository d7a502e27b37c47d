/*
 * Declares a single void method taking a MagazineContentFragment instance.
 */
package com.dormeno.semerkanddergisi.ui.fragment;

public interface MagazineContentFragment_GeneratedInjector {
  void injectMagazineContentFragment(MagazineContentFragment magazineContentFragment);
}
