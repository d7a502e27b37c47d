/*
 * Declares the binding for the discovers section of the home screen. It holds public final
 * references to the retry button, the no-result panel, the loading bar, the list and two text
 * views, plus the HomeViewState and HomeViewModel variables that a concrete subclass binds. The
 * static inflate and bind methods all resolve to the fragment_home_discovers layout, and the forms
 * without a component fill in the default binding component.
 */
package com.dormeno.semerkanddergisi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentHomeDiscoversBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton buttonRetry;
    @NonNull
    public final android.widget.RelativeLayout noResult;
    @NonNull
    public final android.widget.ProgressBar progressBarLoading;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerViewDiscovers;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewNoResult;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewTitle;
    /**
     * These are the bindable variables read by the subclass's executeBindings. The getters below
     * return them directly, so they report whatever the subclass setters last stored.
     */
    @Bindable
    protected com.dormeno.semerkanddergisi.ui.viewstate.HomeViewState mViewState;
    @Bindable
    protected com.dormeno.semerkanddergisi.ui.viewmodel.HomeViewModel mViewModel;

    /**
     * _localFieldCount is the number of observed fields the subclass needs. The views arrive
     * already cast by the subclass from its mapped bindings array.
     */
    protected FragmentHomeDiscoversBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton buttonRetry
        , android.widget.RelativeLayout noResult
        , android.widget.ProgressBar progressBarLoading
        , androidx.recyclerview.widget.RecyclerView recyclerViewDiscovers
        , androidx.appcompat.widget.AppCompatTextView textViewNoResult
        , androidx.appcompat.widget.AppCompatTextView textViewTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonRetry = buttonRetry;
        this.noResult = noResult;
        this.progressBarLoading = progressBarLoading;
        this.recyclerViewDiscovers = recyclerViewDiscovers;
        this.textViewNoResult = textViewNoResult;
        this.textViewTitle = textViewTitle;
    }
    /**
     * Left abstract so that the concrete binding decides whether storing a value also marks it
     * dirty and requests a rebind.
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
     * Inflates the layout and creates its binding. root and attachToRoot keep their LayoutInflater
     * meaning.
     */
    @NonNull
    public static FragmentHomeDiscoversBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHomeDiscoversBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentHomeDiscoversBinding>inflateInternal(inflater, com.dormeno.semerkanddergisi.R.layout.fragment_home_discovers, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the caller adds the returned root view
     * itself.
     */
    @NonNull
    public static FragmentHomeDiscoversBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHomeDiscoversBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentHomeDiscoversBinding>inflateInternal(inflater, com.dormeno.semerkanddergisi.R.layout.fragment_home_discovers, null, false, component);
    }
    /**
     * Wraps a view that was already inflated, and the cast relies on that view coming from
     * fragment_home_discovers.
     */
    @NonNull
    public static FragmentHomeDiscoversBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHomeDiscoversBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (FragmentHomeDiscoversBinding)bind(component, view, com.dormeno.semerkanddergisi.R.layout.fragment_home_discovers);
    }
}
