/*
 * Builds HomeViewModel_AssistedFactory objects for Dagger's Factory interface. It keeps four
 * Provider handles and hands those same handles to each factory it builds, without ever calling
 * get on them. So no HomeRepository, MagazineRepository, DiscoverRepository or Context is obtained
 * at this stage.
 */
package com.dormeno.semerkanddergisi.ui.viewmodel;

import android.content.Context;

import com.dormeno.semerkanddergisi.data.repository.DiscoverRepository;
import com.dormeno.semerkanddergisi.data.repository.HomeRepository;
import com.dormeno.semerkanddergisi.data.repository.MagazineRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeViewModel_AssistedFactory_Factory implements Factory<HomeViewModel_AssistedFactory> {
  /**
   * Provider references are kept as given for the object's lifetime; none is null-checked.
   */
  private final Provider<HomeRepository> homeRepositoryProvider;

  private final Provider<MagazineRepository> magazineRepositoryProvider;

  private final Provider<DiscoverRepository> discoverRepositoryProvider;

  private final Provider<Context> contextProvider;

  public HomeViewModel_AssistedFactory_Factory(Provider<HomeRepository> homeRepositoryProvider,
      Provider<MagazineRepository> magazineRepositoryProvider,
      Provider<DiscoverRepository> discoverRepositoryProvider,
      Provider<Context> contextProvider) {
    this.homeRepositoryProvider = homeRepositoryProvider;
    this.magazineRepositoryProvider = magazineRepositoryProvider;
    this.discoverRepositoryProvider = discoverRepositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public HomeViewModel_AssistedFactory get() {
    // Every call returns a new object, but all of them share the same four providers.
    return newInstance(homeRepositoryProvider, magazineRepositoryProvider, discoverRepositoryProvider, contextProvider);
  }

  /**
   * Static entry point that wraps the providers in this class. Arguments go in the order home,
   * magazine, discover, Context, which the constructor and newInstance also expect.
   */
  public static HomeViewModel_AssistedFactory_Factory create(
      Provider<HomeRepository> homeRepositoryProvider,
      Provider<MagazineRepository> magazineRepositoryProvider,
      Provider<DiscoverRepository> discoverRepositoryProvider, Provider<Context> contextProvider) {
    return new HomeViewModel_AssistedFactory_Factory(homeRepositoryProvider, magazineRepositoryProvider, discoverRepositoryProvider, contextProvider);
  }

  public static HomeViewModel_AssistedFactory newInstance(
      Provider<HomeRepository> homeRepositoryProvider,
      Provider<MagazineRepository> magazineRepositoryProvider,
      Provider<DiscoverRepository> discoverRepositoryProvider, Provider<Context> contextProvider) {
    // Callable without an instance of this class; it forwards the provider objects themselves, not
    // values taken from them.
    return new HomeViewModel_AssistedFactory(homeRepositoryProvider, magazineRepositoryProvider, discoverRepositoryProvider, contextProvider);
  }
}
