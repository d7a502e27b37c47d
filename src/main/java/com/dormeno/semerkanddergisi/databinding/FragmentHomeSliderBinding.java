/*
 * Holds the single SliderView of the home slider layout and declares no bindable variables, so
 * callers set up the slider through imageSlider directly.
 */
package com.dormeno.semerkanddergisi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for fragment_home_slider: the slider on top of the home screen.
 */
public abstract class FragmentHomeSliderBinding extends ViewDataBinding {
    @NonNull
    public final com.smarteist.autoimageslider.SliderView imageSlider;

    protected FragmentHomeSliderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.smarteist.autoimageslider.SliderView imageSlider
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageSlider = imageSlider;
    }
}
