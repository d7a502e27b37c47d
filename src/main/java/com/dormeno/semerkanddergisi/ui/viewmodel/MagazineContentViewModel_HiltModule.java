/*
 * Adds MagazineContentViewModel_AssistedFactory to Dagger's string-keyed ViewModelAssistedFactory
 * map. The key is the MagazineContentViewModel class name, given as a literal string.
 */
package com.dormeno.semerkanddergisi.ui.viewmodel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface MagazineContentViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.dormeno.semerkanddergisi.ui.viewmodel.MagazineContentViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      MagazineContentViewModel_AssistedFactory factory);
}
