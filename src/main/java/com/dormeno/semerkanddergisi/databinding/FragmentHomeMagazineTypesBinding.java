/*
 * Declares the three view references and two bindable variables of the magazine-types row.
 * FragmentHomeMagazineTypesBindingImpl fills the views and turns the state into visibility. The
 * view fields are final and set once by the constructor, so callers can keep them as long as the
 * binding lives. Both variables start null and change only through the abstract setters.
 */
package com.dormeno.semerkanddergisi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for fragment_home_magazine_types: the magazine types row, with spinner and no-result
 * panel driven by HomeViewState.
 */
public abstract class FragmentHomeMagazineTypesBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.RelativeLayout noResult;
    @NonNull
    public final android.widget.ProgressBar progressBarLoading;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerViewMagazineTypes;
    /**
     * Written by setViewState in the subclass; getViewState hands back the last value set, which
     * may be null.
     */
    @Bindable
    protected com.dormeno.semerkanddergisi.ui.viewstate.HomeViewState mViewState;
    @Bindable
    protected com.dormeno.semerkanddergisi.ui.viewmodel.HomeViewModel mViewModel;

    /**
     * The subclass passes the views already cast, in this order, from the slots of its mapped
     * array.
     */
    protected FragmentHomeMagazineTypesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout noResult
        , android.widget.ProgressBar progressBarLoading
        , androidx.recyclerview.widget.RecyclerView recyclerViewMagazineTypes
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.noResult = noResult;
        this.progressBarLoading = progressBarLoading;
        this.recyclerViewMagazineTypes = recyclerViewMagazineTypes;
    }
    public abstract void setViewState(@Nullable com.dormeno.semerkanddergisi.ui.viewstate.HomeViewState viewState);
    @Nullable
    public com.dormeno.semerkanddergisi.ui.viewstate.HomeViewState getViewState() {
        return mViewState;
    }
    public abstract void setViewModel(@Nullable com.dormeno.semerkanddergisi.ui.viewmodel.HomeViewModel viewModel);
    @Nullable
    public com.dormeno.semerkanddergisi.ui.viewmodel.HomeViewModel getViewModel() {
        return mViewModel;
    }
}
