/*
 * Registers MagazineViewModel_AssistedFactory in Dagger's string-keyed map of
 * ViewModelAssistedFactory bindings. The key is the MagazineViewModel class name as a literal.
 */
package com.dormeno.semerkanddergisi.ui.viewmodel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface MagazineViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.dormeno.semerkanddergisi.ui.viewmodel.MagazineViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(MagazineViewModel_AssistedFactory factory);
}
