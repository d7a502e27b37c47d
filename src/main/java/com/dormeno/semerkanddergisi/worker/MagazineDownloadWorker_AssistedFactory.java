/*
 * Builds MagazineDownloadWorker instances for the Hilt WorkManager integration. It combines the
 * context and WorkerParameters supplied at creation time with a repository and notification
 * manager taken from the dependency graph.
 */
package com.dormeno.semerkanddergisi.worker;

import android.content.Context;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.WorkerParameters;

import com.dormeno.semerkanddergisi.data.repository.MagazineRepository;
import com.dormeno.semerkanddergisi.manager.NotificationManager;

import javax.inject.Inject;
import javax.inject.Provider;

public final class MagazineDownloadWorker_AssistedFactory implements WorkerAssistedFactory<MagazineDownloadWorker> {
  private final Provider<MagazineRepository> magazineRepository;

  private final Provider<NotificationManager> notificationManager;

  @Inject
  MagazineDownloadWorker_AssistedFactory(Provider<MagazineRepository> magazineRepository,
      Provider<NotificationManager> notificationManager) {
    this.magazineRepository = magazineRepository;
    this.notificationManager = notificationManager;
  }

  @Override
  public MagazineDownloadWorker create(Context appContext, WorkerParameters workerParams) {
    // The providers are resolved on each create call, so every worker gets whatever instance the
    // graph supplies at that moment rather than one fixed when this factory was injected.
    return new MagazineDownloadWorker(appContext, workerParams, magazineRepository.get(), notificationManager.get());
  }
}
