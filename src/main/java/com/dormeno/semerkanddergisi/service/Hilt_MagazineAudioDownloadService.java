/*
 * Hilt base class for MagazineAudioDownloadService. In onCreate it fills the service's injected
 * fields before any other setup. A ServiceComponentManager is created lazily and exactly once, and
 * it supplies the component that performs the injection.
 */
package com.dormeno.semerkanddergisi.service;

import androidx.annotation.CallSuper;
import androidx.lifecycle.LifecycleService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_MagazineAudioDownloadService extends LifecycleService implements GeneratedComponentManagerHolder {
  private volatile ServiceComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_MagazineAudioDownloadService() {
    super();
  }

  @CallSuper
  @Override
  public void onCreate() {
    // Injection runs before super.onCreate, so injected fields are already set when the rest of
    // onCreate runs.
    inject();
    super.onCreate();
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  protected ServiceComponentManager createComponentManager() {
    return new ServiceComponentManager(this);
  }

  @Override
  public final ServiceComponentManager componentManager() {
    // Double-checked locking: the volatile field lets later calls skip the lock, and the second
    // check inside the lock stops two threads from each creating a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    // The flag makes any call after the first do nothing, so the fields are injected only once.
    if (!injected) {
      injected = true;
      ((MagazineAudioDownloadService_GeneratedInjector) this.generatedComponent()).injectMagazineAudioDownloadService(UnsafeCasts.<MagazineAudioDownloadService>unsafeCast(this));
    }
  }
}
