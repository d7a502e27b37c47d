/*
 * Dagger factory that builds a NotificationManager from a Context. Each get reads the context from
 * its provider and calls the static provide method. That method delegates to
 * ManagerModule.INSTANCE and refuses a null result.
 */
package com.dormeno.semerkanddergisi.manager.di;

import android.content.Context;

import com.dormeno.semerkanddergisi.manager.NotificationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ManagerModule_ProvideNotificationManagerFactory implements Factory<NotificationManager> {
  private final Provider<Context> contextProvider;

  public ManagerModule_ProvideNotificationManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationManager get() {
    return provideNotificationManager(contextProvider.get());
  }

  public static ManagerModule_ProvideNotificationManagerFactory create(
      Provider<Context> contextProvider) {
    return new ManagerModule_ProvideNotificationManagerFactory(contextProvider);
  }

  public static NotificationManager provideNotificationManager(Context context) {
    // If the module method returns null, a failure is raised here with this message rather than
    // null being handed to the code that depends on it.
    return Preconditions.checkNotNull(
        ManagerModule.INSTANCE.provideNotificationManager(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
