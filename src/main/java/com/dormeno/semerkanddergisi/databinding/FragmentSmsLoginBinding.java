/*
 * Declares typed view references and two bindable variables for the fragment_sms_login layout,
 * plus static inflate and bind entry points that return this type. A concrete subclass supplies
 * setViewModel and setViewState. The getters simply return mViewModel and mViewState, so they
 * reflect a new value only if those setters store it in the fields.
 */
package com.dormeno.semerkanddergisi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dormeno.semerkanddergisi.R;

/**
 * The view fields are final and assigned once in the constructor, so each one refers to the same
 * view for the whole life of the binding.
 */
public abstract class FragmentSmsLoginBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton buttonSendPhoneNumber;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView editTextCountryCode;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText editTextGsmNumber;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageViewBack;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageViewRefresh;
    @NonNull
    public final android.widget.RelativeLayout noResult;
    @NonNull
    public final android.widget.ProgressBar progressBarLoading;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewNoResult;
    @NonNull
    public final android.widget.RelativeLayout toolbar;
    @NonNull
    public final android.widget.RelativeLayout viewRetry;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks. The views arrive in
     * the order the subclass casts them from its bindings array and are stored as given.
     */
    protected FragmentSmsLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton buttonSendPhoneNumber
        , androidx.appcompat.widget.AppCompatTextView editTextCountryCode
        , androidx.appcompat.widget.AppCompatEditText editTextGsmNumber
        , androidx.appcompat.widget.AppCompatImageView imageViewBack
        , androidx.appcompat.widget.AppCompatImageView imageViewRefresh
        , android.widget.RelativeLayout noResult
        , android.widget.ProgressBar progressBarLoading
        , androidx.appcompat.widget.AppCompatTextView textViewNoResult
        , android.widget.RelativeLayout toolbar
        , android.widget.RelativeLayout viewRetry
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonSendPhoneNumber = buttonSendPhoneNumber;
        this.editTextCountryCode = editTextCountryCode;
        this.editTextGsmNumber = editTextGsmNumber;
        this.imageViewBack = imageViewBack;
        this.imageViewRefresh = imageViewRefresh;
        this.noResult = noResult;
        this.progressBarLoading = progressBarLoading;
        this.textViewNoResult = textViewNoResult;
        this.toolbar = toolbar;
        this.viewRetry = viewRetry;
    }

    @Bindable
    protected com.dormeno.semerkanddergisi.ui.viewmodel.SmsLoginViewModel mViewModel;
    @Bindable
    protected com.dormeno.semerkanddergisi.ui.viewstate.SmsLoginViewState mViewState;

    public abstract void setViewModel(@Nullable com.dormeno.semerkanddergisi.ui.viewmodel.SmsLoginViewModel viewModel);

    @Nullable
    public com.dormeno.semerkanddergisi.ui.viewmodel.SmsLoginViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setViewState(@Nullable com.dormeno.semerkanddergisi.ui.viewstate.SmsLoginViewState viewState);

    @Nullable
    public com.dormeno.semerkanddergisi.ui.viewstate.SmsLoginViewState getViewState() {
        return mViewState;
    }

    @NonNull
    public static FragmentSmsLoginBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the component-taking overload, using DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSmsLoginBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters and the inflated view
        // is not added to it.
        return ViewDataBinding.<FragmentSmsLoginBinding>inflateInternal(inflater, R.layout.fragment_sms_login, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentSmsLoginBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSmsLoginBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the inflated root gets no parent layout parameters and is not attached
        // anywhere.
        return ViewDataBinding.<FragmentSmsLoginBinding>inflateInternal(inflater, R.layout.fragment_sms_login, null, false, component);
    }
    @NonNull
    public static FragmentSmsLoginBinding bind(@NonNull android.view.View view) {
        // Binds a view that is already inflated, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSmsLoginBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast and the layout id assume that the view was inflated from
        // R.layout.fragment_sms_login.
        return (FragmentSmsLoginBinding)bind(component, view, R.layout.fragment_sms_login);
    }
}
