/*
 * Builds DeviceManagerViewModel for Hilt's view model factory from a repository and an
 * authentication manager.
 */
package com.dormeno.semerkanddergisi.ui.viewmodel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.dormeno.semerkanddergisi.data.repository.DeviceManagerRepository;
import com.dormeno.semerkanddergisi.manager.AuthenticationManager;

import javax.inject.Inject;
import javax.inject.Provider;

public final class DeviceManagerViewModel_AssistedFactory implements ViewModelAssistedFactory<DeviceManagerViewModel> {
  private final Provider<DeviceManagerRepository> deviceManagerRepository;

  private final Provider<AuthenticationManager> authenticationManager;

  /**
   * Holds providers, not instances, so nothing is resolved until create runs.
   */
  @Inject
  DeviceManagerViewModel_AssistedFactory(Provider<DeviceManagerRepository> deviceManagerRepository, Provider<AuthenticationManager> authenticationManager) {
    this.deviceManagerRepository = deviceManagerRepository;
    this.authenticationManager = authenticationManager;
  }

  @Override
  public DeviceManagerViewModel create(SavedStateHandle arg0) {
    // The SavedStateHandle is not used; every call asks both providers again, so whether instances
    // are shared depends on their bindings.
    return new DeviceManagerViewModel(deviceManagerRepository.get(), authenticationManager.get());
  }
}
