/*
 * Builds UserProfileViewModel instances from a single injected provider of the authentication
 * repository, which is resolved inside create.
 */
package com.dormeno.semerkanddergisi.ui.viewmodel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.dormeno.semerkanddergisi.data.repository.AuthenticationRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class UserProfileViewModel_AssistedFactory implements ViewModelAssistedFactory<UserProfileViewModel> {
  private final Provider<AuthenticationRepository> authenticationRepository;

  @Inject
  UserProfileViewModel_AssistedFactory(Provider<AuthenticationRepository> authenticationRepository) {
    this.authenticationRepository = authenticationRepository;
  }

  @Override
  public UserProfileViewModel create(SavedStateHandle arg0) {
    // Resolving here instead of in the constructor means each new ViewModel gets whatever the
    // provider returns at that moment.
    AuthenticationRepository _authenticationRepository = authenticationRepository.get();
    return new UserProfileViewModel(_authenticationRepository);
  }
}
