/*
 * Integer IDs that name the bindable variables data-binding code refers to.
 */
package com.dormeno.semerkanddergisi;

public class BR {
  public static final int _all = 0;

  public static final int viewModel = 1;

  public static final int viewState = 2;
}
