/*
 * Adds MySubscriptionsViewModel_AssistedFactory to Dagger's string-keyed ViewModelAssistedFactory
 * map. The key is the MySubscriptionsViewModel class name, written as a literal.
 */
package com.dormeno.semerkanddergisi.ui.viewmodel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface MySubscriptionsViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.dormeno.semerkanddergisi.ui.viewmodel.MySubscriptionsViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(MySubscriptionsViewModel_AssistedFactory factory);
}
