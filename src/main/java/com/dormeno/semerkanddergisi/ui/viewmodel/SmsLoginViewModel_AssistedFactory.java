/*
 * Builds SmsLoginViewModel instances on request. Hilt injects providers for the authentication
 * repository, the device manager repository and a Context. Each create call resolves all three
 * providers and passes the values to the ViewModel constructor.
 */
package com.dormeno.semerkanddergisi.ui.viewmodel;

import android.content.Context;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.dormeno.semerkanddergisi.data.repository.AuthenticationRepository;
import com.dormeno.semerkanddergisi.data.repository.DeviceManagerRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class SmsLoginViewModel_AssistedFactory implements ViewModelAssistedFactory<SmsLoginViewModel> {
  /**
   * Providers are stored instead of resolved values, so nothing is fetched until a ViewModel is
   * actually built.
   */
  private final Provider<AuthenticationRepository> authenticationRepository;

  private final Provider<DeviceManagerRepository> deviceManagerRepository;

  private final Provider<Context> context;

  @Inject
  SmsLoginViewModel_AssistedFactory(
      Provider<AuthenticationRepository> authenticationRepository,
      Provider<DeviceManagerRepository> deviceManagerRepository, Provider<Context> context) {
    this.authenticationRepository = authenticationRepository;
    this.deviceManagerRepository = deviceManagerRepository;
    this.context = context;
  }

  @Override
  public SmsLoginViewModel create(SavedStateHandle arg0) {
    // Every create call asks each provider again, so whether two ViewModels share a repository
    // depends on how that binding is scoped.
    AuthenticationRepository _authenticationRepository = authenticationRepository.get();
    DeviceManagerRepository _deviceManagerRepository = deviceManagerRepository.get();
    Context _context = context.get();
    return new SmsLoginViewModel(_authenticationRepository, _deviceManagerRepository, _context);
  }
}
