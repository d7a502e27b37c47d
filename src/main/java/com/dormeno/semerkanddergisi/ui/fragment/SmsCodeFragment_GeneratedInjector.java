/*
 * Declares the single entry point that injects an SmsCodeFragment's members.
 */
package com.dormeno.semerkanddergisi.ui.fragment;

public interface SmsCodeFragment_GeneratedInjector {
  void injectSmsCodeFragment(SmsCodeFragment smsCodeFragment);
}
