/*
 * Registers the assisted factory in a map of worker factories keyed by the worker's fully
 * qualified class name, so a lookup by that name returns this factory. The key string must match
 * the class name exactly, or the worker cannot be built through this map.
 */
package com.dormeno.semerkanddergisi.worker;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@Module
@InstallIn(SingletonComponent.class)
public interface MagazineDownloadWorker_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.dormeno.semerkanddergisi.worker.MagazineDownloadWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(
      MagazineDownloadWorker_AssistedFactory factory);
}
