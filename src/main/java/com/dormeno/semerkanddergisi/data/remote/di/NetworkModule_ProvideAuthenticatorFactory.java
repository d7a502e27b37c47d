/*
 * Produces the OkHttp Authenticator: get() takes a Context from the held provider and hands it to
 * the static provideAuthenticator, which delegates to NetworkModule.INSTANCE.
 */
package com.dormeno.semerkanddergisi.data.remote.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Authenticator;

public final class NetworkModule_ProvideAuthenticatorFactory implements Factory<Authenticator> {
  private final Provider<Context> contextProvider;

  public NetworkModule_ProvideAuthenticatorFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Authenticator get() {
    return provideAuthenticator(contextProvider.get());
  }

  public static NetworkModule_ProvideAuthenticatorFactory create(
      Provider<Context> contextProvider) {
    return new NetworkModule_ProvideAuthenticatorFactory(contextProvider);
  }

  /**
   * Callable without a factory instance when a Context is already at hand; a null result from the
   * module raises NullPointerException with the message below.
   */
  public static Authenticator provideAuthenticator(Context context) {
    return Preconditions.checkNotNull(
        NetworkModule.INSTANCE.provideAuthenticator(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
