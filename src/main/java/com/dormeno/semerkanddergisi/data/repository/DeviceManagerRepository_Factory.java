/*
 * Supplies DeviceManagerRepository objects through Dagger's Factory interface, fetching the
 * ApiService from its provider on each get() call and handing it to newInstance.
 */
package com.dormeno.semerkanddergisi.data.repository;

import com.dormeno.semerkanddergisi.data.remote.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeviceManagerRepository_Factory implements Factory<DeviceManagerRepository> {
  private final Provider<ApiService> apiServiceProvider;

  public DeviceManagerRepository_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public DeviceManagerRepository get() {
    // Each call builds a new repository; whether the ApiService is shared between them depends on
    // how its provider is scoped.
    return newInstance(apiServiceProvider.get());
  }

  public static DeviceManagerRepository_Factory create(Provider<ApiService> apiServiceProvider) {
    return new DeviceManagerRepository_Factory(apiServiceProvider);
  }

  public static DeviceManagerRepository newInstance(ApiService apiService) {
    return new DeviceManagerRepository(apiService);
  }
}
