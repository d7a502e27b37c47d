/*
 * Declares the binding for the SMS code entry layout. It exposes the send-code button and the OTP
 * input, holds a bindable RegisterViewModel, and offers static factories that inflate or bind that
 * layout by its resource id. The concrete subclass implements setViewModel, and the getter returns
 * the stored field.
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

/**
 * A Base class for bindings. Only getter/setter are required for bindable variables.
 */
public abstract class FragmentRegisterSmsCodeBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton buttonSendCode;
    @NonNull
    public final com.mukesh.OtpView otpView;
    @Bindable
    protected RegisterViewModel mViewModel;
    /**
     * _localFieldCount is the number of observable fields the subclass tracks, and is passed
     * straight to ViewDataBinding.
     */
    protected FragmentRegisterSmsCodeBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatButton buttonSendCode,
        com.mukesh.OtpView otpView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonSendCode = buttonSendCode;
        this.otpView = otpView;
    }
    //getters and abstract setters
    public abstract void setViewModel(@Nullable RegisterViewModel ViewModel);
    @Nullable
    public RegisterViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentRegisterSmsCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRegisterSmsCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated layout is added to root.
        return ViewDataBinding.<FragmentRegisterSmsCodeBinding>inflateInternal(inflater, com.dormeno.semerkanddergisi.R.layout.fragment_register_sms_code, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentRegisterSmsCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRegisterSmsCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // There is no parent here, so LayoutInflater ignores the layout params of the layout's
        // root element.
        return ViewDataBinding.<FragmentRegisterSmsCodeBinding>inflateInternal(inflater, com.dormeno.semerkanddergisi.R.layout.fragment_register_sms_code, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentRegisterSmsCodeBinding bind(@NonNull View view) {
        // Binds an already inflated view of this layout using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRegisterSmsCodeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentRegisterSmsCodeBinding)bind(bindingComponent, view, com.dormeno.semerkanddergisi.R.layout.fragment_register_sms_code);
    }
}
