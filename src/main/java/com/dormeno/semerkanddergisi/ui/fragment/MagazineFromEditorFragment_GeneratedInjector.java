/*
 * Declares the single entry point that injects a MagazineFromEditorFragment's members.
 */
package com.dormeno.semerkanddergisi.ui.fragment;

public interface MagazineFromEditorFragment_GeneratedInjector {
  void injectMagazineFromEditorFragment(MagazineFromEditorFragment magazineFromEditorFragment);
}
