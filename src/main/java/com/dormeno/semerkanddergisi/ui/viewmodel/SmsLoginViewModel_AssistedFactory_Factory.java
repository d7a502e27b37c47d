/*
 * Lets Dagger build SmsLoginViewModel_AssistedFactory. The static create wraps three providers
 * into this Factory, and each get passes those same providers, unresolved, through newInstance to
 * the assisted factory's constructor. Because they stay unresolved, the repositories and Context
 * are fetched only later, when the assisted factory creates a ViewModel.
 */
package com.dormeno.semerkanddergisi.ui.viewmodel;

import android.content.Context;

import com.dormeno.semerkanddergisi.data.repository.AuthenticationRepository;
import com.dormeno.semerkanddergisi.data.repository.DeviceManagerRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SmsLoginViewModel_AssistedFactory_Factory implements Factory<SmsLoginViewModel_AssistedFactory> {
  private final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  private final Provider<DeviceManagerRepository> deviceManagerRepositoryProvider;

  private final Provider<Context> contextProvider;

  public SmsLoginViewModel_AssistedFactory_Factory(
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<DeviceManagerRepository> deviceManagerRepositoryProvider,
      Provider<Context> contextProvider) {
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
    this.deviceManagerRepositoryProvider = deviceManagerRepositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public SmsLoginViewModel_AssistedFactory get() {
    // Every get returns a new assisted factory object, and all of them share the same three
    // provider instances held here.
    return newInstance(authenticationRepositoryProvider, deviceManagerRepositoryProvider, contextProvider);
  }

  public static SmsLoginViewModel_AssistedFactory_Factory create(
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<DeviceManagerRepository> deviceManagerRepositoryProvider,
      Provider<Context> contextProvider) {
    return new SmsLoginViewModel_AssistedFactory_Factory(authenticationRepositoryProvider, deviceManagerRepositoryProvider, contextProvider);
  }

  /**
   * This method is public and sits in the same package as the assisted factory, whose constructor
   * is package-private, so code in other packages can construct it through here.
   */
  public static SmsLoginViewModel_AssistedFactory newInstance(
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<DeviceManagerRepository> deviceManagerRepositoryProvider,
      Provider<Context> contextProvider) {
    return new SmsLoginViewModel_AssistedFactory(authenticationRepositoryProvider, deviceManagerRepositoryProvider, contextProvider);
  }
}
