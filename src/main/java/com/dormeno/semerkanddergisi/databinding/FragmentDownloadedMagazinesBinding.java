/*
 * Exposes the downloaded-magazines views as final fields, together with two bindable variables: a
 * DownloadedMagazinesViewModel and a PublicationsViewState, which the layout's expressions read.
 * The constructor receives the seven views once. The variable setters are left abstract for the
 * concrete binding. The getters return the protected fields mViewModel and mViewState, which stay
 * null until a setter is called. Callers therefore set both variables before expressions that
 * depend on them can show data.
 */
package com.dormeno.semerkanddergisi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for fragment_downloaded_magazines: toolbar, filter, type row, issue grid and no-result
 * panel.
 */
public abstract class FragmentDownloadedMagazinesBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageViewNoContent;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageViewToolbarIcon;
    @NonNull
    public final android.widget.LinearLayout layoutFilter;
    @NonNull
    public final android.widget.RelativeLayout noResult;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerViewMagazineTypes;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerViewPublications;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @Bindable
    protected com.dormeno.semerkanddergisi.ui.viewmodel.DownloadedMagazinesViewModel mViewModel;
    /**
     * Holds the last view state handed to setViewState, and is null before that.
     */
    @Bindable
    protected com.dormeno.semerkanddergisi.ui.viewstate.PublicationsViewState mViewState;

    /**
     * The views arrive in field-name order. _localFieldCount is the number of observable fields
     * the concrete binding tracks.
     */
    protected FragmentDownloadedMagazinesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView imageViewNoContent
        , androidx.appcompat.widget.AppCompatImageView imageViewToolbarIcon
        , android.widget.LinearLayout layoutFilter
        , android.widget.RelativeLayout noResult
        , androidx.recyclerview.widget.RecyclerView recyclerViewMagazineTypes
        , androidx.recyclerview.widget.RecyclerView recyclerViewPublications
        , androidx.appcompat.widget.Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageViewNoContent = imageViewNoContent;
        this.imageViewToolbarIcon = imageViewToolbarIcon;
        this.layoutFilter = layoutFilter;
        this.noResult = noResult;
        this.recyclerViewMagazineTypes = recyclerViewMagazineTypes;
        this.recyclerViewPublications = recyclerViewPublications;
        this.toolbar = toolbar;
    }
    /**
     * Until it is called, getViewModel returns null and the layout's viewModel expressions have
     * nothing to read.
     */
    public abstract void setViewModel(@Nullable com.dormeno.semerkanddergisi.ui.viewmodel.DownloadedMagazinesViewModel viewModel);
    @Nullable
    public com.dormeno.semerkanddergisi.ui.viewmodel.DownloadedMagazinesViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * The state read by the layout's viewState expressions. Passing null clears it, and
     * getViewState then returns null.
     */
    public abstract void setViewState(@Nullable com.dormeno.semerkanddergisi.ui.viewstate.PublicationsViewState viewState);
    @Nullable
    public com.dormeno.semerkanddergisi.ui.viewstate.PublicationsViewState getViewState() {
        return mViewState;
    }
}
