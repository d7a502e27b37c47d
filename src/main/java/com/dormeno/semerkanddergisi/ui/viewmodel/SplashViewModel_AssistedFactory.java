/*
 * Builds SplashViewModel instances. Hilt injects providers for the API service, a Context and the
 * magazine, discover and editor-pick repositories. Each create call resolves all five providers
 * and hands the values to the ViewModel constructor.
 */
package com.dormeno.semerkanddergisi.ui.viewmodel;

import android.content.Context;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.dormeno.semerkanddergisi.data.remote.ApiService;
import com.dormeno.semerkanddergisi.data.repository.DiscoverRepository;
import com.dormeno.semerkanddergisi.data.repository.EditorPickRepository;
import com.dormeno.semerkanddergisi.data.repository.MagazineRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class SplashViewModel_AssistedFactory implements ViewModelAssistedFactory<SplashViewModel> {
  /**
   * Each dependency is held as a Provider so it is resolved on every create call, not when Hilt
   * builds this factory.
   */
  private final Provider<ApiService> apiService;

  private final Provider<Context> context;

  private final Provider<MagazineRepository> magazineRepository;

  private final Provider<DiscoverRepository> discoverRepository;

  private final Provider<EditorPickRepository> editorPickRepository;

  @Inject
  SplashViewModel_AssistedFactory(Provider<ApiService> apiService, Provider<Context> context,
      Provider<MagazineRepository> magazineRepository,
      Provider<DiscoverRepository> discoverRepository,
      Provider<EditorPickRepository> editorPickRepository) {
    this.apiService = apiService;
    this.context = context;
    this.magazineRepository = magazineRepository;
    this.discoverRepository = discoverRepository;
    this.editorPickRepository = editorPickRepository;
  }

  @Override
  public SplashViewModel create(SavedStateHandle arg0) {
    // If any provider throws, create throws before a SplashViewModel is built, and any values
    // already fetched are dropped.
    ApiService _apiService = apiService.get();
    Context _context = context.get();
    MagazineRepository _magazineRepository = magazineRepository.get();
    DiscoverRepository _discoverRepository = discoverRepository.get();
    EditorPickRepository _editorPickRepository = editorPickRepository.get();
    // The argument order must follow SplashViewModel's constructor: the API service, then the
    // Context, then the three repositories.
    return new SplashViewModel(_apiService, _context, _magazineRepository, _discoverRepository, _editorPickRepository);
  }
}
