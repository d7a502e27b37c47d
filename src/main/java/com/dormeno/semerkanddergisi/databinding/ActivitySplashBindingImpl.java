/*
 * Connects the splash screen layout to a SplashViewState and a SplashViewModel. The public
 * constructor collects 24 views into an array by slot and hands the typed ones to the base class.
 * It then creates three click callbacks and calls invalidateAll. The setters and invalidateAll set
 * bits in mDirtyFlags under a lock and request a rebind. executeBindings takes and clears those
 * bits, reads the view state, and applies visibilities, text and listeners. Each click comes back
 * through _internalCallbackOnClick, which picks a view-model action by the callback's source id.
 */
package com.dormeno.semerkanddergisi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dormeno.semerkanddergisi.R;

/**
 * Implementing the callback Listener lets each click callback created in the constructor forward
 * to _internalCallbackOnClick, along with the integer id it was built with.
 */
public class ActivitySplashBindingImpl extends ActivitySplashBinding implements com.dormeno.semerkanddergisi.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout view ids to their slot in the 24-entry bindings array, covering slots 12 to
        // 23. Slots 0 to 11 are not in this table. The cast indices in the private constructor
        // must match these slot numbers.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.shimmer_view_container, 12);
        sViewsWithIds.put(R.id.logo, 13);
        sViewsWithIds.put(R.id.imageViewNoResult, 14);
        sViewsWithIds.put(R.id.textViewNoResult, 15);
        sViewsWithIds.put(R.id.imageViewRefresh, 16);
        sViewsWithIds.put(R.id.imageViewNeedUpdate, 17);
        sViewsWithIds.put(R.id.textViewNeedUpdate, 18);
        sViewsWithIds.put(R.id.layoutProgress, 19);
        sViewsWithIds.put(R.id.progressBarCoping, 20);
        sViewsWithIds.put(R.id.textViewProgressBarValue, 21);
        sViewsWithIds.put(R.id.imageViewCopingError, 22);
        sViewsWithIds.put(R.id.textViewCopingError, 23);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.ProgressBar mboundView8;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;
    /**
     * Each callback carries a source id: mCallback7 uses 1 (retry), mCallback8 uses 2 (update) and
     * mCallback9 uses 3 (continue). The switch in _internalCallbackOnClick must use the same
     * numbers.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    public ActivitySplashBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the total slot count. It must exceed the largest slot used, which is 23.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivitySplashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so no observable fields are tracked, which is why
        // onFieldChange can return false. The casts must follow the parameter order of the base
        // constructor, not slot order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (android.widget.ProgressBar) bindings[20]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (android.widget.RelativeLayout) bindings[3]
            );
        // Clears the tag on each bound view after mapBindings has used it to locate the view.
        this.buttonContinue.setTag(null);
        this.buttonUpdate.setTag(null);
        this.copingLayout.setTag(null);
        this.layoutCopingError.setTag(null);
        this.layoutNeedUpdate.setTag(null);
        this.layoutNoResult.setTag(null);
        this.layoutProgressBar.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView8 = (android.widget.ProgressBar) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.viewRetry.setTag(null);
        // Links this binding to the root view so it can be found from that view later.
        setRootTag(root);
        // listeners
        mCallback8 = new com.dormeno.semerkanddergisi.generated.callback.OnClickListener(this, 2);
        mCallback9 = new com.dormeno.semerkanddergisi.generated.callback.OnClickListener(this, 3);
        mCallback7 = new com.dormeno.semerkanddergisi.generated.callback.OnClickListener(this, 1);
        // Forces a first binding pass, so the listeners and initial visibilities are applied
        // without waiting for a setter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 alone satisfies both the 0x4 listener check and the
                // 0x5 view-state check (0x4 & 0x5 = 0x4), so one full pass reapplies everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit set means a rebind is pending, including the all-ones value the field starts
            // with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setViewState((com.dormeno.semerkanddergisi.ui.viewstate.SplashViewState) variable);
        }
        else if (1 == variableId) {
            setViewModel((com.dormeno.semerkanddergisi.ui.viewmodel.SplashViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewState(@Nullable com.dormeno.semerkanddergisi.ui.viewstate.SplashViewState ViewState) {
        this.mViewState = ViewState;
        synchronized(this) {
            // Bit 0x1 alone triggers the visibility and text block, through the 0x5 mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.dormeno.semerkanddergisi.ui.viewmodel.SplashViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // No check in executeBindings includes bit 0x2, so a new view model changes no view.
            // It takes effect only because click handling reads mViewModel at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable fields were registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the flags in one locked step. A setter that runs during binding sets
        // fresh bits and requests another pass instead of having its change wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dormeno.semerkanddergisi.ui.viewstate.SplashViewState viewState = mViewState;
        com.dormeno.semerkanddergisi.ui.viewmodel.SplashViewModel viewModel = mViewModel;
        // These defaults are what gets applied when viewState is null. The visibilities stay 0,
        // which is View.VISIBLE, and copingText stays null. needUpdate false gives
        // layoutNeedUpdate GONE, and hasCache false gives layoutNoResult VISIBLE.
        java.lang.String copingText = null;
        boolean needUpdate = false;
        int visibilityNeedUpdate = 0;
        int visibilityLoadingProgressBar = 0;
        int visibilityLoading = 0;
        boolean hasCache = false;
        int visibilityNoResult = 0;
        int visibilityCopingLayout = 0;
        int visibilityCopingProgressBar = 0;
        int visibilityCopingError = 0;

        // The mask 0x5 is true when the view state changed (0x1) or on full invalidation (0x4).
        if ((dirtyFlags & 0x5L) != 0) {



                if (viewState != null) {
                    // read viewState.needUpdate
                    needUpdate = viewState.getNeedUpdate();
                    // read viewState.visibilityLoadingProgressBar()
                    visibilityLoadingProgressBar = viewState.visibilityLoadingProgressBar();
                    // read viewState.visibilityLoading()
                    visibilityLoading = viewState.visibilityLoading();
                    // read viewState.hasCache
                    hasCache = viewState.getHasCache();
                    // read viewState.visibilityCoping()
                    visibilityCopingLayout = viewState.visibilityCoping();
                    // read viewState.visibilityCopingProgressBar()
                    visibilityCopingProgressBar = viewState.visibilityCopingProgressBar();
                    // read viewState.visibilityCopingError()
                    visibilityCopingError = viewState.visibilityCopingError();
                    // read viewState.copingText
                    copingText = viewState.getCopingText();
                }
            // Records the chosen needUpdate branch in the local flags: 0x10 when true, 0x8 when
            // false.
            if((dirtyFlags & 0x5L) != 0) {
                if(needUpdate) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(hasCache) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read needUpdate ? View.VISIBLE : View.GONE
                visibilityNeedUpdate = ((needUpdate) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read hasCache ? View.GONE : View.VISIBLE
                visibilityNoResult = ((hasCache) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The callback objects never change, so listeners are attached only on full invalidation,
        // not on every view-state change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.buttonContinue.setOnClickListener(mCallback9);
            this.buttonUpdate.setOnClickListener(mCallback8);
            this.viewRetry.setOnClickListener(mCallback7);
        }
        // mboundView1 takes the loading visibility, mboundView8 the loading progress bar
        // visibility, and mboundView9 shows the coping text.
        if ((dirtyFlags & 0x5L) != 0) {

            this.copingLayout.setVisibility(visibilityCopingLayout);
            this.layoutCopingError.setVisibility(visibilityCopingError);
            this.layoutNeedUpdate.setVisibility(visibilityNeedUpdate);
            this.layoutNoResult.setVisibility(visibilityNoResult);
            this.layoutProgressBar.setVisibility(visibilityCopingProgressBar);
            this.mboundView1.setVisibility(visibilityLoading);
            this.mboundView8.setVisibility(visibilityLoadingProgressBar);
            // The text goes through the library's TextView adapter instead of calling setText
            // directly.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, copingText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.dormeno.semerkanddergisi.ui.viewmodel.SplashViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // viewModel was copied from the field once, above. A concurrent setViewModel therefore
        // cannot change it between the null check and the call. With no view model set, every
        // click is ignored.
        switch(sourceId) {
            // Id 2 comes from mCallback8, which is attached to buttonUpdate.
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.updateApp();
                }
                break;
            }
            // Id 3 comes from mCallback9, which is attached to buttonContinue.
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.continueToApp();
                }
                break;
            }
            // Id 1 comes from mCallback7 on viewRetry. It reloads magazines using the view model's
            // own access token.
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.getMagazines(viewModel.getAccessToken());
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewState
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewState.needUpdate ? View.VISIBLE : View.GONE
        flag 4 (0x10L): viewState.needUpdate ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewState.hasCache ? View.GONE : View.VISIBLE
        flag 6 (0x40L): viewState.hasCache ? View.GONE : View.VISIBLE
    flag mapping end*/
}
