/*
 * Declares the four views of the account screen (a settings list and three text views) with no
 * bindable variables. Callers fill the texts and the list through these final fields, which are
 * assigned once in the constructor and stay the same for the binding's life.
 */
package com.dormeno.semerkanddergisi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for fragment_my_account: the user's name, phone number, login link and settings list.
 */
public abstract class FragmentMyAccountBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerViewAppInfo;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewLogin;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewPhoneNumber;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewUser;

    /**
     * The parameter order (list, login, phone, user) is the reverse of the layout order, so the
     * subclass passes slots 4, 3, 2, 1 to match.
     */
    protected FragmentMyAccountBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerViewAppInfo
        , androidx.appcompat.widget.AppCompatTextView textViewLogin
        , androidx.appcompat.widget.AppCompatTextView textViewPhoneNumber
        , androidx.appcompat.widget.AppCompatTextView textViewUser
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerViewAppInfo = recyclerViewAppInfo;
        this.textViewLogin = textViewLogin;
        this.textViewPhoneNumber = textViewPhoneNumber;
        this.textViewUser = textViewUser;
    }
}
