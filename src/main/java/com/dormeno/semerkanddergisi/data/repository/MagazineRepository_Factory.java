/*
 * Builds MagazineRepository objects for Dagger from one remote ApiService and three local DAOs for
 * magazine types, magazines and articles. The four providers are stored by the constructor or by
 * create(), and get() resolves each of them once per call before handing the results to
 * newInstance, which invokes the repository constructor.
 */
package com.dormeno.semerkanddergisi.data.repository;

import com.dormeno.semerkanddergisi.data.local.ArticleDao;
import com.dormeno.semerkanddergisi.data.local.MagazineDao;
import com.dormeno.semerkanddergisi.data.local.MagazineTypeDao;
import com.dormeno.semerkanddergisi.data.remote.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MagazineRepository_Factory implements Factory<MagazineRepository> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<MagazineTypeDao> magazineTypeDaoProvider;

  private final Provider<MagazineDao> magazineDaoProvider;

  private final Provider<ArticleDao> articleDaoProvider;

  /**
   * Storing providers rather than values means no DAO or ApiService is requested until get() is
   * called.
   */
  public MagazineRepository_Factory(Provider<ApiService> apiServiceProvider,
      Provider<MagazineTypeDao> magazineTypeDaoProvider, Provider<MagazineDao> magazineDaoProvider,
      Provider<ArticleDao> articleDaoProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.magazineTypeDaoProvider = magazineTypeDaoProvider;
    this.magazineDaoProvider = magazineDaoProvider;
    this.articleDaoProvider = articleDaoProvider;
  }

  @Override
  public MagazineRepository get() {
    // Resolution order is ApiService, MagazineTypeDao, MagazineDao, then ArticleDao, because Java
    // evaluates arguments left to right.
    return newInstance(apiServiceProvider.get(), magazineTypeDaoProvider.get(), magazineDaoProvider.get(), articleDaoProvider.get());
  }

  public static MagazineRepository_Factory create(Provider<ApiService> apiServiceProvider,
      Provider<MagazineTypeDao> magazineTypeDaoProvider, Provider<MagazineDao> magazineDaoProvider,
      Provider<ArticleDao> articleDaoProvider) {
    return new MagazineRepository_Factory(apiServiceProvider, magazineTypeDaoProvider, magazineDaoProvider, articleDaoProvider);
  }

  public static MagazineRepository newInstance(ApiService apiService,
      MagazineTypeDao magazineTypeDao, MagazineDao magazineDao, ArticleDao articleDao) {
    return new MagazineRepository(apiService, magazineTypeDao, magazineDao, articleDao);
  }
}
