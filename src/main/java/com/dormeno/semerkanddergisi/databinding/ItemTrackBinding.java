/*
 * Exposes the seven id-bearing views of the item_track layout as public final fields and offers
 * static factories that inflate that layout or attach to one already inflated. Every factory ends
 * in ViewDataBinding.inflateInternal or bind with R.layout.item_track. The shorter overloads
 * supply DataBindingUtil's default component. ItemTrackBindingImpl resolves the views and passes
 * them to the protected constructor in its parameter order.
 */
package com.dormeno.semerkanddergisi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dormeno.semerkanddergisi.R;

/**
 * Binding for {@link  ItemTrackBindingImpl }
 */
public abstract class ItemTrackBinding extends ViewDataBinding {
    /**
     * Filled from slot 4 of the Impl's id table. Like every view field here, it is set once in the
     * constructor and never reassigned.
     */
    @NonNull
    public final AppCompatImageView imageViewDownload;
    @NonNull
    public final RelativeLayout layoutEnd;
    @NonNull
    public final ProgressBar progressBarDownloading;
    @NonNull
    public final AppCompatTextView textViewDuration;
    @NonNull
    public final AppCompatTextView textViewNo;
    @NonNull
    public final AppCompatTextView textViewSubtitle;
    @NonNull
    public final AppCompatTextView textViewTitle;

    /**
     * _localFieldCount is the number of observed fields; ItemTrackBindingImpl passes 0.
     */
    protected ItemTrackBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               AppCompatImageView imageViewDownload, RelativeLayout layoutEnd,
                               ProgressBar progressBarDownloading, AppCompatTextView textViewDuration,
                               AppCompatTextView textViewNo, AppCompatTextView textViewSubtitle,
                               AppCompatTextView textViewTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageViewDownload = imageViewDownload;
        this.layoutEnd = layoutEnd;
        this.progressBarDownloading = progressBarDownloading;
        this.textViewDuration = textViewDuration;
        this.textViewNo = textViewNo;
        this.textViewSubtitle = textViewSubtitle;
        this.textViewTitle = textViewTitle;
    }

    /**
     * With attachToRoot true the inflated view is added to root; with false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static ItemTrackBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_track, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static ItemTrackBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup root, boolean attachToRoot,
                                           @Nullable Object component) {
        // The layout id decides which concrete binding is created, and the result is cast to
        // ItemTrackBinding.
        return ViewDataBinding.<ItemTrackBinding>inflateInternal(inflater, R.layout.item_track, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attach, so layout attributes on the layout's root element are
     * not resolved against a container.
     */
    @NonNull
    public static ItemTrackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_track, null, false, component)
     */
    @NonNull
    @Deprecated
    public static ItemTrackBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable Object component) {
        return ViewDataBinding.<ItemTrackBinding>inflateInternal(inflater, R.layout.item_track, null, false, component);
    }

    /**
     * The view must be the root of an item_track layout; the result is not annotated non-null.
     */
    public static ItemTrackBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static ItemTrackBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the layout id makes ViewDataBinding.bind return an ItemTrackBinding.
        return (ItemTrackBinding) bind(component, view, R.layout.item_track);
    }
}
