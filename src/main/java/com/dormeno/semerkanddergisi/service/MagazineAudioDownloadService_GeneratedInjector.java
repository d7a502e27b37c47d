/*
 * Declares the one method that fills a MagazineAudioDownloadService's injected fields.
 */
package com.dormeno.semerkanddergisi.service;

public interface MagazineAudioDownloadService_GeneratedInjector {
    void injectMagazineAudioDownloadService(MagazineAudioDownloadService magazineAudioDownloadService);
}
