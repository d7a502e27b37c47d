/*
 * Declares the single entry point that injects an SmsLoginFragment's members.
 */
package com.dormeno.semerkanddergisi.ui.fragment;

public interface SmsLoginFragment_GeneratedInjector {
  void injectSmsLoginFragment(SmsLoginFragment smsLoginFragment);
}
