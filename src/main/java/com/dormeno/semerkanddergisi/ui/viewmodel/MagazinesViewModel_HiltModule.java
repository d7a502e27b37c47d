/*
 * Contributes MagazinesViewModel_AssistedFactory to Dagger's string-keyed ViewModelAssistedFactory
 * map. The key is the MagazinesViewModel class name, given as a literal.
 */
package com.dormeno.semerkanddergisi.ui.viewmodel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface MagazinesViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.dormeno.semerkanddergisi.ui.viewmodel.MagazinesViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(MagazinesViewModel_AssistedFactory factory);
}
