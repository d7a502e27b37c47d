/*
 * Puts the favorite magazines assisted factory into the view model factory map under that view
 * model's class name.
 */
package com.dormeno.semerkanddergisi.ui.viewmodel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface FavoriteMagazinesViewModel_HiltModule {
  /**
   * Binding the concrete factory to the wildcard type lets one map hold the factories of every
   * view model.
   */
  @Binds
  @IntoMap
  @StringKey("com.dormeno.semerkanddergisi.ui.viewmodel.FavoriteMagazinesViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(FavoriteMagazinesViewModel_AssistedFactory factory);
}
