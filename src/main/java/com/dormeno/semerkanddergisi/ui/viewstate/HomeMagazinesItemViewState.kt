/*
 * Presents a Magazine in a home list item: name, MB size, cover URL, month-and-year date, download
 * percentage such as "% 42", and a downloaded marker.
 */
package com.dormeno.semerkanddergisi.ui.viewstate

import android.view.View
import com.dormeno.semerkanddergisi.data.model.Magazine
import com.dormeno.semerkanddergisi.util.Hosts
import java.text.DateFormatSymbols

data class HomeMagazinesItemViewState(val magazine: Magazine) {
    val name: String
        get() = magazine.name ?: ""

    val fileSize: String
        get() = "${(magazine.fileSize!! / 1024 / 1024)} MB" ?: ""

    val coverImageUrl: String
        get() = Hosts.MEDIA + magazine.coverImage ?: ""

    val date: String
        get() = DateFormatSymbols().months[magazine.month!! - 1] + " " + magazine.year ?: ""

    val downloadPercent: String
        get() = "% ${magazine.downloadingProgress}"

    /**
     * GONE rather than INVISIBLE, so the icon takes no layout space when not downloaded.
     */
    fun visibilityDownloadedIcon(): Int {
        return if (magazine.isDownloaded)
            View.VISIBLE
        else
            View.GONE
    }
}
