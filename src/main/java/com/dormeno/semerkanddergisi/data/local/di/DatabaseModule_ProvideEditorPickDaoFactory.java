/*
 * Supplies EditorPickDao through Dagger's Factory interface: get() reads a DormenoDatabase from
 * the held provider and hands it to the static provideEditorPickDao, which calls
 * DatabaseModule.INSTANCE and refuses a null DAO.
 */
package com.dormeno.semerkanddergisi.data.local.di;

import com.dormeno.semerkanddergisi.data.local.EditorPickDao;
import com.dormeno.semerkanddergisi.data.local.DormenoDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the EditorPickDao taken from the DormenoDatabase the provider returns.
 */
public final class DatabaseModule_ProvideEditorPickDaoFactory implements Factory<EditorPickDao> {
  private final Provider<DormenoDatabase> appDatabaseProvider;

  public DatabaseModule_ProvideEditorPickDaoFactory(
      Provider<DormenoDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public EditorPickDao get() {
    // Every call goes through the database provider again, so this factory holds no DAO and no
    // database of its own.
    return provideEditorPickDao(appDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideEditorPickDaoFactory create(
      Provider<DormenoDatabase> appDatabaseProvider) {
    return new DatabaseModule_ProvideEditorPickDaoFactory(appDatabaseProvider);
  }

  public static EditorPickDao provideEditorPickDao(DormenoDatabase appDatabase) {
    // A null from the module ends in NullPointerException carrying this message, never in a null
    // return.
    return Preconditions.checkNotNull(
        DatabaseModule.INSTANCE.provideEditorPickDao(appDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
