/*
 * Supplies DiscoverDao through Dagger's Factory interface: get() pulls a DormenoDatabase from the
 * held provider and passes it to the static provideDiscoverDao, which delegates to
 * DatabaseModule.INSTANCE and rejects a null result.
 */
package com.dormeno.semerkanddergisi.data.local.di;

import com.dormeno.semerkanddergisi.data.local.DiscoverDao;
import com.dormeno.semerkanddergisi.data.local.DormenoDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the DiscoverDao taken from the DormenoDatabase the provider returns.
 */
public final class DatabaseModule_ProvideDiscoverDaoFactory implements Factory<DiscoverDao> {
  private final Provider<DormenoDatabase> appDatabaseProvider;

  public DatabaseModule_ProvideDiscoverDaoFactory(
      Provider<DormenoDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public DiscoverDao get() {
    // No DAO is kept between calls; each get() resolves the database again and asks the module
    // afresh.
    return provideDiscoverDao(appDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideDiscoverDaoFactory create(
      Provider<DormenoDatabase> appDatabaseProvider) {
    return new DatabaseModule_ProvideDiscoverDaoFactory(appDatabaseProvider);
  }

  public static DiscoverDao provideDiscoverDao(DormenoDatabase appDatabase) {
    // If the module returns null, NullPointerException is thrown with this message rather than
    // passing null on.
    return Preconditions.checkNotNull(
        DatabaseModule.INSTANCE.provideDiscoverDao(appDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
