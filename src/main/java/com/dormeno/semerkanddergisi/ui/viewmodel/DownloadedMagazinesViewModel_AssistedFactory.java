/*
 * Builds DownloadedMagazinesViewModel from a magazine repository and a Context on request.
 */
package com.dormeno.semerkanddergisi.ui.viewmodel;

import android.content.Context;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.dormeno.semerkanddergisi.data.repository.MagazineRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class DownloadedMagazinesViewModel_AssistedFactory implements ViewModelAssistedFactory<DownloadedMagazinesViewModel> {
  private final Provider<MagazineRepository> magazineRepository;

  private final Provider<Context> context;

  /**
   * Stores providers only; the repository and the Context are not touched until create runs.
   */
  @Inject
  DownloadedMagazinesViewModel_AssistedFactory(Provider<MagazineRepository> magazineRepository, Provider<Context> context) {
    this.magazineRepository = magazineRepository;
    this.context = context;
  }

  @Override
  public DownloadedMagazinesViewModel create(SavedStateHandle arg0) {
    // Ignores the SavedStateHandle and resolves both providers at this moment, once per view
    // model.
    return new DownloadedMagazinesViewModel(magazineRepository.get(), context.get());
  }
}
