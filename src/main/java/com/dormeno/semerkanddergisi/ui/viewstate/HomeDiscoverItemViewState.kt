/*
 * Builds item text and a Hosts.MEDIA image URL from a Discover entry.
 */
package com.dormeno.semerkanddergisi.ui.viewstate

import com.dormeno.semerkanddergisi.data.model.Discover
import com.dormeno.semerkanddergisi.util.Hosts
import java.text.DateFormatSymbols

data class HomeDiscoverItemViewState(val discover: Discover) {
    val imageUrl: String
        get() = Hosts.MEDIA + discover.fileName ?: ""

    val name: String
        get() = discover.magazine.name ?: ""

    /**
     * month runs 1 to 12; month 3 reads months[2], a default-locale name.
     */
    val date: String
        get() = DateFormatSymbols().months[discover.magazine.month!! - 1] + " " + discover.magazine.year ?: ""
}
