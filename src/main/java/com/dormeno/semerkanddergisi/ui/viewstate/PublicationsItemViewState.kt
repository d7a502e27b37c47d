/*
 * Derives display values for one publication row from a Magazine and whether multi-selection mode
 * is on. The selection icon shows only in selection mode, while its drawable follows the
 * magazine's own isSelected flag, so both inputs decide what the row shows.
 */
package com.dormeno.semerkanddergisi.ui.viewstate

import android.content.Context
import android.view.View
import com.dormeno.semerkanddergisi.R
import com.dormeno.semerkanddergisi.data.model.Magazine
import com.dormeno.semerkanddergisi.util.Hosts
import com.dormeno.semerkanddergisi.util.SharedPrefsUtility
import java.text.DateFormatSymbols

data class PublicationsItemViewState(val magazine: Magazine,
                                     val isSelectionActive: Boolean) {

    fun getName() = magazine.name ?: ""

    fun getCoverImageUrl() = Hosts.PANEL + magazine.coverImage

    fun getDate(): String {
        val months = DateFormatSymbols().months
        // Same 1-based lookup: month 12 picks the locale's twelfth month name, and a null month
        // throws.
        return months[magazine.month!! - 1] + " " + magazine.year
    }

    fun visibilityDownloadedIcon() = if (magazine.isDownloaded) View.VISIBLE else View.GONE

    fun visibilitySelectionIcon() = if (isSelectionActive) View.VISIBLE else View.GONE

    /**
     * Chooses the selected or unselected drawable, shown only when visibilitySelectionIcon is
     * VISIBLE.
     */
    fun getSelectedIcon() =
            if (magazine.isSelected) R.drawable.ic_downloaded_selected
            else R.drawable.ic_downloaded_selection

    fun getSelected() = magazine.isSelected

    fun isFavorite() = magazine.isFavorite ?: false

    fun visibilityLikeButton(context: Context): Int {
        // The token is read on each call, so the like button follows the current login.
        val accessToken = SharedPrefsUtility.getStringPreference(context, "access_token")
        return if (accessToken.isNullOrEmpty()) View.GONE else View.VISIBLE
    }
}
