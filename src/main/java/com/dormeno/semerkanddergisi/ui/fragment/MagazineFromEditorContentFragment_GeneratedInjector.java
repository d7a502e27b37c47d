/*
 * Declares one void method that takes a MagazineFromEditorContentFragment and returns nothing.
 */
package com.dormeno.semerkanddergisi.ui.fragment;

public interface MagazineFromEditorContentFragment_GeneratedInjector {
  void injectMagazineFromEditorContentFragment(
      MagazineFromEditorContentFragment magazineFromEditorContentFragment);
}
