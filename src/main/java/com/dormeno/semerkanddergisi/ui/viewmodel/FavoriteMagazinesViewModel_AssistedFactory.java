/*
 * Builds FavoriteMagazinesViewModel from the magazine repository, a Context and the authentication
 * manager.
 */
package com.dormeno.semerkanddergisi.ui.viewmodel;

import android.content.Context;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.dormeno.semerkanddergisi.data.repository.MagazineRepository;
import com.dormeno.semerkanddergisi.manager.AuthenticationManager;

import javax.inject.Inject;
import javax.inject.Provider;

public final class FavoriteMagazinesViewModel_AssistedFactory implements ViewModelAssistedFactory<FavoriteMagazinesViewModel> {
  private final Provider<MagazineRepository> magazineRepository;

  private final Provider<Context> context;

  private final Provider<AuthenticationManager> authenticationManager;

  /**
   * Keeps the three providers; none of them is asked for a value here.
   */
  @Inject
  FavoriteMagazinesViewModel_AssistedFactory(Provider<MagazineRepository> magazineRepository, Provider<Context> context, Provider<AuthenticationManager> authenticationManager) {
    this.magazineRepository = magazineRepository;
    this.context = context;
    this.authenticationManager = authenticationManager;
  }

  @Override
  public FavoriteMagazinesViewModel create(SavedStateHandle arg0) {
    // The argument order follows the view model's constructor; the SavedStateHandle is dropped and
    // the providers are resolved once per view model.
    return new FavoriteMagazinesViewModel(magazineRepository.get(), context.get(), authenticationManager.get());
  }
}
