/*
 * Binds fragment_magazine_e_pub, a layout with an EPubWebView, a play button and an included
 * player, to typed fields plus one bindable MagazineViewState. inflate builds the views from that
 * layout, and bind wraps a tree already inflated from it. Overloads without a component use
 * DataBindingUtil's default component. The subclass supplies the setter, and the getter returns
 * the stored state or null.
 */
package com.dormeno.semerkanddergisi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dormeno.semerkanddergisi.R;
import com.dormeno.semerkanddergisi.ui.util.EPubWebView;
import com.dormeno.semerkanddergisi.ui.viewstate.MagazineViewState;

public abstract class FragmentMagazineEPubBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton imageButtonPlay;

  @NonNull
  public final LayoutPlayerBinding includePlayer;

  @NonNull
  public final RelativeLayout rootLayout;

  /**
   * Typed as EPubWebView, so callers can use that class's methods without a cast.
   */
  @NonNull
  public final EPubWebView webViewMagazine;

  /**
   * Only the subclass's setViewState writes this. It stays null until the first set.
   */
  @Bindable
  protected MagazineViewState mViewState;

  protected FragmentMagazineEPubBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageButton imageButtonPlay, LayoutPlayerBinding includePlayer,
      RelativeLayout rootLayout, EPubWebView webViewMagazine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageButtonPlay = imageButtonPlay;
    this.includePlayer = includePlayer;
    // Registers the player binding as contained in this one right after the field is assigned, so
    // parent and child are linked before any bind happens.
    setContainedBinding(this.includePlayer);
    this.rootLayout = rootLayout;
    this.webViewMagazine = webViewMagazine;
  }

  public abstract void setViewState(@Nullable MagazineViewState viewState);

  @Nullable
  public MagazineViewState getViewState() {
    return mViewState;
  }

  @NonNull
  public static FragmentMagazineEPubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater rules. With true, the views join root. With false, root
    // only gives layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMagazineEPubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMagazineEPubBinding>inflateInternal(inflater, R.layout.fragment_magazine_e_pub, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMagazineEPubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMagazineEPubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root has no container layout parameters until the caller
    // attaches it.
    return ViewDataBinding.<FragmentMagazineEPubBinding>inflateInternal(inflater, R.layout.fragment_magazine_e_pub, null, false, component);
  }

  public static FragmentMagazineEPubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMagazineEPubBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from fragment_magazine_e_pub.
    return (FragmentMagazineEPubBinding)bind(component, view, R.layout.fragment_magazine_e_pub);
  }
}
