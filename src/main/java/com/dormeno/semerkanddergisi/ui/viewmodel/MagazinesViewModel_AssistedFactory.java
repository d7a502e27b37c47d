/*
 * Builds MagazinesViewModel through the ViewModelAssistedFactory interface. It keeps four
 * providers, for a Context, an AuthenticationManager and the magazine and editor-pick
 * repositories, and asks them for values only when create runs.
 */
package com.dormeno.semerkanddergisi.ui.viewmodel;

import android.content.Context;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.dormeno.semerkanddergisi.data.repository.EditorPickRepository;
import com.dormeno.semerkanddergisi.data.repository.MagazineRepository;
import com.dormeno.semerkanddergisi.manager.AuthenticationManager;

import javax.inject.Inject;
import javax.inject.Provider;

public final class MagazinesViewModel_AssistedFactory implements ViewModelAssistedFactory<MagazinesViewModel> {
  private final Provider<Context> context;

  private final Provider<AuthenticationManager> authenticationManager;

  private final Provider<MagazineRepository> magazineRepository;

  private final Provider<EditorPickRepository> editorPickRepository;

  @Inject
  MagazinesViewModel_AssistedFactory(Provider<Context> context,
      Provider<AuthenticationManager> authenticationManager,
      Provider<MagazineRepository> magazineRepository,
      Provider<EditorPickRepository> editorPickRepository) {
    this.context = context;
    this.authenticationManager = authenticationManager;
    this.magazineRepository = magazineRepository;
    this.editorPickRepository = editorPickRepository;
  }

  @Override
  public MagazinesViewModel create(SavedStateHandle handle) {
    // The SavedStateHandle is ignored. Values are taken from the providers in the order Context,
    // authentication manager, magazine repository, editor-pick repository, to match the view
    // model's constructor.
    return new MagazinesViewModel(context.get(), authenticationManager.get(), magazineRepository.get(), editorPickRepository.get());
  }
}
