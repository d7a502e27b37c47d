/*
 * Holds typed references to the SMS registration screen's back image and toolbar. It also holds
 * the three included step layouts, each as its own binding. Two variables are declared for the
 * layout to read: a RegisterViewModel and a RegisterViewState. The setters are abstract, so a
 * concrete subclass must store the variables and schedule rebinding. The getters only hand back
 * what was last stored. The constructor registers every included binding as contained by this one.
 */
package com.dormeno.semerkanddergisi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for fragment_register_sms: the three step layouts, toolbar and back button.
 */
public abstract class FragmentRegisterSmsBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageViewBack;
    @NonNull
    public final FragmentRegisterSmsCodeBinding includeSmsCode;
    @NonNull
    public final FragmentRegisterSmsNumberBinding includeSmsNumber;
    @NonNull
    public final FragmentRegisterUserBinding includeUserInfo;
    @NonNull
    public final android.widget.RelativeLayout toolbar;
    /**
     * Stays null until a subclass's setViewModel stores a value. getViewModel returns it
     * unchanged, so callers must handle null.
     */
    @Bindable
    protected com.dormeno.semerkanddergisi.ui.viewmodel.RegisterViewModel mViewModel;
    @Bindable
    protected com.dormeno.semerkanddergisi.ui.viewstate.RegisterViewState mViewState;

    protected FragmentRegisterSmsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView imageViewBack
        , FragmentRegisterSmsCodeBinding includeSmsCode
        , FragmentRegisterSmsNumberBinding includeSmsNumber
        , FragmentRegisterUserBinding includeUserInfo
        , android.widget.RelativeLayout toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageViewBack = imageViewBack;
        this.includeSmsCode = includeSmsCode;
        // Each included binding is registered as contained right after it is assigned, which makes
        // this binding its parent. The number and user-info bindings below follow the same step.
        setContainedBinding(this.includeSmsCode);
        this.includeSmsNumber = includeSmsNumber;
        setContainedBinding(this.includeSmsNumber);
        this.includeUserInfo = includeUserInfo;
        setContainedBinding(this.includeUserInfo);
        this.toolbar = toolbar;
    }
    public abstract void setViewModel(@Nullable com.dormeno.semerkanddergisi.ui.viewmodel.RegisterViewModel viewModel);
    @Nullable
    public com.dormeno.semerkanddergisi.ui.viewmodel.RegisterViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setViewState(@Nullable com.dormeno.semerkanddergisi.ui.viewstate.RegisterViewState viewState);
    @Nullable
    public com.dormeno.semerkanddergisi.ui.viewstate.RegisterViewState getViewState() {
        return mViewState;
    }
}
