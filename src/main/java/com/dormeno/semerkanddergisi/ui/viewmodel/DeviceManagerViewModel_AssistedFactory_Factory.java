/*
 * Supplies DeviceManagerViewModel_AssistedFactory to Dagger: get, create and newInstance all pass
 * the two providers straight on to its constructor.
 */
package com.dormeno.semerkanddergisi.ui.viewmodel;

import com.dormeno.semerkanddergisi.data.repository.DeviceManagerRepository;
import com.dormeno.semerkanddergisi.manager.AuthenticationManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeviceManagerViewModel_AssistedFactory_Factory implements Factory<DeviceManagerViewModel_AssistedFactory> {
  private final Provider<DeviceManagerRepository> deviceManagerRepositoryProvider;

  private final Provider<AuthenticationManager> authenticationManagerProvider;

  public DeviceManagerViewModel_AssistedFactory_Factory(Provider<DeviceManagerRepository> deviceManagerRepositoryProvider, Provider<AuthenticationManager> authenticationManagerProvider) {
    this.deviceManagerRepositoryProvider = deviceManagerRepositoryProvider;
    this.authenticationManagerProvider = authenticationManagerProvider;
  }

  @Override
  public DeviceManagerViewModel_AssistedFactory get() {
    // Returns a new assisted factory on every call; the providers pass through unread, so no
    // repository or manager is built here.
    return newInstance(deviceManagerRepositoryProvider, authenticationManagerProvider);
  }

  /**
   * A static entry point that wraps the providers once, after which get can be called any number
   * of times.
   */
  public static DeviceManagerViewModel_AssistedFactory_Factory create(Provider<DeviceManagerRepository> deviceManagerRepositoryProvider, Provider<AuthenticationManager> authenticationManagerProvider) {
    return new DeviceManagerViewModel_AssistedFactory_Factory(deviceManagerRepositoryProvider, authenticationManagerProvider);
  }

  /**
   * Builds the assisted factory directly, without a Factory wrapper, from the same two providers.
   */
  public static DeviceManagerViewModel_AssistedFactory newInstance(Provider<DeviceManagerRepository> deviceManagerRepositoryProvider, Provider<AuthenticationManager> authenticationManagerProvider) {
    return new DeviceManagerViewModel_AssistedFactory(deviceManagerRepositoryProvider, authenticationManagerProvider);
  }
}
