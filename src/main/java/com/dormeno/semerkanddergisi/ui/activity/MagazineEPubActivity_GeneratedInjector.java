package com.dormeno.semerkanddergisi.ui.activity;

/**
 * Declares the call that fills the injected fields of an already created EPub activity.
 */
public interface MagazineEPubActivity_GeneratedInjector {
    void injectMagazineEPubActivity(MagazineEPubActivity magazineEPubActivity);
}
