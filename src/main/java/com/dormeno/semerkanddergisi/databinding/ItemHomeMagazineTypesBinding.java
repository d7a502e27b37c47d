/*
 * Abstract data binding for a home magazine-type row. It exposes the cover image view and keeps
 * the bound HomeMagazineTypesItemViewState in a bindable field, while the concrete subclass
 * decides how a new state reaches the views. The field stays null until setViewState is first
 * called, and getViewState returns the last state set.
 */
package com.dormeno.semerkanddergisi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for item_home_magazine_types: a magazine type's image and name.
 */
public abstract class ItemHomeMagazineTypesBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageViewCover;
    @Bindable
    protected com.dormeno.semerkanddergisi.ui.viewstate.HomeMagazineTypesItemViewState mViewState;

    protected ItemHomeMagazineTypesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView imageViewCover
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageViewCover = imageViewCover;
    }
    public abstract void setViewState(@Nullable com.dormeno.semerkanddergisi.ui.viewstate.HomeMagazineTypesItemViewState viewState);
    @Nullable
    public com.dormeno.semerkanddergisi.ui.viewstate.HomeMagazineTypesItemViewState getViewState() {
        return mViewState;
    }
}
