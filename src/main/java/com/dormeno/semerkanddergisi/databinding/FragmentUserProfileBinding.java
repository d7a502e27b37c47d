/*
 * Declares the user profile screen's binding with two nullable variables, a UserProfileViewModel
 * and a UserProfileViewState, and no public view fields. The setters are abstract. A concrete
 * subclass must store into mViewModel and mViewState, or the getters will not see the values.
 */
package com.dormeno.semerkanddergisi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for fragment_user_profile: name fields bound two-way to UserProfileViewModel, a save
 * button, and the loading state of UserProfileViewState.
 */
public abstract class FragmentUserProfileBinding extends ViewDataBinding {
    @Bindable
    protected com.dormeno.semerkanddergisi.ui.viewmodel.UserProfileViewModel mViewModel;
    @Bindable
    protected com.dormeno.semerkanddergisi.ui.viewstate.UserProfileViewState mViewState;

    /**
     * The local field count passed in tells the base class how many observable fields a subclass
     * will track.
     */
    protected FragmentUserProfileBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setViewModel(@Nullable com.dormeno.semerkanddergisi.ui.viewmodel.UserProfileViewModel viewModel);
    @Nullable
    public com.dormeno.semerkanddergisi.ui.viewmodel.UserProfileViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setViewState(@Nullable com.dormeno.semerkanddergisi.ui.viewstate.UserProfileViewState viewState);
    @Nullable
    public com.dormeno.semerkanddergisi.ui.viewstate.UserProfileViewState getViewState() {
        return mViewState;
    }
}
