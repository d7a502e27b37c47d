/*
 * Declares the view holder for a publication row: six public view fields, the bound
 * PublicationsItemViewState, and static factories. The factories inflate item_publications or wrap
 * a view already inflated from it. A subclass fills the fields from its slot array and implements
 * setViewState and the binding pass, while callers reach the row's views through these fields.
 */
package com.dormeno.semerkanddergisi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dormeno.semerkanddergisi.R;
import com.dormeno.semerkanddergisi.ui.viewstate.PublicationsItemViewState;

public abstract class ItemPublicationsBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imageViewAddFavorite;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imageViewCover;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imageViewDownloaded;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imageViewSelection;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textViewDate;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textViewName;

  /**
   * Holds the last state set. It is null until setViewState runs, and the subclass's binding pass
   * reads it.
   */
  @Bindable
  protected PublicationsItemViewState mViewState;

  /**
   * The subclass passes the six views in exactly this parameter order, so reordering these
   * parameters also means changing the slot order there.
   */
  protected ItemPublicationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView imageViewAddFavorite,
      androidx.appcompat.widget.AppCompatImageView imageViewCover,
      androidx.appcompat.widget.AppCompatImageView imageViewDownloaded,
      androidx.appcompat.widget.AppCompatImageView imageViewSelection,
      androidx.appcompat.widget.AppCompatTextView textViewDate,
      androidx.appcompat.widget.AppCompatTextView textViewName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewAddFavorite = imageViewAddFavorite;
    this.imageViewCover = imageViewCover;
    this.imageViewDownloaded = imageViewDownloaded;
    this.imageViewSelection = imageViewSelection;
    this.textViewDate = textViewDate;
    this.textViewName = textViewName;
  }

  public abstract void setViewState(@Nullable PublicationsItemViewState viewState);

  @Nullable
  public PublicationsItemViewState getViewState() {
    return mViewState;
  }

  @NonNull
  public static ItemPublicationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default component; the deprecated overload below accepts a component
    // explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPublicationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemPublicationsBinding>inflateInternal(inflater, R.layout.item_publications, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemPublicationsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the row to a container
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPublicationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemPublicationsBinding>inflateInternal(inflater, R.layout.item_publications, null, false, bindingComponent);
  }

  public static ItemPublicationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPublicationsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Resolves the binding for an existing view through the library using this layout id. The cast
    // assumes the view came from item_publications.
    return (ItemPublicationsBinding)bind(bindingComponent, view, R.layout.item_publications);
  }
}
