/*
 * Gives direct access to the RecyclerView in popup_country_code and provides static factories that
 * inflate that layout or bind an existing view. Each overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.popup_country_code, the shorter ones
 * filling in DataBindingUtil's default component. PopupCountryCodeBindingImpl supplies the
 * RecyclerView found in slot 1.
 */
package com.dormeno.semerkanddergisi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dormeno.semerkanddergisi.R;

/**
 * Binding for {@link  PopupCountryCodeBindingImpl }
 */
public abstract class PopupCountryCodeBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor; PopupCountryCodeBindingImpl reads it from slot 1.
     */
    @NonNull
    public final RecyclerView recyclerCountryCode;

    /**
     * _localFieldCount is forwarded as the number of observed fields; PopupCountryCodeBindingImpl
     * passes 0.
     */
    protected PopupCountryCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      RecyclerView recyclerCountryCode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerCountryCode = recyclerCountryCode;
    }

    /**
     * With attachToRoot true the view is added to root; with false, root is used only for layout
     * parameters.
     */
    @NonNull
    public static PopupCountryCodeBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.popup_country_code, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static PopupCountryCodeBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot,
                                                  @Nullable Object component) {
        return ViewDataBinding.<PopupCountryCodeBinding>inflateInternal(inflater, R.layout.popup_country_code, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attach.
     */
    @NonNull
    public static PopupCountryCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.popup_country_code, null, false, component)
     */
    @NonNull
    @Deprecated
    public static PopupCountryCodeBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable Object component) {
        return ViewDataBinding.<PopupCountryCodeBinding>inflateInternal(inflater, R.layout.popup_country_code, null, false, component);
    }

    /**
     * The view must be the root of a popup_country_code layout; the result is not annotated
     * non-null.
     */
    public static PopupCountryCodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static PopupCountryCodeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the layout id makes ViewDataBinding.bind return this binding type.
        return (PopupCountryCodeBinding) bind(component, view, R.layout.popup_country_code);
    }
}
