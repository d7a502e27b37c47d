/*
 * Contributes SmsLoginViewModel_AssistedFactory to the map of ViewModel factories, keyed by the
 * SmsLoginViewModel class name.
 */
package com.dormeno.semerkanddergisi.ui.viewmodel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface SmsLoginViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.dormeno.semerkanddergisi.ui.viewmodel.SmsLoginViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(SmsLoginViewModel_AssistedFactory factory);
}
