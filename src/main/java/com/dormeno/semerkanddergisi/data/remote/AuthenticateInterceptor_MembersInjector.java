/*
 * Fills AuthenticateInterceptor's apiService field: injectMembers pulls an ApiService from the
 * held provider and writes it through the static injectApiService.
 */
package com.dormeno.semerkanddergisi.data.remote;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AuthenticateInterceptor_MembersInjector implements MembersInjector<AuthenticateInterceptor> {
  private final Provider<ApiService> apiServiceProvider;

  public AuthenticateInterceptor_MembersInjector(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  public static MembersInjector<AuthenticateInterceptor> create(
      Provider<ApiService> apiServiceProvider) {
    return new AuthenticateInterceptor_MembersInjector(apiServiceProvider);
  }

  @Override
  public void injectMembers(AuthenticateInterceptor instance) {
    injectApiService(instance, apiServiceProvider.get());
  }

  public static void injectApiService(AuthenticateInterceptor instance, ApiService apiService) {
    // Plain field assignment, so apiService cannot be private and must be reachable from this
    // package; any earlier value is overwritten.
    instance.apiService = apiService;
  }
}
