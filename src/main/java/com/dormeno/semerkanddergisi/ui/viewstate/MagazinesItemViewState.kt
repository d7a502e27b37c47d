/*
 * Turns one Magazine into display values for a list row: name, size in megabytes, cover URL,
 * localized month and year, download percent and visibility flags. The two login-dependent
 * visibility checks read the stored access token on every call, so their result follows the
 * current login without rebuilding the state.
 */
package com.dormeno.semerkanddergisi.ui.viewstate

import android.content.Context
import android.view.View
import com.dormeno.semerkanddergisi.data.model.Magazine
import com.dormeno.semerkanddergisi.util.Hosts
import com.dormeno.semerkanddergisi.util.SharedPrefsUtility
import java.text.DateFormatSymbols

data class MagazinesItemViewState(val magazine: Magazine) {

    fun getName() = magazine.name ?: ""

    /**
     * Integer division truncates twice, so 5,767,168 bytes gives 5 MB and any file under 1,048,576
     * bytes shows 0 MB; fileSize must be non-null or !! throws.
     */
    fun getFileSize() =
            (magazine.fileSize!! / 1024 / 1024).toString() + " MB"

    fun getCoverImageUrl() = Hosts.PANEL + magazine.coverImage

    fun getDate(): String {
        // The month is 1-based, so month 3 reads months[2], the default locale's third month name;
        // month must be non-null and in 1 to 12.
        val months = DateFormatSymbols().months
        return months[magazine.month!! - 1] + " " + magazine.year
    }

    fun getDownloadPercent() = "% " + magazine.downloadingProgress

    fun isFavorite() = magazine.isFavorite ?: false

    /**
     * The favorite toggle appears only when a non-empty access token is stored.
     */
    fun visibilityFavoriteButton(context: Context): Int {
        val accessToken = SharedPrefsUtility.getStringPreference(context, "access_token")
        return if (accessToken.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    // Hidden only for a downloaded magazine while a user is logged in
    fun visibilityPreviewButton(context: Context): Int {
        return if (magazine.isDownloaded) {
            val accessToken = SharedPrefsUtility.getStringPreference(context, "access_token")
            if (accessToken.isNullOrEmpty()) View.VISIBLE else View.GONE
        } else View.VISIBLE
    }

    /**
     * Rows built for a content list hide the bottom layout.
     */
    fun visibilityLayoutBottom() = if (magazine.isForContentList) View.GONE else View.VISIBLE
}
