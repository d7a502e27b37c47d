/*
 * A Dagger factory for the favorite magazines assisted factory; it never resolves a provider and
 * only forwards all three to the constructor.
 */
package com.dormeno.semerkanddergisi.ui.viewmodel;

import android.content.Context;

import com.dormeno.semerkanddergisi.data.repository.MagazineRepository;
import com.dormeno.semerkanddergisi.manager.AuthenticationManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavoriteMagazinesViewModel_AssistedFactory_Factory implements Factory<FavoriteMagazinesViewModel_AssistedFactory> {
  private final Provider<MagazineRepository> magazineRepositoryProvider;

  private final Provider<Context> contextProvider;

  private final Provider<AuthenticationManager> authenticationManagerProvider;

  /**
   * Public, so the graph can also build it directly instead of through create.
   */
  public FavoriteMagazinesViewModel_AssistedFactory_Factory(Provider<MagazineRepository> magazineRepositoryProvider, Provider<Context> contextProvider, Provider<AuthenticationManager> authenticationManagerProvider) {
    this.magazineRepositoryProvider = magazineRepositoryProvider;
    this.contextProvider = contextProvider;
    this.authenticationManagerProvider = authenticationManagerProvider;
  }

  @Override
  public FavoriteMagazinesViewModel_AssistedFactory get() {
    // Every call returns a new assisted factory that shares the same three providers.
    return newInstance(magazineRepositoryProvider, contextProvider, authenticationManagerProvider);
  }

  /**
   * Keeps the providers until get is called.
   */
  public static FavoriteMagazinesViewModel_AssistedFactory_Factory create(Provider<MagazineRepository> magazineRepositoryProvider, Provider<Context> contextProvider, Provider<AuthenticationManager> authenticationManagerProvider) {
    return new FavoriteMagazinesViewModel_AssistedFactory_Factory(magazineRepositoryProvider, contextProvider, authenticationManagerProvider);
  }

  /**
   * Builds the assisted factory directly from providers, bypassing any instance of this factory.
   */
  public static FavoriteMagazinesViewModel_AssistedFactory newInstance(Provider<MagazineRepository> magazineRepositoryProvider, Provider<Context> contextProvider, Provider<AuthenticationManager> authenticationManagerProvider) {
    return new FavoriteMagazinesViewModel_AssistedFactory(magazineRepositoryProvider, contextProvider, authenticationManagerProvider);
  }
}
