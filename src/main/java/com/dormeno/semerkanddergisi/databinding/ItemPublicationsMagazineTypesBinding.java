/*
 * Declares the view holder for a magazine type row whose only view is a button. It holds the bound
 * PublicationsMagazineTypesItemViewState and offers static factories that inflate
 * item_publications_magazine_types or wrap a view inflated from it. Every factory ends in the
 * library's inflateInternal or bind with that layout id, and setViewState is left abstract for a
 * subclass.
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
import com.dormeno.semerkanddergisi.ui.viewstate.PublicationsMagazineTypesItemViewState;

public abstract class ItemPublicationsMagazineTypesBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton buttonType;

  /**
   * Holds the last state passed to setViewState. It is null until one is set.
   */
  @Bindable
  protected PublicationsMagazineTypesItemViewState mViewState;

  protected ItemPublicationsMagazineTypesBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      androidx.appcompat.widget.AppCompatButton buttonType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonType = buttonType;
  }

  public abstract void setViewState(
      @Nullable PublicationsMagazineTypesItemViewState viewState);

  @Nullable
  public PublicationsMagazineTypesItemViewState getViewState() {
    return mViewState;
  }

  @NonNull
  public static ItemPublicationsMagazineTypesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without a component argument the library's default component is used; the deprecated
    // overloads take one explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPublicationsMagazineTypesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemPublicationsMagazineTypesBinding>inflateInternal(inflater, R.layout.item_publications_magazine_types, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemPublicationsMagazineTypesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached, so no container's layout params apply and the
    // caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPublicationsMagazineTypesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemPublicationsMagazineTypesBinding>inflateInternal(inflater, R.layout.item_publications_magazine_types, null, false, bindingComponent);
  }

  public static ItemPublicationsMagazineTypesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPublicationsMagazineTypesBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Resolves the binding for an existing view through the library using the layout id. The cast
    // assumes the view was inflated from item_publications_magazine_types.
    return (ItemPublicationsMagazineTypesBinding)bind(bindingComponent, view, R.layout.item_publications_magazine_types);
  }
}
