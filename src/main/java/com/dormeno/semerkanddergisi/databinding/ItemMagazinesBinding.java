/*
 * Declares the abstract binding type for the item_magazines layout. It holds final references to
 * eight views: the favourite, cover and preview images, a bottom layout, a download progress
 * container and its text, and the file size and name texts. It also holds a bindable
 * MagazinesItemViewState. inflate builds the layout through ViewDataBinding.inflateInternal, and
 * bind wraps a view that already exists. The returned object is of a concrete subclass that
 * implements setViewState. The views are fixed at construction, and mViewState is the only state
 * that changes.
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
import com.dormeno.semerkanddergisi.ui.viewstate.MagazinesItemViewState;

public abstract class ItemMagazinesBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageViewAddFavorite;

  @NonNull
  public final AppCompatImageView imageViewCover;

  @NonNull
  public final AppCompatImageView imageViewPreview;

  @NonNull
  public final RelativeLayout layoutBottom;

  @NonNull
  public final RelativeLayout progressDownloading;

  @NonNull
  public final TextView progressDownloadingText;

  @NonNull
  public final AppCompatTextView textViewFileSize;

  @NonNull
  public final AppCompatTextView textViewName;

  /**
   * Nullable: written by the subclass's setViewState and returned as is by getViewState.
   */
  @Bindable
  protected MagazinesItemViewState mViewState;

  /**
   * The subclass passes each view already cast to the declared type, so a view of another type in
   * the layout fails at that cast, not here.
   */
  protected ItemMagazinesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageViewAddFavorite, AppCompatImageView imageViewCover,
      AppCompatImageView imageViewPreview, RelativeLayout layoutBottom,
      RelativeLayout progressDownloading, TextView progressDownloadingText,
      AppCompatTextView textViewFileSize, AppCompatTextView textViewName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewAddFavorite = imageViewAddFavorite;
    this.imageViewCover = imageViewCover;
    this.imageViewPreview = imageViewPreview;
    this.layoutBottom = layoutBottom;
    this.progressDownloading = progressDownloading;
    this.progressDownloadingText = progressDownloadingText;
    this.textViewFileSize = textViewFileSize;
    this.textViewName = textViewName;
  }

  /**
   * Abstract, so the subclass decides how storing a state marks the views for rebinding.
   */
  public abstract void setViewState(@Nullable MagazinesItemViewState viewState);

  @Nullable
  public MagazinesItemViewState getViewState() {
    return mViewState;
  }

  @NonNull
  public static ItemMagazinesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMagazinesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_magazines into root, attaching only when attachToRoot is true, and
    // returns its binding cast to this type.
    return ViewDataBinding.<ItemMagazinesBinding>inflateInternal(inflater, R.layout.item_magazines, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMagazinesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMagazinesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root view is unattached and must be added by the caller.
    return ViewDataBinding.<ItemMagazinesBinding>inflateInternal(inflater, R.layout.item_magazines, null, false, component);
  }

  public static ItemMagazinesBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads without a component argument.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMagazinesBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the library builds for view; the cast assumes view came
    // from item_magazines.
    return (ItemMagazinesBinding)bind(component, view, R.layout.item_magazines);
  }
}
