/*
 * Declares the views of fragment_sms_code together with two bindable variables, an
 * SmsLoginViewModel and an SmsCodeViewState, and leaves both setters to a subclass. Callers create
 * it through the static inflate or bind methods, which pass the layout id to ViewDataBinding. They
 * get back a concrete binding whose final view fields are filled by this constructor. The getters
 * only return what the subclass last stored.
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

import com.dormeno.semerkanddergisi.R;
import com.dormeno.semerkanddergisi.ui.viewstate.SmsCodeViewState;

/**
 * Exposes each view as a public final field, so callers can reach them directly without looking
 * them up by id.
 */
public abstract class FragmentSmsCodeBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton buttonLogin;

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton buttonSendCode;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageViewBack;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageViewRefresh;

    @NonNull
    public final android.widget.RelativeLayout noResult;

    /**
     * OtpView comes from the com.mukesh library; the layout supplies the instance.
     */
    @NonNull
    public final com.mukesh.OtpView otpView;

    @NonNull
    public final android.widget.ProgressBar progressBarLoading;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerViewDevice;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewNoResult;

    @NonNull
    public final android.widget.RelativeLayout toolbar;

    @NonNull
    public final android.widget.RelativeLayout viewRetry;

    @NonNull
    public final android.webkit.WebView webViewMultiDevice;

    /**
     * Set by the subclass's setViewModel and read by getViewModel; null until a model is given.
     */
    @Bindable
    protected com.dormeno.semerkanddergisi.ui.viewmodel.SmsLoginViewModel mViewModel;
    /**
     * Same arrangement for the view state, through setViewState and getViewState.
     */
    @Bindable
    protected SmsCodeViewState mViewState;

    /**
     * _localFieldCount goes straight to ViewDataBinding as the number of observable slots. Each
     * view argument is stored unchanged in its field.
     */
    protected FragmentSmsCodeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton buttonLogin
        , androidx.appcompat.widget.AppCompatButton buttonSendCode
        , androidx.appcompat.widget.AppCompatImageView imageViewBack
        , androidx.appcompat.widget.AppCompatImageView imageViewRefresh
        , android.widget.RelativeLayout noResult
        , com.mukesh.OtpView otpView
        , android.widget.ProgressBar progressBarLoading
        , androidx.recyclerview.widget.RecyclerView recyclerViewDevice
        , androidx.appcompat.widget.AppCompatTextView textViewNoResult
        , android.widget.RelativeLayout toolbar
        , android.widget.RelativeLayout viewRetry
        , android.webkit.WebView webViewMultiDevice
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonLogin = buttonLogin;
        this.buttonSendCode = buttonSendCode;
        this.imageViewBack = imageViewBack;
        this.imageViewRefresh = imageViewRefresh;
        this.noResult = noResult;
        this.otpView = otpView;
        this.progressBarLoading = progressBarLoading;
        this.recyclerViewDevice = recyclerViewDevice;
        this.textViewNoResult = textViewNoResult;
        this.toolbar = toolbar;
        this.viewRetry = viewRetry;
        this.webViewMultiDevice = webViewMultiDevice;
    }

    /**
     * Implemented by the subclass, which stores the model and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable com.dormeno.semerkanddergisi.ui.viewmodel.SmsLoginViewModel viewModel);

    @Nullable
    public com.dormeno.semerkanddergisi.ui.viewmodel.SmsLoginViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Implemented by the subclass like setViewModel; a null state is allowed.
     */
    public abstract void setViewState(@Nullable SmsCodeViewState viewState);

    @Nullable
    public SmsCodeViewState getViewState() {
        return mViewState;
    }

    @NonNull
    public static FragmentSmsCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil and delegates to the four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSmsCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_sms_code under root and attaches it only when
        // attachToRoot is true.
        return ViewDataBinding.<FragmentSmsCodeBinding>inflateInternal(inflater, R.layout.fragment_sms_code, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentSmsCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSmsCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent, so the root view is neither attached nor sized from a container's
        // layout parameters.
        return ViewDataBinding.<FragmentSmsCodeBinding>inflateInternal(inflater, R.layout.fragment_sms_code, null, false, component);
    }
    @NonNull
    public static FragmentSmsCodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSmsCodeBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated; the cast assumes it came from fragment_sms_code.
        return (FragmentSmsCodeBinding)bind(component, view, R.layout.fragment_sms_code);
    }
}
