/*
 * Declares the button and two name fields of fragment_register_user plus a RegisterViewModel
 * variable, and leaves setViewModel to a subclass. Callers obtain an instance through the static
 * inflate or bind methods. Those methods hand the layout id to ViewDataBinding and get back a
 * binding whose view fields are already assigned.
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
import com.dormeno.semerkanddergisi.ui.viewmodel.RegisterViewModel;

public abstract class FragmentRegisterUserBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton buttonSendPhoneNumber;

    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText editTextLastName;

    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText editTextName;

    /**
     * Written by the subclass's setViewModel and returned by getViewModel; it is null until a
     * model is set.
     */
    @Bindable
    protected RegisterViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass reserves, passed straight to
     * ViewDataBinding.
     */
    protected FragmentRegisterUserBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton buttonSendPhoneNumber
        , androidx.appcompat.widget.AppCompatEditText editTextLastName
        , androidx.appcompat.widget.AppCompatEditText editTextName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonSendPhoneNumber = buttonSendPhoneNumber;
        this.editTextLastName = editTextLastName;
        this.editTextName = editTextName;
    }

    public abstract void setViewModel(@Nullable RegisterViewModel viewModel);

    @Nullable
    public RegisterViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentRegisterUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default binding component set through DataBindingUtil; the
        // four-argument overload does the work.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRegisterUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_register_user under root, attaching the result only
        // when attachToRoot is true.
        return ViewDataBinding.<FragmentRegisterUserBinding>inflateInternal(inflater, R.layout.fragment_register_user, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentRegisterUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRegisterUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the returned root view is neither attached nor given layout parameters
        // from a container.
        return ViewDataBinding.<FragmentRegisterUserBinding>inflateInternal(inflater, R.layout.fragment_register_user, null, false, component);
    }
    @NonNull
    public static FragmentRegisterUserBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRegisterUserBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view; the cast assumes the view came from
        // fragment_register_user.
        return (FragmentRegisterUserBinding)bind(component, view, R.layout.fragment_register_user);
    }
}
