/*
 * Declares the one method that fills a MagazineAudioService's injected fields.
 */
package com.dormeno.semerkanddergisi.service;

public interface MagazineAudioService_GeneratedInjector {
    void injectMagazineAudioService(MagazineAudioService magazineAudioService);
}
