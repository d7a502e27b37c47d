/*
 * Declares the single entry point that injects a MySubscriptionsFragment's members.
 */
package com.dormeno.semerkanddergisi.ui.fragment;

public interface MySubscriptionsFragment_GeneratedInjector {
  void injectMySubscriptionsFragment(MySubscriptionsFragment mySubscriptionsFragment);
}
