/*
 * Builds MainViewModel through the ViewModelAssistedFactory interface. It has no dependencies, and
 * create ignores the SavedStateHandle and returns a new instance on every call.
 */
package com.dormeno.semerkanddergisi.ui.viewmodel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;

public final class MainViewModel_AssistedFactory implements ViewModelAssistedFactory<MainViewModel> {
  @Inject
  MainViewModel_AssistedFactory() {
  }

  @Override
  public MainViewModel create(SavedStateHandle handle) {
    return new MainViewModel();
  }
}
