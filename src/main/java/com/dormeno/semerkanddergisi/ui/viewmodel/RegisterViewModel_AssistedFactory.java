/*
 * Builds RegisterViewModel through the ViewModelAssistedFactory interface from a single
 * AuthenticationRepository provider kept since injection.
 */
package com.dormeno.semerkanddergisi.ui.viewmodel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.dormeno.semerkanddergisi.data.repository.AuthenticationRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class RegisterViewModel_AssistedFactory implements ViewModelAssistedFactory<RegisterViewModel> {
  private final Provider<AuthenticationRepository> authenticationRepository;

  @Inject
  RegisterViewModel_AssistedFactory(Provider<AuthenticationRepository> authenticationRepository) {
    this.authenticationRepository = authenticationRepository;
  }

  @Override
  public RegisterViewModel create(SavedStateHandle handle) {
    // The SavedStateHandle is not passed on. The provider is queried on each call, and each call
    // returns a new view model.
    return new RegisterViewModel(authenticationRepository.get());
  }
}
