/*
 * Declares the binding for the free magazines section. It holds public final references to its
 * retry button, no-result panel, loading bar, list and two text views, plus HomeViewState and
 * HomeViewModel variables that a concrete subclass fills in and binds. Each static inflate or bind
 * overload ends in the fragment_home_free_magazines layout, and the forms without a component pass
 * the default binding component.
 */
package com.dormeno.semerkanddergisi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentHomeFreeMagazinesBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton buttonRetry;
    @NonNull
    public final android.widget.RelativeLayout noResult;
    @NonNull
    public final android.widget.ProgressBar progressBarLoading;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerViewFreeMagazines;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewNoResult;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewTitle;
    /**
     * These are the bindable variables the subclass reads while binding. The getters return the
     * stored references as they are, including null.
     */
    @Bindable
    protected com.dormeno.semerkanddergisi.ui.viewstate.HomeViewState mViewState;
    @Bindable
    protected com.dormeno.semerkanddergisi.ui.viewmodel.HomeViewModel mViewModel;

    /**
     * The subclass passes its observed-field count and the views it has already cast from its
     * bindings array.
     */
    protected FragmentHomeFreeMagazinesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton buttonRetry
        , android.widget.RelativeLayout noResult
        , android.widget.ProgressBar progressBarLoading
        , androidx.recyclerview.widget.RecyclerView recyclerViewFreeMagazines
        , androidx.appcompat.widget.AppCompatTextView textViewNoResult
        , androidx.appcompat.widget.AppCompatTextView textViewTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonRetry = buttonRetry;
        this.noResult = noResult;
        this.progressBarLoading = progressBarLoading;
        this.recyclerViewFreeMagazines = recyclerViewFreeMagazines;
        this.textViewNoResult = textViewNoResult;
        this.textViewTitle = textViewTitle;
    }
    /**
     * Left abstract so that the concrete binding controls whether a new value is marked dirty and
     * rebound.
     */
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

    /**
     * Creates the binding by inflating the layout under root, and attaches it only when
     * attachToRoot is true.
     */
    @NonNull
    public static FragmentHomeFreeMagazinesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHomeFreeMagazinesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentHomeFreeMagazinesBinding>inflateInternal(inflater, com.dormeno.semerkanddergisi.R.layout.fragment_home_free_magazines, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, and the caller attaches the returned root view.
     */
    @NonNull
    public static FragmentHomeFreeMagazinesBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHomeFreeMagazinesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentHomeFreeMagazinesBinding>inflateInternal(inflater, com.dormeno.semerkanddergisi.R.layout.fragment_home_free_magazines, null, false, component);
    }
    /**
     * Builds the binding over an existing view, which is expected to come from
     * fragment_home_free_magazines for the cast to hold.
     */
    @NonNull
    public static FragmentHomeFreeMagazinesBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHomeFreeMagazinesBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (FragmentHomeFreeMagazinesBinding)bind(component, view, com.dormeno.semerkanddergisi.R.layout.fragment_home_free_magazines);
    }
}
