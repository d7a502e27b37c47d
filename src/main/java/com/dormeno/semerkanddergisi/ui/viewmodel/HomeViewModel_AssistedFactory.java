/*
 * Builds HomeViewModel from the home, magazine and discover repositories and a Context whenever
 * the view model factory asks for one.
 */
package com.dormeno.semerkanddergisi.ui.viewmodel;

import android.content.Context;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.dormeno.semerkanddergisi.data.repository.DiscoverRepository;
import com.dormeno.semerkanddergisi.data.repository.HomeRepository;
import com.dormeno.semerkanddergisi.data.repository.MagazineRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class HomeViewModel_AssistedFactory implements ViewModelAssistedFactory<HomeViewModel> {
  private final Provider<HomeRepository> homeRepository;

  private final Provider<MagazineRepository> magazineRepository;

  private final Provider<DiscoverRepository> discoverRepository;

  private final Provider<Context> context;

  /**
   * The providers are stored unresolved, so building this assisted factory creates no repository.
   */
  @Inject
  HomeViewModel_AssistedFactory(Provider<HomeRepository> homeRepository,
      Provider<MagazineRepository> magazineRepository,
      Provider<DiscoverRepository> discoverRepository, Provider<Context> context) {
    this.homeRepository = homeRepository;
    this.magazineRepository = magazineRepository;
    this.discoverRepository = discoverRepository;
    this.context = context;
  }

  @Override
  public HomeViewModel create(SavedStateHandle arg0) {
    // Each call resolves all four providers in the view model's constructor order and ignores the
    // SavedStateHandle.
    return new HomeViewModel(homeRepository.get(), magazineRepository.get(), discoverRepository.get(), context.get());
  }
}
