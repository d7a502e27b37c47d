/*
 * Gives typed access to the views of R.layout.activity_splash and holds two bindable variables, a
 * SplashViewModel and a SplashViewState. Callers get an instance through the inflate overloads,
 * which inflate the layout via ViewDataBinding.inflateInternal, or through bind for a view that is
 * already inflated; the non-deprecated forms supply DataBindingUtil's default component. Both
 * setters are abstract, so storing a variable and refreshing the views is left to the concrete
 * subclass, while the getters return the stored fields.
 */
package com.dormeno.semerkanddergisi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.dormeno.semerkanddergisi.R;
import com.dormeno.semerkanddergisi.ui.viewmodel.SplashViewModel;
import com.dormeno.semerkanddergisi.ui.viewstate.SplashViewState;

public abstract class ActivitySplashBinding extends ViewDataBinding {

    /**
     * The view fields are final and are set once in the constructor, which receives them
     * positionally, so a subclass must pass the views in the declared parameter order.
     */
    @NonNull
    public final AppCompatButton buttonContinue;

    @NonNull
    public final AppCompatButton buttonUpdate;

    @NonNull
    public final RelativeLayout copingLayout;

    @NonNull
    public final AppCompatImageView imageViewCopingError;

    @NonNull
    public final AppCompatImageView imageViewNeedUpdate;

    @NonNull
    public final AppCompatImageView imageViewNoResult;

    @NonNull
    public final AppCompatImageView imageViewRefresh;

    @NonNull
    public final RelativeLayout layoutCopingError;

    @NonNull
    public final RelativeLayout layoutNeedUpdate;

    @NonNull
    public final RelativeLayout layoutNoResult;

    @NonNull
    public final RelativeLayout layoutProgress;

    @NonNull
    public final RelativeLayout layoutProgressBar;

    @NonNull
    public final AppCompatImageView logo;

    @NonNull
    public final ProgressBar progressBarCoping;

    /**
     * ShimmerFrameLayout comes from the com.facebook.shimmer library, so that dependency must be
     * on the classpath for this class to load.
     */
    @NonNull
    public final ShimmerFrameLayout shimmerViewContainer;

    @NonNull
    public final AppCompatTextView textViewCopingError;

    @NonNull
    public final AppCompatTextView textViewNeedUpdate;

    @NonNull
    public final AppCompatTextView textViewNoResult;

    @NonNull
    public final AppCompatTextView textViewProgressBarValue;

    @NonNull
    public final RelativeLayout viewRetry;

    /**
     * Null until a subclass setter stores a view model; getViewModel reads it back.
     */
    @Bindable
    protected SplashViewModel mViewModel;

    /**
     * Kept apart from mViewModel so that the two variables can be set independently.
     */
    @Bindable
    protected SplashViewState mViewState;

    /**
     * _localFieldCount is passed unchanged to ViewDataBinding, which uses it to size its tracking
     * of observable fields.
     */
    protected ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatButton buttonContinue, AppCompatButton buttonUpdate,
            RelativeLayout copingLayout, AppCompatImageView imageViewCopingError,
            AppCompatImageView imageViewNeedUpdate, AppCompatImageView imageViewNoResult,
            AppCompatImageView imageViewRefresh, RelativeLayout layoutCopingError,
            RelativeLayout layoutNeedUpdate, RelativeLayout layoutNoResult,
            RelativeLayout layoutProgress, RelativeLayout layoutProgressBar,
            AppCompatImageView logo, ProgressBar progressBarCoping,
            ShimmerFrameLayout shimmerViewContainer, AppCompatTextView textViewCopingError,
            AppCompatTextView textViewNeedUpdate, AppCompatTextView textViewNoResult,
            AppCompatTextView textViewProgressBarValue, RelativeLayout viewRetry) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonContinue = buttonContinue;
        this.buttonUpdate = buttonUpdate;
        this.copingLayout = copingLayout;
        this.imageViewCopingError = imageViewCopingError;
        this.imageViewNeedUpdate = imageViewNeedUpdate;
        this.imageViewNoResult = imageViewNoResult;
        this.imageViewRefresh = imageViewRefresh;
        this.layoutCopingError = layoutCopingError;
        this.layoutNeedUpdate = layoutNeedUpdate;
        this.layoutNoResult = layoutNoResult;
        this.layoutProgress = layoutProgress;
        this.layoutProgressBar = layoutProgressBar;
        this.logo = logo;
        this.progressBarCoping = progressBarCoping;
        this.shimmerViewContainer = shimmerViewContainer;
        this.textViewCopingError = textViewCopingError;
        this.textViewNeedUpdate = textViewNeedUpdate;
        this.textViewNoResult = textViewNoResult;
        this.textViewProgressBarValue = textViewProgressBarValue;
        this.viewRetry = viewRetry;
    }

    /**
     * Implementations are expected to store the value in mViewModel and request a rebind so that
     * the views pick it up.
     */
    public abstract void setViewModel(@Nullable SplashViewModel viewModel);

    /**
     * Returns the stored reference as it is, which is null before any setter has run.
     */
    @Nullable
    public SplashViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Same contract as setViewModel, applied to mViewState.
     */
    public abstract void setViewState(@Nullable SplashViewState viewState);

    @Nullable
    public SplashViewState getViewState() {
        return mViewState;
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated layout is added to root; with false, root only
        // provides layout parameters.
        return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is used, so the returned root view is not attached anywhere and no parent
        // layout parameters are applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, null, false, component);
    }
    public static ActivitySplashBinding bind(@NonNull View view) {
        // Use this when the activity_splash view was inflated elsewhere, to get its binding
        // without inflating it again.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySplashBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the binding returned for this view was created for
        // R.layout.activity_splash.
        return (ActivitySplashBinding)bind(component, view, R.layout.activity_splash);
    }
}
