/*
 * Builds MySubscriptionsViewModel through the ViewModelAssistedFactory interface from a single
 * MagazineRepository provider.
 */
package com.dormeno.semerkanddergisi.ui.viewmodel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.dormeno.semerkanddergisi.data.repository.MagazineRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class MySubscriptionsViewModel_AssistedFactory implements ViewModelAssistedFactory<MySubscriptionsViewModel> {
  private final Provider<MagazineRepository> magazineRepository;

  @Inject
  MySubscriptionsViewModel_AssistedFactory(Provider<MagazineRepository> magazineRepository) {
    this.magazineRepository = magazineRepository;
  }

  @Override
  public MySubscriptionsViewModel create(SavedStateHandle handle) {
    // The SavedStateHandle is not used. The provider is queried on each call, and every call
    // returns a new view model.
    return new MySubscriptionsViewModel(magazineRepository.get());
  }
}
