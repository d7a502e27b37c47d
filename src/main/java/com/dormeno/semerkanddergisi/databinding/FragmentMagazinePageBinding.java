/*
 * Declares the typed handle for the fragment_magazine_page layout: a WebView, a progress bar, and
 * a no-result panel with its text and retry button, all inside a RelativeLayout root. It declares
 * no bindable variables, so callers reach the views only through the public final fields.
 * Instances come from the static inflate and bind methods, whose default-component overloads
 * forward to the ones that take an explicit component.
 */
package com.dormeno.semerkanddergisi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dormeno.semerkanddergisi.R;

public abstract class FragmentMagazinePageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buttonRetry;

  @NonNull
  public final RelativeLayout noResult;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final AppCompatTextView textViewNoResult;

  @NonNull
  public final WebView webViewMagazine;

  /**
   * Arguments are assigned one to one. noResult and rootLayout are both RelativeLayout, so callers
   * must keep their order.
   */
  protected FragmentMagazinePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton buttonRetry, RelativeLayout noResult, ProgressBar progress,
      RelativeLayout rootLayout, AppCompatTextView textViewNoResult, WebView webViewMagazine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonRetry = buttonRetry;
    this.noResult = noResult;
    this.progress = progress;
    this.rootLayout = rootLayout;
    this.textViewNoResult = textViewNoResult;
    this.webViewMagazine = webViewMagazine;
  }

  /**
   * With attachToRoot true the page is added to root. With false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentMagazinePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMagazinePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMagazinePageBinding>inflateInternal(inflater, R.layout.fragment_magazine_page, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMagazinePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the page comes back detached.
   */
  @NonNull
  @Deprecated
  public static FragmentMagazinePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMagazinePageBinding>inflateInternal(inflater, R.layout.fragment_magazine_page, null, false, component);
  }

  /**
   * view must be the root of an inflated fragment_magazine_page layout.
   */
  @NonNull
  public static FragmentMagazinePageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMagazinePageBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMagazinePageBinding)bind(component, view, R.layout.fragment_magazine_page);
  }
}
