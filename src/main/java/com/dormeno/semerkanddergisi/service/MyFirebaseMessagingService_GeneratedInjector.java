/*
 * Declares the one method that fills a MyFirebaseMessagingService's injected fields.
 */
package com.dormeno.semerkanddergisi.service;

public interface MyFirebaseMessagingService_GeneratedInjector {
    void injectMyFirebaseMessagingService(MyFirebaseMessagingService myFirebaseMessagingService);
}
