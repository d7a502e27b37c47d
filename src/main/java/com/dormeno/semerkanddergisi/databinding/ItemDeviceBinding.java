/*
 * Exposes the device row's views as public fields: the name, model and last login texts, a remove
 * button, and a progress bar for a removal. The row has no data variables. The code that owns the
 * binding fills the texts and decides which views show.
 */
package com.dormeno.semerkanddergisi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for item_device: a device's name, model, last login and its remove button.
 */
public abstract class ItemDeviceBinding extends ViewDataBinding {
    /**
     * The binding sets no click handler, so whoever uses the row must attach one to this button.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton buttonRemove;
    @NonNull
    public final android.widget.ProgressBar progressRemoving;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewDeviceLastLogin;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewDeviceModel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewDeviceName;

    protected ItemDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton buttonRemove
        , android.widget.ProgressBar progressRemoving
        , androidx.appcompat.widget.AppCompatTextView textViewDeviceLastLogin
        , androidx.appcompat.widget.AppCompatTextView textViewDeviceModel
        , androidx.appcompat.widget.AppCompatTextView textViewDeviceName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonRemove = buttonRemove;
        this.progressRemoving = progressRemoving;
        this.textViewDeviceLastLogin = textViewDeviceLastLogin;
        this.textViewDeviceModel = textViewDeviceModel;
        this.textViewDeviceName = textViewDeviceName;
    }
}
