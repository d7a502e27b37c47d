/*
 * Declares the abstract binding type for the item_home_magazines layout. It holds final references
 * to the cover image, the downloaded icon, the download progress container and its text, and the
 * date and name views, plus the bindable view state. Callers get an instance from inflate, which
 * inflates R.layout.item_home_magazines through ViewDataBinding.inflateInternal, or from bind,
 * which wraps a view that is already inflated. Since this type is abstract, what comes back is an
 * instance of a concrete subclass that implements setViewState. The view fields are set once in
 * the constructor, and mViewState is the only state that changes.
 */
package com.dormeno.semerkanddergisi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dormeno.semerkanddergisi.R;
import com.dormeno.semerkanddergisi.ui.viewstate.HomeMagazinesItemViewState;

/**
 * Concrete behaviour lives in a subclass: this type fixes the view references and the state slot,
 * and leaves setViewState abstract so the subclass can record the change and schedule a rebind.
 */
public abstract class ItemHomeMagazinesBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageViewCover;

  @NonNull
  public final AppCompatImageView imageViewDownloaded;

  @NonNull
  public final RelativeLayout progressDownloading;

  @NonNull
  public final TextView progressDownloadingText;

  @NonNull
  public final AppCompatTextView textViewDate;

  @NonNull
  public final AppCompatTextView textViewName;

  @Bindable
  protected HomeMagazinesItemViewState mViewState;

  /**
   * Each view argument is stored once in a final field; the caller passes them in this parameter
   * order, which differs from the order of their slots in the mapped view array.
   */
  protected ItemHomeMagazinesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageViewCover, AppCompatImageView imageViewDownloaded,
      RelativeLayout progressDownloading, TextView progressDownloadingText,
      AppCompatTextView textViewDate, AppCompatTextView textViewName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewCover = imageViewCover;
    this.imageViewDownloaded = imageViewDownloaded;
    this.progressDownloading = progressDownloading;
    this.progressDownloadingText = progressDownloadingText;
    this.textViewDate = textViewDate;
    this.textViewName = textViewName;
  }

  public abstract void setViewState(@Nullable HomeMagazinesItemViewState viewState);

  @Nullable
  public HomeMagazinesItemViewState getViewState() {
    return mViewState;
  }

  @NonNull
  public static ItemHomeMagazinesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so a component installed there with
    // setDefaultComponent applies to this call too.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeMagazinesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_home_magazines into root, attaching it only when
    // attachToRoot is true, and returns its binding cast to this type.
    return ViewDataBinding.<ItemHomeMagazinesBinding>inflateInternal(inflater, R.layout.item_home_magazines, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeMagazinesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeMagazinesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Root is null and attachToRoot false, so the layout is inflated with no parent and the caller
    // must add the returned root view itself.
    return ViewDataBinding.<ItemHomeMagazinesBinding>inflateInternal(inflater, R.layout.item_home_magazines, null, false, component);
  }

  public static ItemHomeMagazinesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeMagazinesBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for view; the cast assumes view was
    // inflated from item_home_magazines.
    return (ItemHomeMagazinesBinding)bind(component, view, R.layout.item_home_magazines);
  }
}
