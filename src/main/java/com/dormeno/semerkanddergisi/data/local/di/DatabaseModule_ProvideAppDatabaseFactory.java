/*
 * Adapts DatabaseModule's database provision to Dagger's Factory interface: get() takes an
 * Application from the stored provider and passes it to the static provideAppDatabase, which calls
 * DatabaseModule.INSTANCE and refuses a null result.
 */
package com.dormeno.semerkanddergisi.data.local.di;

import android.app.Application;

import com.dormeno.semerkanddergisi.data.local.DormenoDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the DormenoDatabase, built from the Application that the provider returns.
 */
public final class DatabaseModule_ProvideAppDatabaseFactory implements Factory<DormenoDatabase> {
  private final Provider<Application> applicationProvider;

  public DatabaseModule_ProvideAppDatabaseFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public DormenoDatabase get() {
    // Nothing is cached here, so each call goes back into the module method and returns whatever
    // it builds or hands back.
    return provideAppDatabase(applicationProvider.get());
  }

  public static DatabaseModule_ProvideAppDatabaseFactory create(
      Provider<Application> applicationProvider) {
    return new DatabaseModule_ProvideAppDatabaseFactory(applicationProvider);
  }

  public static DormenoDatabase provideAppDatabase(Application application) {
    // A null from the module throws NullPointerException with this message instead of being
    // returned.
    return Preconditions.checkNotNull(
        DatabaseModule.INSTANCE.provideAppDatabase(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
