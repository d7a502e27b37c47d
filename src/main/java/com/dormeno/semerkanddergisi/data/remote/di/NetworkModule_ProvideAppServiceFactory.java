/*
 * Builds ApiService for Dagger: get() fetches a Retrofit from the held provider and passes it to
 * the static provideAppService, which delegates to NetworkModule.INSTANCE.
 */
package com.dormeno.semerkanddergisi.data.remote.di;

import com.dormeno.semerkanddergisi.data.remote.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideAppServiceFactory implements Factory<ApiService> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideAppServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiService get() {
    // Retrofit is requested from the provider on every call; this class keeps no instance of its
    // own.
    return provideAppService(retrofitProvider.get());
  }

  public static NetworkModule_ProvideAppServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideAppServiceFactory(retrofitProvider);
  }

  public static ApiService provideAppService(Retrofit retrofit) {
    // A null ApiService from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        NetworkModule.INSTANCE.provideAppService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
