/*
 * Supplies ArticleDao through Dagger's Factory interface in two steps: get() obtains a
 * DormenoDatabase from the held provider, then the static provideArticleDao asks
 * DatabaseModule.INSTANCE for the DAO and rejects null.
 */
package com.dormeno.semerkanddergisi.data.local.di;

import com.dormeno.semerkanddergisi.data.local.ArticleDao;
import com.dormeno.semerkanddergisi.data.local.DormenoDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the ArticleDao taken from the DormenoDatabase the provider returns.
 */
public final class DatabaseModule_ProvideArticleDaoFactory implements Factory<ArticleDao> {
  private final Provider<DormenoDatabase> appDatabaseProvider;

  public DatabaseModule_ProvideArticleDaoFactory(
      Provider<DormenoDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public ArticleDao get() {
    // The database provider is asked on every call, so the DAO comes from whichever database
    // instance that provider returns at that moment.
    return provideArticleDao(appDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideArticleDaoFactory create(
      Provider<DormenoDatabase> appDatabaseProvider) {
    return new DatabaseModule_ProvideArticleDaoFactory(appDatabaseProvider);
  }

  public static ArticleDao provideArticleDao(DormenoDatabase appDatabase) {
    // A null DAO from the module raises NullPointerException with this message.
    return Preconditions.checkNotNull(
        DatabaseModule.INSTANCE.provideArticleDao(appDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
