/*
 * Declares the view holder for a subscription row: two public view fields, the bound
 * MySubscriptionsItemViewState, and static factories. The factories either inflate the
 * item_my_subscriptions layout or wrap a view already inflated from it. Each factory ends in the
 * library's inflateInternal or bind with that layout id, while a subclass supplies setViewState
 * and the binding pass.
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
import com.dormeno.semerkanddergisi.ui.viewstate.MySubscriptionsItemViewState;

public abstract class ItemMySubscriptionsBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imageViewCover;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textViewTitle;

  /**
   * Holds the last state passed to setViewState. It stays null until one is set.
   */
  @Bindable
  protected MySubscriptionsItemViewState mViewState;

  protected ItemMySubscriptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView imageViewCover,
      androidx.appcompat.widget.AppCompatTextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewCover = imageViewCover;
    this.textViewTitle = textViewTitle;
  }

  public abstract void setViewState(@Nullable MySubscriptionsItemViewState viewState);

  @Nullable
  public MySubscriptionsItemViewState getViewState() {
    return mViewState;
  }

  @NonNull
  public static ItemMySubscriptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component use the library's default component; the deprecated ones
    // let a caller pass a component explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMySubscriptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemMySubscriptionsBinding>inflateInternal(inflater, R.layout.item_my_subscriptions, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemMySubscriptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no container's layout params apply and the
    // caller must add the row itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMySubscriptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemMySubscriptionsBinding>inflateInternal(inflater, R.layout.item_my_subscriptions, null, false, bindingComponent);
  }

  public static ItemMySubscriptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMySubscriptionsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Looks up the binding for an existing view through the library using this layout id. The cast
    // assumes the view was inflated from item_my_subscriptions.
    return (ItemMySubscriptionsBinding)bind(bindingComponent, view, R.layout.item_my_subscriptions);
  }
}
