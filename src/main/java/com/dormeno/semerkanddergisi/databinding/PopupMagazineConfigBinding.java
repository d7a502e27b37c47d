/*
 * Exposes the eight id-bearing views of popup_magazine_config as public final fields and declares
 * no variables. Its static inflate and bind overloads create a binding for that layout or attach
 * one to an existing view. All paths end in ViewDataBinding.inflateInternal or bind with
 * R.layout.popup_magazine_config. The shorter overloads supply DataBindingUtil's default
 * component, and the forms with no parent pass null and false.
 */
package com.dormeno.semerkanddergisi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dormeno.semerkanddergisi.R;

/**
 * Binding for {@link  PopupMagazineConfigBindingImpl }
 */
public abstract class PopupMagazineConfigBinding extends ViewDataBinding {
    /**
     * All eight views are assigned once in the constructor and marked non-null, so callers can use
     * them without null checks.
     */
    @NonNull
    public final LinearLayout download;
    @NonNull
    public final AppCompatImageView imageViewDownload;
    @NonNull
    public final AppCompatImageView imageViewIncrease;
    @NonNull
    public final AppCompatImageView imageViewReduce;
    @NonNull
    public final ProgressBar progress;
    @NonNull
    public final AppCompatTextView textViewDownload;
    @NonNull
    public final RelativeLayout themeDark;
    @NonNull
    public final RelativeLayout themeLight;

    /**
     * _localFieldCount is forwarded to ViewDataBinding as the number of observed fields; views
     * arrive already resolved, in field order.
     */
    protected PopupMagazineConfigBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         LinearLayout download, AppCompatImageView imageViewDownload,
                                         AppCompatImageView imageViewIncrease,
                                         AppCompatImageView imageViewReduce, ProgressBar progress,
                                         AppCompatTextView textViewDownload, RelativeLayout themeDark,
                                         RelativeLayout themeLight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.download = download;
        this.imageViewDownload = imageViewDownload;
        this.imageViewIncrease = imageViewIncrease;
        this.imageViewReduce = imageViewReduce;
        this.progress = progress;
        this.textViewDownload = textViewDownload;
        this.themeDark = themeDark;
        this.themeLight = themeLight;
    }

    /**
     * With attachToRoot true the view is added to root; with false, root only supplies layout
     * parameters.
     */
    @NonNull
    public static PopupMagazineConfigBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.popup_magazine_config, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static PopupMagazineConfigBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot,
                                                     @Nullable Object component) {
        // The layout id decides the concrete binding, and the result is cast to
        // PopupMagazineConfigBinding.
        return ViewDataBinding.<PopupMagazineConfigBinding>inflateInternal(inflater, R.layout.popup_magazine_config, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so layout attributes on the root element are not applied against a
     * container.
     */
    @NonNull
    public static PopupMagazineConfigBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.popup_magazine_config, null, false, component)
     */
    @NonNull
    @Deprecated
    public static PopupMagazineConfigBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable Object component) {
        return ViewDataBinding.<PopupMagazineConfigBinding>inflateInternal(inflater, R.layout.popup_magazine_config, null, false, component);
    }

    /**
     * The view must be the root of a popup_magazine_config layout; the result is not annotated
     * non-null.
     */
    public static PopupMagazineConfigBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static PopupMagazineConfigBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes ViewDataBinding.bind returns this layout's binding type.
        return (PopupMagazineConfigBinding) bind(component, view, R.layout.popup_magazine_config);
    }
}
