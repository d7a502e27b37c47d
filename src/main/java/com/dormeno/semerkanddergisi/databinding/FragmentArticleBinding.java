/*
 * Gives the article screen typed access to its scroll view and its loading ProgressBar. Both are
 * final and set once in the constructor.
 */
package com.dormeno.semerkanddergisi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for fragment_article: the scroll view that receives the rendered article and its
 * spinner.
 */
public abstract class FragmentArticleBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ProgressBar progressBarLoading;
    @NonNull
    public final android.widget.ScrollView scrollViewArticle;

    /**
     * The order is progress bar, then scroll view. The concrete binding must cast its slots to
     * match this order.
     */
    protected FragmentArticleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ProgressBar progressBarLoading
        , android.widget.ScrollView scrollViewArticle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBarLoading = progressBarLoading;
        this.scrollViewArticle = scrollViewArticle;
    }
}
