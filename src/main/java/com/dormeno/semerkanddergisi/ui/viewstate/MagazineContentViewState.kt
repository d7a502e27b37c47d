/*
 * Holds the state of one magazine's detail screen: header fields derived from the Magazine, plus
 * an articlesResource that its owner replaces as articles load. The visibility methods turn that
 * resource's status and the stored access token into View constants, reading them at call time, so
 * the view must re-evaluate them after articlesResource changes.
 */
package com.dormeno.semerkanddergisi.ui.viewstate

import android.view.View
import com.dormeno.semerkanddergisi.App
import com.dormeno.semerkanddergisi.data.Resource
import com.dormeno.semerkanddergisi.data.Status
import com.dormeno.semerkanddergisi.data.model.Article
import com.dormeno.semerkanddergisi.data.model.Magazine
import com.dormeno.semerkanddergisi.util.Hosts
import com.dormeno.semerkanddergisi.util.SharedPrefsUtility
import java.text.DateFormatSymbols

data class MagazineContentViewState(
    val magazine: Magazine
) {

    var articlesResource: Resource<List<Article>> = Resource.init()

    val name: String
        get() = magazine.name ?: ""

    val coverImageUrl: String
        get() = Hosts.MEDIA + magazine.coverImage ?: ""

    val date: String
        get() = DateFormatSymbols().months[magazine.month!! - 1] + " " + magazine.year ?: ""

    fun visibilityDownloadedIcon(): Int {
        return if (magazine.isDownloaded)
            View.VISIBLE
        else
            View.GONE
    }

    fun isFavorite(): Boolean {
        // A null isFavorite counts as not favorite.
        return magazine.isFavorite ?: false
    }

    // The like button is only shown to signed-in users
    fun visibilityLikeButton(): Int {
        return if (SharedPrefsUtility.getStringPreference(
                App.context,
                "access_token"
            ).isNullOrEmpty()
        )
            View.GONE
        else
            View.VISIBLE
    }

    /**
     * While loading, the list is INVISIBLE so it keeps its space; the spinner is VISIBLE only then
     * and GONE in every other status.
     */
    fun visibilityArticles(): Int {
        return when (articlesResource.status) {
            Status.LOADING -> View.INVISIBLE
            else -> View.VISIBLE
        }
    }

    fun visibilityLoadingArticles(): Int {
        return when (articlesResource.status) {
            Status.LOADING -> View.VISIBLE
            else -> View.GONE
        }
    }
}
