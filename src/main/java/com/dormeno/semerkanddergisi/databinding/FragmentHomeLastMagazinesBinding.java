/*
 * Declares the three view references and two bindable variables of the latest-issues row.
 * FragmentHomeLastMagazinesBindingImpl fills the views and turns the state into visibility. The
 * view fields are final and assigned once in the constructor, so callers can keep them for the
 * binding's whole life. Both variables start null and change only through the abstract setters.
 */
package com.dormeno.semerkanddergisi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for fragment_home_last_magazines: the latest issues row, with spinner and no-result
 * panel driven by HomeViewState.
 */
public abstract class FragmentHomeLastMagazinesBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.RelativeLayout noResult;
    @NonNull
    public final android.widget.ProgressBar progressBarLoading;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerViewLastMagazines;
    /**
     * Written by setViewState in the subclass; getViewState returns whatever was last set,
     * including null.
     */
    @Bindable
    protected com.dormeno.semerkanddergisi.ui.viewstate.HomeViewState mViewState;
    @Bindable
    protected com.dormeno.semerkanddergisi.ui.viewmodel.HomeViewModel mViewModel;

    /**
     * The subclass passes the views already cast, in this parameter order, taken from its mapped
     * array.
     */
    protected FragmentHomeLastMagazinesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout noResult
        , android.widget.ProgressBar progressBarLoading
        , androidx.recyclerview.widget.RecyclerView recyclerViewLastMagazines
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.noResult = noResult;
        this.progressBarLoading = progressBarLoading;
        this.recyclerViewLastMagazines = recyclerViewLastMagazines;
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
