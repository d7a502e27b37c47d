/*
 * Registers PublicationsViewModel_AssistedFactory in Dagger's string-keyed
 * ViewModelAssistedFactory map. The key is the PublicationsViewModel class name as a literal.
 */
package com.dormeno.semerkanddergisi.ui.viewmodel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface PublicationsViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.dormeno.semerkanddergisi.ui.viewmodel.PublicationsViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(PublicationsViewModel_AssistedFactory factory);
}
