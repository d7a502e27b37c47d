/*
 * Fills a DeviceManagerFragment's authenticationManager and deviceAdapter fields from two
 * providers, implementing Dagger's MembersInjector. The inherited field is set by delegating to
 * BaseFragment_MembersInjector, which compiles only because DeviceManagerFragment is a
 * BaseFragment subtype. The adapter field is set by this class's own static method.
 */
package com.dormeno.semerkanddergisi.ui.fragment;

import com.dormeno.semerkanddergisi.manager.AuthenticationManager;
import com.dormeno.semerkanddergisi.ui.adapter.DeviceAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DeviceManagerFragment_MembersInjector implements MembersInjector<DeviceManagerFragment> {
  private final Provider<AuthenticationManager> authenticationManagerProvider;

  private final Provider<DeviceAdapter> deviceAdapterProvider;

  public DeviceManagerFragment_MembersInjector(
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<DeviceAdapter> deviceAdapterProvider) {
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.deviceAdapterProvider = deviceAdapterProvider;
  }

  public static MembersInjector<DeviceManagerFragment> create(
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<DeviceAdapter> deviceAdapterProvider) {
    return new DeviceManagerFragment_MembersInjector(authenticationManagerProvider, deviceAdapterProvider);
  }

  @Override
  public void injectMembers(DeviceManagerFragment instance) {
    // Providers are queried in this order on each call; if the first get throws, deviceAdapter
    // keeps its previous value.
    BaseFragment_MembersInjector.injectAuthenticationManager(instance, authenticationManagerProvider.get());
    injectDeviceAdapter(instance, deviceAdapterProvider.get());
  }

  public static void injectDeviceAdapter(DeviceManagerFragment instance,
      DeviceAdapter deviceAdapter) {
    // This is a direct field write, so deviceAdapter must not be private.
    instance.deviceAdapter = deviceAdapter;
  }
}
