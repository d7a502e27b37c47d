/*
 * Declares the one method that fills a MagazineDownloadService's injected fields.
 */
package com.dormeno.semerkanddergisi.service;

public interface MagazineDownloadService_GeneratedInjector {
    void injectMagazineDownloadService(MagazineDownloadService magazineDownloadService);
}
