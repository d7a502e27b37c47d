/*
 * Produces RegisterViewModel_AssistedFactory objects for Dagger. It holds one
 * AuthenticationRepository provider and passes the provider itself on without resolving it.
 */
package com.dormeno.semerkanddergisi.ui.viewmodel;

import com.dormeno.semerkanddergisi.data.repository.AuthenticationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterViewModel_AssistedFactory_Factory implements Factory<RegisterViewModel_AssistedFactory> {
  private final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  public RegisterViewModel_AssistedFactory_Factory(
      Provider<AuthenticationRepository> authenticationRepositoryProvider) {
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
  }

  @Override
  public RegisterViewModel_AssistedFactory get() {
    // Each call yields a new factory object; all of them share the one stored provider.
    return newInstance(authenticationRepositoryProvider);
  }

  public static RegisterViewModel_AssistedFactory_Factory create(
      Provider<AuthenticationRepository> authenticationRepositoryProvider) {
    // Static entry point that wraps the given provider in a new instance of this class.
    return new RegisterViewModel_AssistedFactory_Factory(authenticationRepositoryProvider);
  }

  public static RegisterViewModel_AssistedFactory newInstance(
      Provider<AuthenticationRepository> authenticationRepositoryProvider) {
    // Works without an instance of this class and reaches the package-private @Inject constructor
    // because both classes share a package.
    return new RegisterViewModel_AssistedFactory(authenticationRepositoryProvider);
  }
}
