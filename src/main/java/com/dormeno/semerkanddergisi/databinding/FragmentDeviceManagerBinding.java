/*
 * Gives the device-manager screen typed access to its toolbar, loading ProgressBar and device
 * RecyclerView. Each field is final, non-null and set once by the constructor, and there are no
 * bindable variables.
 */
package com.dormeno.semerkanddergisi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for fragment_device_manager: toolbar, loading spinner and the device list.
 */
public abstract class FragmentDeviceManagerBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ProgressBar progressBarLoading;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerViewDevices;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    /**
     * The views arrive in field-name order, and _localFieldCount is the number of observable
     * fields the base tracks. The subclass passes 0.
     */
    protected FragmentDeviceManagerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ProgressBar progressBarLoading
        , androidx.recyclerview.widget.RecyclerView recyclerViewDevices
        , androidx.appcompat.widget.Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBarLoading = progressBarLoading;
        this.recyclerViewDevices = recyclerViewDevices;
        this.toolbar = toolbar;
    }
}
