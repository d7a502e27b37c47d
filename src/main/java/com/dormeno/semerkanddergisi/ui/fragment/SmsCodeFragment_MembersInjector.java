/*
 * Hands an SmsCodeFragment its authentication manager and device adapter, each obtained from a
 * provider when injectMembers runs. The providers are the only state and are set once in the
 * constructor, so one injector can serve many fragments.
 */
package com.dormeno.semerkanddergisi.ui.fragment;

import com.dormeno.semerkanddergisi.manager.AuthenticationManager;
import com.dormeno.semerkanddergisi.ui.adapter.DeviceAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SmsCodeFragment_MembersInjector implements MembersInjector<SmsCodeFragment> {
  private final Provider<AuthenticationManager> authenticationManagerProvider;

  private final Provider<DeviceAdapter> deviceAdapterProvider;

  public SmsCodeFragment_MembersInjector(
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<DeviceAdapter> deviceAdapterProvider) {
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.deviceAdapterProvider = deviceAdapterProvider;
  }

  public static MembersInjector<SmsCodeFragment> create(
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<DeviceAdapter> deviceAdapterProvider) {
    return new SmsCodeFragment_MembersInjector(authenticationManagerProvider, deviceAdapterProvider);
  }

  @Override
  public void injectMembers(SmsCodeFragment instance) {
    // The manager goes to the base-class helper first, and then the device adapter is assigned
    // from a fresh get call.
    BaseFragment_MembersInjector.injectAuthenticationManager(instance, authenticationManagerProvider.get());
    injectDeviceAdapter(instance, deviceAdapterProvider.get());
  }

  public static void injectDeviceAdapter(SmsCodeFragment instance, DeviceAdapter deviceAdapter) {
    // Direct assignment means deviceAdapter cannot be private in SmsCodeFragment, and a null
    // argument is stored unchanged.
    instance.deviceAdapter = deviceAdapter;
  }
}
