/*
 * Holds direct references to the views of the about-us layout, so callers reach them as fields
 * instead of looking them up by id. Every field is final and non-null, and is set once in the
 * constructor that the concrete binding calls after finding the views. The layout declares no
 * bindable variables, so there is nothing to set from outside.
 */
package com.dormeno.semerkanddergisi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for fragment_about_us: the toolbar and the contact rows that AboutUsFragment wires up.
 */
public abstract class FragmentAboutUsBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView call;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView feedback;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView rate;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView share;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewPhone;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    /**
     * _localFieldCount is the number of observable fields the base class tracks. The views come in
     * field-name order, not layout order, so the caller must match each cast to its parameter.
     */
    protected FragmentAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView call
        , androidx.appcompat.widget.AppCompatTextView feedback
        , androidx.appcompat.widget.AppCompatTextView rate
        , androidx.appcompat.widget.AppCompatTextView share
        , androidx.appcompat.widget.AppCompatTextView textViewPhone
        , androidx.appcompat.widget.Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.call = call;
        this.feedback = feedback;
        this.rate = rate;
        this.share = share;
        this.textViewPhone = textViewPhone;
        this.toolbar = toolbar;
    }
}
