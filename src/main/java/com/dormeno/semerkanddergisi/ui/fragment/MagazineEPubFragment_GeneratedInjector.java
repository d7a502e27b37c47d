/*
 * Declares one void method, injectMagazineEPubFragment, that receives a MagazineEPubFragment.
 */
package com.dormeno.semerkanddergisi.ui.fragment;

public interface MagazineEPubFragment_GeneratedInjector {
  void injectMagazineEPubFragment(MagazineEPubFragment magazineEPubFragment);
}
