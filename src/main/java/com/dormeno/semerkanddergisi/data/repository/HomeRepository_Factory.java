/*
 * Lets Dagger build HomeRepository. get pulls an ApiService from its provider and hands it to the
 * constructor, so each get returns a new repository.
 */
package com.dormeno.semerkanddergisi.data.repository;

import com.dormeno.semerkanddergisi.data.remote.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeRepository_Factory implements Factory<HomeRepository> {
  private final Provider<ApiService> apiServiceProvider;

  public HomeRepository_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public HomeRepository get() {
    return newInstance(apiServiceProvider.get());
  }

  public static HomeRepository_Factory create(Provider<ApiService> apiServiceProvider) {
    return new HomeRepository_Factory(apiServiceProvider);
  }

  /**
   * A static path for callers that already hold an ApiService; it skips the provider.
   */
  public static HomeRepository newInstance(ApiService apiService) {
    return new HomeRepository(apiService);
  }
}
