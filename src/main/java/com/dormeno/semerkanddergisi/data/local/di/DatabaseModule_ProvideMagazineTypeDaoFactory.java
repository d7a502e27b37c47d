/*
 * Supplies MagazineTypeDao through Dagger's Factory interface: get() obtains a DormenoDatabase
 * from the held provider and passes it to the static provideMagazineTypeDao, which delegates to
 * DatabaseModule.INSTANCE and rejects a null result.
 */
package com.dormeno.semerkanddergisi.data.local.di;

import com.dormeno.semerkanddergisi.data.local.MagazineTypeDao;
import com.dormeno.semerkanddergisi.data.local.DormenoDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the MagazineTypeDao taken from the DormenoDatabase the provider returns.
 */
public final class DatabaseModule_ProvideMagazineTypeDaoFactory implements Factory<MagazineTypeDao> {
  private final Provider<DormenoDatabase> appDatabaseProvider;

  public DatabaseModule_ProvideMagazineTypeDaoFactory(
      Provider<DormenoDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public MagazineTypeDao get() {
    // This factory caches nothing, so every call resolves the database again and re-enters the
    // module method.
    return provideMagazineTypeDao(appDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideMagazineTypeDaoFactory create(
      Provider<DormenoDatabase> appDatabaseProvider) {
    return new DatabaseModule_ProvideMagazineTypeDaoFactory(appDatabaseProvider);
  }

  public static MagazineTypeDao provideMagazineTypeDao(DormenoDatabase appDatabase) {
    // Static so a caller already holding a DormenoDatabase can get the DAO without a factory; a
    // null from the module throws NullPointerException here.
    return Preconditions.checkNotNull(
        DatabaseModule.INSTANCE.provideMagazineTypeDao(appDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
