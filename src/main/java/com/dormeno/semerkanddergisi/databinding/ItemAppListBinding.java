/*
 * Declares the app list row's binding with one nullable variable, an AppListItem, which a concrete
 * subclass stores in mViewState. getViewState returns it as last stored, and returns null before
 * any setViewState call.
 */
package com.dormeno.semerkanddergisi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for item_app_list: icon, title, description and count of an AppListItem.
 */
public abstract class ItemAppListBinding extends ViewDataBinding {
    @Bindable
    protected com.dormeno.semerkanddergisi.data.model.AppListItem mViewState;

    /**
     * No view fields are exposed here; the subclass keeps its own references.
     */
    protected ItemAppListBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setViewState(@Nullable com.dormeno.semerkanddergisi.data.model.AppListItem viewState);
    @Nullable
    public com.dormeno.semerkanddergisi.data.model.AppListItem getViewState() {
        return mViewState;
    }
}
