/*
 * Produces EditorPickRepository objects for Dagger from an ApiService and an EditorPickDao;
 * create() captures the two providers, get() resolves them in that order, and newInstance()
 * performs the constructor call.
 */
package com.dormeno.semerkanddergisi.data.repository;

import com.dormeno.semerkanddergisi.data.local.EditorPickDao;
import com.dormeno.semerkanddergisi.data.remote.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditorPickRepository_Factory implements Factory<EditorPickRepository> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<EditorPickDao> editorPickDaoProvider;

  public EditorPickRepository_Factory(Provider<ApiService> apiServiceProvider,
      Provider<EditorPickDao> editorPickDaoProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.editorPickDaoProvider = editorPickDaoProvider;
  }

  @Override
  public EditorPickRepository get() {
    // No instance is cached here, so two get() calls yield two repositories unless the caller
    // keeps the first one.
    return newInstance(apiServiceProvider.get(), editorPickDaoProvider.get());
  }

  public static EditorPickRepository_Factory create(Provider<ApiService> apiServiceProvider,
      Provider<EditorPickDao> editorPickDaoProvider) {
    return new EditorPickRepository_Factory(apiServiceProvider, editorPickDaoProvider);
  }

  /**
   * Argument order matches the repository constructor: the API service first, then the DAO.
   */
  public static EditorPickRepository newInstance(ApiService apiService,
      EditorPickDao editorPickDao) {
    return new EditorPickRepository(apiService, editorPickDao);
  }
}
