/*
 * Lets Dagger construct SplashViewModel_AssistedFactory from five providers. The static create
 * stores them in this Factory, get forwards them to newInstance, and newInstance calls the
 * assisted factory's package-private constructor. The providers pass through unresolved, so the
 * API service, Context and repositories are fetched only when a ViewModel is created.
 */
package com.dormeno.semerkanddergisi.ui.viewmodel;

import android.content.Context;

import com.dormeno.semerkanddergisi.data.remote.ApiService;
import com.dormeno.semerkanddergisi.data.repository.DiscoverRepository;
import com.dormeno.semerkanddergisi.data.repository.EditorPickRepository;
import com.dormeno.semerkanddergisi.data.repository.MagazineRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashViewModel_AssistedFactory_Factory implements Factory<SplashViewModel_AssistedFactory> {
  /**
   * These five fields are passed on in a fixed order: API service, Context, magazine, discover,
   * then editor pick. Both newInstance and the assisted factory constructor expect that order.
   */
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<Context> contextProvider;

  private final Provider<MagazineRepository> magazineRepositoryProvider;

  private final Provider<DiscoverRepository> discoverRepositoryProvider;

  private final Provider<EditorPickRepository> editorPickRepositoryProvider;

  public SplashViewModel_AssistedFactory_Factory(Provider<ApiService> apiServiceProvider,
      Provider<Context> contextProvider, Provider<MagazineRepository> magazineRepositoryProvider,
      Provider<DiscoverRepository> discoverRepositoryProvider,
      Provider<EditorPickRepository> editorPickRepositoryProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.contextProvider = contextProvider;
    this.magazineRepositoryProvider = magazineRepositoryProvider;
    this.discoverRepositoryProvider = discoverRepositoryProvider;
    this.editorPickRepositoryProvider = editorPickRepositoryProvider;
  }

  @Override
  public SplashViewModel_AssistedFactory get() {
    // Returns a fresh assisted factory on every call, and all of them share these same five
    // providers.
    return newInstance(apiServiceProvider, contextProvider, magazineRepositoryProvider, discoverRepositoryProvider, editorPickRepositoryProvider);
  }

  /**
   * Does the same as the public constructor, offering a static entry point that takes the
   * providers in the same order.
   */
  public static SplashViewModel_AssistedFactory_Factory create(
      Provider<ApiService> apiServiceProvider, Provider<Context> contextProvider,
      Provider<MagazineRepository> magazineRepositoryProvider,
      Provider<DiscoverRepository> discoverRepositoryProvider,
      Provider<EditorPickRepository> editorPickRepositoryProvider) {
    return new SplashViewModel_AssistedFactory_Factory(apiServiceProvider, contextProvider, magazineRepositoryProvider, discoverRepositoryProvider, editorPickRepositoryProvider);
  }

  /**
   * This method is public so code outside the package can reach the assisted factory's
   * package-private constructor.
   */
  public static SplashViewModel_AssistedFactory newInstance(Provider<ApiService> apiService,
      Provider<Context> context, Provider<MagazineRepository> magazineRepository,
      Provider<DiscoverRepository> discoverRepository,
      Provider<EditorPickRepository> editorPickRepository) {
    return new SplashViewModel_AssistedFactory(apiService, context, magazineRepository, discoverRepository, editorPickRepository);
  }
}
