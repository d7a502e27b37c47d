/*
 * Declares the single hook through which an App instance receives its dependencies.
 */
package com.dormeno.semerkanddergisi;

public interface App_GeneratedInjector {
  void injectApp(App app);
}
