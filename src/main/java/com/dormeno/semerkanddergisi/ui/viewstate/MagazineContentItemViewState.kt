/*
 * Pairs an Article with its list position for one row; title shows the subtitle and subTitle shows
 * the name.
 */
package com.dormeno.semerkanddergisi.ui.viewstate

import com.dormeno.semerkanddergisi.data.model.Article

data class MagazineContentItemViewState(
    val pos: Int,
    val article: Article
) {

    val position: String
        get() = pos.toString()

    val title: String
        get() = article.subtitle ?: ""

    val subTitle: String
        get() = article.name ?: ""
}
