/*
 * Declares the single entry point that injects a UserProfileFragment's members.
 */
package com.dormeno.semerkanddergisi.ui.fragment;

public interface UserProfileFragment_GeneratedInjector {
  void injectUserProfileFragment(UserProfileFragment userProfileFragment);
}
