/*
 * Exposes the nine id-bearing views of layout_player as public final fields and holds a @Bindable
 * MagazineViewState. Subclasses set that state through the abstract setViewState, and callers read
 * it with getViewState. The static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or bind with R.layout.layout_player, the shorter ones supplying
 * DataBindingUtil's default component. LayoutPlayerBindingImpl finds the views by id and passes
 * them to the protected constructor.
 */
package com.dormeno.semerkanddergisi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dormeno.semerkanddergisi.R;
import com.dormeno.semerkanddergisi.ui.viewstate.MagazineViewState;

/**
 * Binding for {@link  LayoutPlayerBindingImpl }
 */
public abstract class LayoutPlayerBinding extends ViewDataBinding {
    /**
     * Taken from slot 2 of the Impl's id table; each view field is assigned once in the
     * constructor.
     */
    @NonNull
    public final ImageView imageViewCover;
    @NonNull
    public final ImageView playerControlForward;
    @NonNull
    public final ImageView playerControlPlayPause;
    @NonNull
    public final ImageView playerControlPrevious;
    @NonNull
    public final LinearLayout playerControls;
    @NonNull
    public final LinearLayout playerDescriptions;
    /**
     * Taken from slot 1 of the Impl's id table.
     */
    @NonNull
    public final AppCompatSeekBar seekBar;
    @NonNull
    public final TextView textViewSubTitle;
    @NonNull
    public final TextView textViewTitle;
    /**
     * A data binding property that LayoutPlayerBindingImpl accepts under variable id 2.
     */
    @Bindable
    protected MagazineViewState mViewState;

    /**
     * Views arrive in field declaration order. LayoutPlayerBindingImpl passes 0 for
     * _localFieldCount because it tracks no observable fields.
     */
    protected LayoutPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  ImageView imageViewCover, ImageView playerControlForward,
                                  ImageView playerControlPlayPause, ImageView playerControlPrevious,
                                  LinearLayout playerControls, LinearLayout playerDescriptions,
                                  AppCompatSeekBar seekBar, TextView textViewSubTitle,
                                  TextView textViewTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageViewCover = imageViewCover;
        this.playerControlForward = playerControlForward;
        this.playerControlPlayPause = playerControlPlayPause;
        this.playerControlPrevious = playerControlPrevious;
        this.playerControls = playerControls;
        this.playerDescriptions = playerDescriptions;
        this.seekBar = seekBar;
        this.textViewSubTitle = textViewSubTitle;
        this.textViewTitle = textViewTitle;
    }

    /**
     * Each implementation decides whether setting the state schedules a rebind.
     */
    public abstract void setViewState(@Nullable MagazineViewState viewState);

    /**
     * Returns the last stored state, or null before any set.
     */
    public MagazineViewState getViewState() {
        return mViewState;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters.
     */
    @NonNull
    public static LayoutPlayerBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_player, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static LayoutPlayerBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot,
                                              @Nullable Object component) {
        // The layout id decides the concrete binding, and the result is cast to
        // LayoutPlayerBinding.
        return ViewDataBinding.<LayoutPlayerBinding>inflateInternal(inflater, R.layout.layout_player, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutPlayerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_player, null, false, component)
     */
    @NonNull
    @Deprecated
    public static LayoutPlayerBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable Object component) {
        return ViewDataBinding.<LayoutPlayerBinding>inflateInternal(inflater, R.layout.layout_player, null, false, component);
    }

    /**
     * The view must be the root of a layout_player layout; the result is not annotated non-null.
     */
    public static LayoutPlayerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static LayoutPlayerBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutPlayerBinding) bind(component, view, R.layout.layout_player);
    }
}
