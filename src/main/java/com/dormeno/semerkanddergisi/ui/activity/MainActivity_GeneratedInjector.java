/*
 * Declares the one method that fills a MainActivity's injected fields.
 */
package com.dormeno.semerkanddergisi.ui.activity;

public interface MainActivity_GeneratedInjector {
    void injectMainActivity(MainActivity mainActivity);
}
