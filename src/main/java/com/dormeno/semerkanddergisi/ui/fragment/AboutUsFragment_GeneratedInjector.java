/*
 * Declares one void method, injectAboutUsFragment, that receives an AboutUsFragment instance.
 */
package com.dormeno.semerkanddergisi.ui.fragment;

public interface AboutUsFragment_GeneratedInjector {
  void injectAboutUsFragment(AboutUsFragment aboutUsFragment);
}
