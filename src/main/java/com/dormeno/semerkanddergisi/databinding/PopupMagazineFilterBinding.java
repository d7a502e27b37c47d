/*
 * Abstract binding for the filter popup; it holds no views or variables and only hands the binding
 * component, root and a zero observable-field count to ViewDataBinding.
 */
package com.dormeno.semerkanddergisi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for popup_magazine_filter.
 */
public abstract class PopupMagazineFilterBinding extends ViewDataBinding {

    protected PopupMagazineFilterBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
