/*
 * Lets Dagger build UserProfileViewModel_AssistedFactory. Its one authentication repository
 * provider passes, unresolved, from create through get and newInstance into the assisted factory.
 */
package com.dormeno.semerkanddergisi.ui.viewmodel;

import com.dormeno.semerkanddergisi.data.repository.AuthenticationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserProfileViewModel_AssistedFactory_Factory implements Factory<UserProfileViewModel_AssistedFactory> {
  private final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  public UserProfileViewModel_AssistedFactory_Factory(
      Provider<AuthenticationRepository> authenticationRepositoryProvider) {
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
  }

  @Override
  public UserProfileViewModel_AssistedFactory get() {
    // Each call produces a new assisted factory that wraps the same provider.
    return newInstance(authenticationRepositoryProvider);
  }

  public static UserProfileViewModel_AssistedFactory_Factory create(
      Provider<AuthenticationRepository> authenticationRepositoryProvider) {
    return new UserProfileViewModel_AssistedFactory_Factory(authenticationRepositoryProvider);
  }

  /**
   * Gives public static access to the assisted factory's package-private constructor, without
   * needing a Factory instance.
   */
  public static UserProfileViewModel_AssistedFactory newInstance(
      Provider<AuthenticationRepository> authenticationRepository) {
    return new UserProfileViewModel_AssistedFactory(authenticationRepository);
  }
}
