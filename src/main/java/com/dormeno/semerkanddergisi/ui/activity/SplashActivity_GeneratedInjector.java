package com.dormeno.semerkanddergisi.ui.activity;

/**
 * Declares the one method that fills a SplashActivity's injected fields.
 */
public interface SplashActivity_GeneratedInjector {
    void injectSplashActivity(SplashActivity splashActivity);
}
