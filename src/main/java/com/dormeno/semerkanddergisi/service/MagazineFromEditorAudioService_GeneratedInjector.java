/*
 * Declares the one method that fills a MagazineFromEditorAudioService's injected fields.
 */
package com.dormeno.semerkanddergisi.service;

public interface MagazineFromEditorAudioService_GeneratedInjector {
    void injectMagazineFromEditorAudioService(MagazineFromEditorAudioService magazineFromEditorAudioService);
}
