/*
 * Builds MagazineContentViewModel through the ViewModelAssistedFactory interface from two
 * repository providers. The constructor is package-private with @Inject, so Dagger and classes in
 * this package can create it.
 */
package com.dormeno.semerkanddergisi.ui.viewmodel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.dormeno.semerkanddergisi.data.repository.AuthenticationRepository;
import com.dormeno.semerkanddergisi.data.repository.MagazineRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class MagazineContentViewModel_AssistedFactory implements ViewModelAssistedFactory<MagazineContentViewModel> {
  private final Provider<MagazineRepository> magazineRepository;

  private final Provider<AuthenticationRepository> authenticationRepository;

  @Inject
  MagazineContentViewModel_AssistedFactory(Provider<MagazineRepository> magazineRepository,
      Provider<AuthenticationRepository> authenticationRepository) {
    this.magazineRepository = magazineRepository;
    this.authenticationRepository = authenticationRepository;
  }

  @Override
  public MagazineContentViewModel create(SavedStateHandle handle) {
    // The SavedStateHandle is ignored. Both providers are asked for a value on every call,
    // magazine first, and a new view model is returned each time.
    return new MagazineContentViewModel(magazineRepository.get(), authenticationRepository.get());
  }
}
