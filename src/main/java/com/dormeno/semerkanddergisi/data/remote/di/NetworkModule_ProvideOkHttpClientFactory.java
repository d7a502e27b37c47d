/*
 * Produces OkHttpClient for Dagger on top of the Authenticator binding: get() resolves an
 * Authenticator from the held provider and passes it to the static provideOkHttpClient, which
 * delegates to NetworkModule.INSTANCE.
 */
package com.dormeno.semerkanddergisi.data.remote.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Authenticator;
import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<Authenticator> authenticatorProvider;

  public NetworkModule_ProvideOkHttpClientFactory(Provider<Authenticator> authenticatorProvider) {
    this.authenticatorProvider = authenticatorProvider;
  }

  @Override
  public OkHttpClient get() {
    // The Authenticator is fetched anew on each call, so the client is built around whatever that
    // provider returns at that time.
    return provideOkHttpClient(authenticatorProvider.get());
  }

  public static NetworkModule_ProvideOkHttpClientFactory create(
      Provider<Authenticator> authenticatorProvider) {
    return new NetworkModule_ProvideOkHttpClientFactory(authenticatorProvider);
  }

  public static OkHttpClient provideOkHttpClient(Authenticator authenticator) {
    // A null client from the module throws NullPointerException instead of being returned.
    return Preconditions.checkNotNull(
        NetworkModule.INSTANCE.provideOkHttpClient(authenticator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
