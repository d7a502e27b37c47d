/*
 * Supplies MagazineDao through Dagger's Factory interface: get() takes a DormenoDatabase from the
 * held provider, and the static provideMagazineDao asks DatabaseModule.INSTANCE for the DAO,
 * refusing null.
 */
package com.dormeno.semerkanddergisi.data.local.di;

import com.dormeno.semerkanddergisi.data.local.MagazineDao;
import com.dormeno.semerkanddergisi.data.local.DormenoDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the MagazineDao taken from the DormenoDatabase the provider returns.
 */
public final class DatabaseModule_ProvideMagazineDaoFactory implements Factory<MagazineDao> {
  private final Provider<DormenoDatabase> appDatabaseProvider;

  public DatabaseModule_ProvideMagazineDaoFactory(
      Provider<DormenoDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public MagazineDao get() {
    // The provider is consulted on each call, so the DAO follows whatever database instance that
    // provider yields at the time.
    return provideMagazineDao(appDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideMagazineDaoFactory create(
      Provider<DormenoDatabase> appDatabaseProvider) {
    return new DatabaseModule_ProvideMagazineDaoFactory(appDatabaseProvider);
  }

  public static MagazineDao provideMagazineDao(DormenoDatabase appDatabase) {
    // A null DAO from the module throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        DatabaseModule.INSTANCE.provideMagazineDao(appDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
