/*
 * Builds PublicationsViewModel through the ViewModelAssistedFactory interface. It keeps providers
 * for the magazine repository, a Context and an AuthenticationManager, and takes values from them
 * only when create runs.
 */
package com.dormeno.semerkanddergisi.ui.viewmodel;

import android.content.Context;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.dormeno.semerkanddergisi.data.repository.MagazineRepository;
import com.dormeno.semerkanddergisi.manager.AuthenticationManager;

import javax.inject.Inject;
import javax.inject.Provider;

public final class PublicationsViewModel_AssistedFactory implements ViewModelAssistedFactory<PublicationsViewModel> {
  private final Provider<MagazineRepository> magazineRepository;

  private final Provider<Context> context;

  private final Provider<AuthenticationManager> authenticationManager;

  @Inject
  PublicationsViewModel_AssistedFactory(Provider<MagazineRepository> magazineRepository,
      Provider<Context> context, Provider<AuthenticationManager> authenticationManager) {
    this.magazineRepository = magazineRepository;
    this.context = context;
    this.authenticationManager = authenticationManager;
  }

  @Override
  public PublicationsViewModel create(SavedStateHandle handle) {
    // The SavedStateHandle is ignored. Values are taken in the order repository, Context,
    // authentication manager, and a new view model is returned on every call.
    return new PublicationsViewModel(magazineRepository.get(), context.get(), authenticationManager.get());
  }
}
