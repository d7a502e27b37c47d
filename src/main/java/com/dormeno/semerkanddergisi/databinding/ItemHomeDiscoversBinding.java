/*
 * Abstract data binding for a home discover row. It exposes the cover image view and keeps the
 * bound HomeDiscoverItemViewState in a bindable field, while the concrete subclass decides how a
 * new state reaches the views. The field is null until setViewState is first called, and
 * getViewState returns whatever was last set.
 */
package com.dormeno.semerkanddergisi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for item_home_discovers: a discover cover with its issue name and date.
 */
public abstract class ItemHomeDiscoversBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageViewCover;
    @Bindable
    protected com.dormeno.semerkanddergisi.ui.viewstate.HomeDiscoverItemViewState mViewState;

    protected ItemHomeDiscoversBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView imageViewCover
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageViewCover = imageViewCover;
    }
    public abstract void setViewState(@Nullable com.dormeno.semerkanddergisi.ui.viewstate.HomeDiscoverItemViewState viewState);
    @Nullable
    public com.dormeno.semerkanddergisi.ui.viewstate.HomeDiscoverItemViewState getViewState() {
        return mViewState;
    }
}
