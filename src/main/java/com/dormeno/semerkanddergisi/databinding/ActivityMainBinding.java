/*
 * Exposes typed references to the views of R.layout.activity_main together with a bindable
 * MainViewState, so callers can reach the views without looking them up by id. The static inflate
 * overloads inflate the layout through ViewDataBinding.inflateInternal, and the bind overloads
 * wrap a view that already exists; the non-deprecated variants pass DataBindingUtil's default
 * component on to the deprecated ones. Setting the view state is left abstract, and
 * ActivityMainBindingImpl stores it, marks the binding dirty and later applies it to the views.
 */
package com.dormeno.semerkanddergisi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.dormeno.semerkanddergisi.R;
import com.dormeno.semerkanddergisi.ui.custom.ClickableMotionLayout;
import com.dormeno.semerkanddergisi.ui.viewstate.MainViewState;

public abstract class ActivityMainBinding extends ViewDataBinding {

    /**
     * Every view field is final and is filled once by the constructor, so these references stay
     * fixed for the life of the binding.
     */
    @NonNull
    public final LinearLayout bottomLayout;

    @NonNull
    public final BottomNavigationView bottomNavigation;

    @NonNull
    public final LinearLayout bottomNavigationLayout;

    /**
     * ActivityMainBindingImpl fills this from slot 0 of the mapped views and clears its tag.
     */
    @NonNull
    public final ClickableMotionLayout container;

    @NonNull
    public final AppCompatImageView imageViewCover;

    @NonNull
    public final AppCompatImageView imageviewClose;

    @NonNull
    public final AppCompatImageView imageviewCollapse;

    @NonNull
    public final AppCompatImageView logo;

    @NonNull
    public final FrameLayout mainContainer;

    @NonNull
    public final ImageView playerControlForward;

    @NonNull
    public final AppCompatImageView playerControlPlayPause;

    @NonNull
    public final AppCompatImageView playerControlPlayPauseExpanded;

    @NonNull
    public final ImageView playerControlPrevious;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final CardView regionPlayer;

    @NonNull
    public final AppCompatSeekBar seekBar;

    @NonNull
    public final AppCompatSeekBar seekBarExpanded;

    @NonNull
    public final TextView textViewSubTitle;

    @NonNull
    public final TextView textViewTitle;

    /**
     * Holds the last MainViewState passed to setViewState; it may be null, in which case the
     * implementation binds default values.
     */
    @Bindable
    protected MainViewState mViewState;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields to track;
     * ActivityMainBindingImpl passes 0.
     */
    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout bottomLayout, BottomNavigationView bottomNavigation,
            LinearLayout bottomNavigationLayout, ClickableMotionLayout container,
            AppCompatImageView imageViewCover, AppCompatImageView imageviewClose,
            AppCompatImageView imageviewCollapse, AppCompatImageView logo, FrameLayout mainContainer,
            ImageView playerControlForward, AppCompatImageView playerControlPlayPause,
            AppCompatImageView playerControlPlayPauseExpanded, ImageView playerControlPrevious,
            RecyclerView recyclerView, CardView regionPlayer, AppCompatSeekBar seekBar,
            AppCompatSeekBar seekBarExpanded, TextView textViewSubTitle, TextView textViewTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLayout = bottomLayout;
        this.bottomNavigation = bottomNavigation;
        this.bottomNavigationLayout = bottomNavigationLayout;
        this.container = container;
        this.imageViewCover = imageViewCover;
        this.imageviewClose = imageviewClose;
        this.imageviewCollapse = imageviewCollapse;
        this.logo = logo;
        this.mainContainer = mainContainer;
        this.playerControlForward = playerControlForward;
        this.playerControlPlayPause = playerControlPlayPause;
        this.playerControlPlayPauseExpanded = playerControlPlayPauseExpanded;
        this.playerControlPrevious = playerControlPrevious;
        this.recyclerView = recyclerView;
        this.regionPlayer = regionPlayer;
        this.seekBar = seekBar;
        this.seekBarExpanded = seekBarExpanded;
        this.textViewSubTitle = textViewSubTitle;
        this.textViewTitle = textViewTitle;
    }

    /**
     * Implementations must store the value in mViewState and schedule a rebind; assigning the
     * field alone would not update any view.
     */
    public abstract void setViewState(@Nullable MainViewState viewState);

    @Nullable
    public MainViewState getViewState() {
        return mViewState;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Convenience form that uses DataBindingUtil's default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated layout is added to root; otherwise root, if
        // given, only supplies layout parameters.
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller must attach the returned root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
    }
    public static ActivityMainBinding bind(@NonNull View view) {
        // Wraps an already inflated activity_main view instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on bind returning a binding that was created for R.layout.activity_main.
        return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
    }
}
