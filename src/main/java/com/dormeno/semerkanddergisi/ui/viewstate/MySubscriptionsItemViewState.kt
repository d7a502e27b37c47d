/*
 * Maps one MagazineType to its name and an image URL made by prefixing the panel host to its file
 * name.
 */
package com.dormeno.semerkanddergisi.ui.viewstate

import com.dormeno.semerkanddergisi.data.model.MagazineType
import com.dormeno.semerkanddergisi.util.Hosts

data class MySubscriptionsItemViewState(val magazineType: MagazineType) {

    fun getName() = magazineType.name

    fun getImageUrl() = Hosts.PANEL + magazineType.fileName
}
