/*
 * Contributes UserProfileViewModel_AssistedFactory to the map of ViewModel factories, keyed by the
 * UserProfileViewModel class name.
 */
package com.dormeno.semerkanddergisi.ui.viewmodel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface UserProfileViewModel_HiltModule {
  /**
   * Each ViewModel needs its own distinct key here, because duplicate keys across modules make
   * Dagger reject the map.
   */
  @Binds
  @IntoMap
  @StringKey("com.dormeno.semerkanddergisi.ui.viewmodel.UserProfileViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(UserProfileViewModel_AssistedFactory factory);
}
