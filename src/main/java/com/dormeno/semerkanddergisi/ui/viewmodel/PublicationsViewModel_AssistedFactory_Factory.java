/*
 * Produces PublicationsViewModel_AssistedFactory objects for Dagger. It stores three providers and
 * forwards them unchanged to each factory it builds, so nothing is resolved here. get delegates to
 * the static newInstance, and create wraps providers in a new instance of this class.
 */
package com.dormeno.semerkanddergisi.ui.viewmodel;

import android.content.Context;

import com.dormeno.semerkanddergisi.data.repository.MagazineRepository;
import com.dormeno.semerkanddergisi.manager.AuthenticationManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PublicationsViewModel_AssistedFactory_Factory implements Factory<PublicationsViewModel_AssistedFactory> {
  private final Provider<MagazineRepository> magazineRepositoryProvider;

  private final Provider<Context> contextProvider;

  private final Provider<AuthenticationManager> authenticationManagerProvider;

  public PublicationsViewModel_AssistedFactory_Factory(
      Provider<MagazineRepository> magazineRepositoryProvider, Provider<Context> contextProvider,
      Provider<AuthenticationManager> authenticationManagerProvider) {
    this.magazineRepositoryProvider = magazineRepositoryProvider;
    this.contextProvider = contextProvider;
    this.authenticationManagerProvider = authenticationManagerProvider;
  }

  @Override
  public PublicationsViewModel_AssistedFactory get() {
    // Every call returns a new factory, and all of them share the three stored providers.
    return newInstance(magazineRepositoryProvider, contextProvider, authenticationManagerProvider);
  }

  /**
   * Static builder; arguments go in the order repository, Context, authentication manager, the
   * same order the constructor and newInstance expect.
   */
  public static PublicationsViewModel_AssistedFactory_Factory create(
      Provider<MagazineRepository> magazineRepositoryProvider, Provider<Context> contextProvider,
      Provider<AuthenticationManager> authenticationManagerProvider) {
    return new PublicationsViewModel_AssistedFactory_Factory(magazineRepositoryProvider, contextProvider, authenticationManagerProvider);
  }

  public static PublicationsViewModel_AssistedFactory newInstance(
      Provider<MagazineRepository> magazineRepositoryProvider, Provider<Context> contextProvider,
      Provider<AuthenticationManager> authenticationManagerProvider) {
    // Callable without an instance of this class. It reaches the package-private @Inject
    // constructor through the shared package.
    return new PublicationsViewModel_AssistedFactory(magazineRepositoryProvider, contextProvider, authenticationManagerProvider);
  }
}
