/*
 * Creates DiscoverRepository objects for Dagger by pairing a remote ApiService with a local
 * DiscoverDao: get() asks both providers for a value and forwards them to newInstance, which calls
 * the repository constructor.
 */
package com.dormeno.semerkanddergisi.data.repository;

import com.dormeno.semerkanddergisi.data.local.DiscoverDao;
import com.dormeno.semerkanddergisi.data.remote.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DiscoverRepository_Factory implements Factory<DiscoverRepository> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<DiscoverDao> discoverDaoProvider;

  public DiscoverRepository_Factory(Provider<ApiService> apiServiceProvider,
      Provider<DiscoverDao> discoverDaoProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.discoverDaoProvider = discoverDaoProvider;
  }

  @Override
  public DiscoverRepository get() {
    return newInstance(apiServiceProvider.get(), discoverDaoProvider.get());
  }

  /**
   * Static entry point for wiring code; it only wraps the two providers and leaves every lookup to
   * get().
   */
  public static DiscoverRepository_Factory create(Provider<ApiService> apiServiceProvider,
      Provider<DiscoverDao> discoverDaoProvider) {
    return new DiscoverRepository_Factory(apiServiceProvider, discoverDaoProvider);
  }

  /**
   * Can also be called without providers, to build a repository around instances the caller
   * already has.
   */
  public static DiscoverRepository newInstance(ApiService apiService, DiscoverDao discoverDao) {
    return new DiscoverRepository(apiService, discoverDao);
  }
}
