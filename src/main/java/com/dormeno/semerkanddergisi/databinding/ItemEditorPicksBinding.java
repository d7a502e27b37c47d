/*
 * Declares the editor's picks row binding with one nullable variable, an EditorPicksItemViewState.
 * A concrete subclass stores it in mViewState, and getViewState reads it back unchanged. The
 * setter is abstract; setting the state is what schedules the row's next rebind.
 */
package com.dormeno.semerkanddergisi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for item_editor_picks: cover, name and file size of an editor's pick.
 */
public abstract class ItemEditorPicksBinding extends ViewDataBinding {
    @Bindable
    protected com.dormeno.semerkanddergisi.ui.viewstate.EditorPicksItemViewState mViewState;

    protected ItemEditorPicksBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setViewState(@Nullable com.dormeno.semerkanddergisi.ui.viewstate.EditorPicksItemViewState viewState);
    @Nullable
    public com.dormeno.semerkanddergisi.ui.viewstate.EditorPicksItemViewState getViewState() {
        return mViewState;
    }
}
