/*
 * Declares the single entry point that injects a MyAccountFragment's members.
 */
package com.dormeno.semerkanddergisi.ui.fragment;

public interface MyAccountFragment_GeneratedInjector {
  void injectMyAccountFragment(MyAccountFragment myAccountFragment);
}
