/*
 * Holds the one RecyclerView of the library layout and declares no bindable variables, so callers
 * set the adapter and items on recyclerViewAppInfo themselves.
 */
package com.dormeno.semerkanddergisi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for fragment_library: the list of library entries.
 */
public abstract class FragmentLibraryBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerViewAppInfo;

    protected FragmentLibraryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerViewAppInfo
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerViewAppInfo = recyclerViewAppInfo;
    }
}
