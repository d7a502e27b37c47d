/*
 * Declares the single entry point that injects a RegisterSMSFragment's members.
 */
package com.dormeno.semerkanddergisi.ui.fragment;

public interface RegisterSMSFragment_GeneratedInjector {
  void injectRegisterSMSFragment(RegisterSMSFragment registerSMSFragment);
}
