/*
 * Declares the publications screen's views and one bindable PublicationsViewState. The four view
 * fields are final and set once by the constructor from the views the subclass maps. The state
 * changes only through the abstract setViewState. getViewState returns null until a state has been
 * set.
 */
package com.dormeno.semerkanddergisi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for fragment_publications: type filter row, filter button and the issue grid.
 */
public abstract class FragmentPublicationsBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout layoutFilter;
    @NonNull
    public final android.widget.RelativeLayout noResult;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerViewMagazineTypes;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerViewPublications;
    /**
     * Written by the subclass's setViewState; read back by getViewState.
     */
    @Bindable
    protected com.dormeno.semerkanddergisi.ui.viewstate.PublicationsViewState mViewState;

    /**
     * Views arrive already cast; the subclass supplies slots 4, 2, 1, 3 of its mapped array in
     * this parameter order.
     */
    protected FragmentPublicationsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout layoutFilter
        , android.widget.RelativeLayout noResult
        , androidx.recyclerview.widget.RecyclerView recyclerViewMagazineTypes
        , androidx.recyclerview.widget.RecyclerView recyclerViewPublications
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutFilter = layoutFilter;
        this.noResult = noResult;
        this.recyclerViewMagazineTypes = recyclerViewMagazineTypes;
        this.recyclerViewPublications = recyclerViewPublications;
    }
    public abstract void setViewState(@Nullable com.dormeno.semerkanddergisi.ui.viewstate.PublicationsViewState viewState);
    @Nullable
    public com.dormeno.semerkanddergisi.ui.viewstate.PublicationsViewState getViewState() {
        return mViewState;
    }
}
