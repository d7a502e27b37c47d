/*
 * Produces MagazineContentViewModel_AssistedFactory objects for Dagger. It stores the magazine and
 * authentication repository providers and passes the providers themselves to each factory it
 * creates, so no repository is resolved here.
 */
package com.dormeno.semerkanddergisi.ui.viewmodel;

import com.dormeno.semerkanddergisi.data.repository.AuthenticationRepository;
import com.dormeno.semerkanddergisi.data.repository.MagazineRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MagazineContentViewModel_AssistedFactory_Factory implements Factory<MagazineContentViewModel_AssistedFactory> {
  private final Provider<MagazineRepository> magazineRepositoryProvider;

  private final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  public MagazineContentViewModel_AssistedFactory_Factory(
      Provider<MagazineRepository> magazineRepositoryProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider) {
    this.magazineRepositoryProvider = magazineRepositoryProvider;
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
  }

  @Override
  public MagazineContentViewModel_AssistedFactory get() {
    // Each call yields a fresh factory object; all of them share the two stored providers.
    return newInstance(magazineRepositoryProvider, authenticationRepositoryProvider);
  }

  public static MagazineContentViewModel_AssistedFactory_Factory create(
      Provider<MagazineRepository> magazineRepositoryProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider) {
    // Static builder; arguments follow the magazine-then-authentication order used by the
    // constructor and newInstance.
    return new MagazineContentViewModel_AssistedFactory_Factory(magazineRepositoryProvider, authenticationRepositoryProvider);
  }

  public static MagazineContentViewModel_AssistedFactory newInstance(
      Provider<MagazineRepository> magazineRepositoryProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider) {
    // Works without an instance of this class. It can reach the package-private @Inject
    // constructor because it lives in the same package.
    return new MagazineContentViewModel_AssistedFactory(magazineRepositoryProvider, authenticationRepositoryProvider);
  }
}
