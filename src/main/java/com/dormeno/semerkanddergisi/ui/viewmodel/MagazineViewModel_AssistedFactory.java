/*
 * Builds MagazineViewModel through the ViewModelAssistedFactory interface, using one
 * MagazineRepository provider stored at injection time.
 */
package com.dormeno.semerkanddergisi.ui.viewmodel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.dormeno.semerkanddergisi.data.repository.MagazineRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class MagazineViewModel_AssistedFactory implements ViewModelAssistedFactory<MagazineViewModel> {
  private final Provider<MagazineRepository> magazineRepository;

  @Inject
  MagazineViewModel_AssistedFactory(Provider<MagazineRepository> magazineRepository) {
    this.magazineRepository = magazineRepository;
  }

  @Override
  public MagazineViewModel create(SavedStateHandle handle) {
    // The SavedStateHandle is not used. The provider is queried on each call, and a new view model
    // is returned every time.
    return new MagazineViewModel(magazineRepository.get());
  }
}
