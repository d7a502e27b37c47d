/*
 * Builds AuthenticationRepository objects for Dagger: the factory keeps one provider per
 * constructor argument and, on each get() call, pulls an AuthenticationManager and an ApiService
 * from them and passes both to newInstance.
 */
package com.dormeno.semerkanddergisi.data.repository;

import com.dormeno.semerkanddergisi.data.remote.ApiService;
import com.dormeno.semerkanddergisi.manager.AuthenticationManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthenticationRepository_Factory implements Factory<AuthenticationRepository> {
  private final Provider<AuthenticationManager> authenticationManagerProvider;

  private final Provider<ApiService> apiServiceProvider;

  /**
   * Only stores the providers, so nothing is resolved until get() runs and creating the factory
   * never creates the dependencies.
   */
  public AuthenticationRepository_Factory(
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<ApiService> apiServiceProvider) {
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public AuthenticationRepository get() {
    // Java evaluates arguments left to right, so the AuthenticationManager is fetched before the
    // ApiService.
    return newInstance(authenticationManagerProvider.get(), apiServiceProvider.get());
  }

  public static AuthenticationRepository_Factory create(
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<ApiService> apiServiceProvider) {
    return new AuthenticationRepository_Factory(authenticationManagerProvider, apiServiceProvider);
  }

  public static AuthenticationRepository newInstance(AuthenticationManager authenticationManager,
      ApiService apiService) {
    return new AuthenticationRepository(authenticationManager, apiService);
  }
}
