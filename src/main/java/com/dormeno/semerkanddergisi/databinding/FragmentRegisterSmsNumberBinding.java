/*
 * Declares the binding for the phone number entry layout. It exposes the send button, the number
 * field and the country code spinner, and holds two bindable variables, a RegisterViewState and a
 * RegisterViewModel. Each variable has an abstract setter for the concrete subclass and a getter
 * that returns the stored field. Static factories inflate the layout by its resource id or bind an
 * existing view, with or without an explicit binding component. The outer registration binding
 * calls both setters, so the view model and view state arrive from there.
 */
package com.dormeno.semerkanddergisi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dormeno.semerkanddergisi.ui.viewmodel.RegisterViewModel;
import com.dormeno.semerkanddergisi.ui.viewstate.RegisterViewState;

/**
 * A Base class for bindings. Only getter/setter are required for bindable variables.
 */
public abstract class FragmentRegisterSmsNumberBinding extends androidx.databinding.ViewDataBinding {
    /**
     * These view references are final and set once in the constructor from the mapped view slots.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton buttonSendPhoneNumber;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText editTextGsmNumber;
    @NonNull
    public final androidx.appcompat.widget.AppCompatSpinner spinnerCountryCode;
    /**
     * The screen's view state, set through setViewState; null until a value is provided.
     */
    @Bindable
    protected RegisterViewState mViewState;
    /**
     * The view model shared with the other registration sub-layouts.
     */
    @Bindable
    protected RegisterViewModel mViewModel;
    protected FragmentRegisterSmsNumberBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatButton buttonSendPhoneNumber,
        androidx.appcompat.widget.AppCompatEditText editTextGsmNumber,
        androidx.appcompat.widget.AppCompatSpinner spinnerCountryCode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonSendPhoneNumber = buttonSendPhoneNumber;
        this.editTextGsmNumber = editTextGsmNumber;
        this.spinnerCountryCode = spinnerCountryCode;
    }
    //getters and abstract setters
    public abstract void setViewState(@Nullable RegisterViewState ViewState);
    /**
     * Returns whatever the last setViewState stored, possibly null.
     */
    @Nullable
    public RegisterViewState getViewState() {
        return mViewState;
    }
    /**
     * The subclass must store the value and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable RegisterViewModel ViewModel);
    @Nullable
    public RegisterViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentRegisterSmsNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRegisterSmsNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated view is added to root immediately.
        return ViewDataBinding.<FragmentRegisterSmsNumberBinding>inflateInternal(inflater, com.dormeno.semerkanddergisi.R.layout.fragment_register_sms_number, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentRegisterSmsNumberBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRegisterSmsNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, the root element's layout params are ignored.
        return ViewDataBinding.<FragmentRegisterSmsNumberBinding>inflateInternal(inflater, com.dormeno.semerkanddergisi.R.layout.fragment_register_sms_number, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentRegisterSmsNumberBinding bind(@NonNull View view) {
        // For a view that was already inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRegisterSmsNumberBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The result is cast to this type, so the view must come from this layout.
        return (FragmentRegisterSmsNumberBinding)bind(bindingComponent, view, com.dormeno.semerkanddergisi.R.layout.fragment_register_sms_number);
    }
}
