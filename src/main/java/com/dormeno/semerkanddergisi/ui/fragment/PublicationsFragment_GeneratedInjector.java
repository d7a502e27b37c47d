/*
 * Declares the single entry point that injects a PublicationsFragment's members.
 */
package com.dormeno.semerkanddergisi.ui.fragment;

public interface PublicationsFragment_GeneratedInjector {
  void injectPublicationsFragment(PublicationsFragment publicationsFragment);
}
