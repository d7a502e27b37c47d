/*
 * Dagger factory that builds an AuthenticationManager from a Context. get pulls the context from
 * the provider on each call and passes it to the static provide method. That method delegates to
 * ManagerModule.INSTANCE and rejects a null result.
 */
package com.dormeno.semerkanddergisi.manager.di;

import android.content.Context;

import com.dormeno.semerkanddergisi.manager.AuthenticationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ManagerModule_ProvideAuthenticationManagerFactory implements Factory<AuthenticationManager> {
  private final Provider<Context> contextProvider;

  public ManagerModule_ProvideAuthenticationManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AuthenticationManager get() {
    return provideAuthenticationManager(contextProvider.get());
  }

  public static ManagerModule_ProvideAuthenticationManagerFactory create(
      Provider<Context> contextProvider) {
    return new ManagerModule_ProvideAuthenticationManagerFactory(contextProvider);
  }

  public static AuthenticationManager provideAuthenticationManager(Context context) {
    // A null returned by the module method fails here with the given message instead of reaching
    // the caller as a null dependency.
    return Preconditions.checkNotNull(
        ManagerModule.INSTANCE.provideAuthenticationManager(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
