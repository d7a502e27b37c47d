/*
 * Builds a magazine type's label as name plus count, so name X with typeCount 4 yields "X 4",
 * along with its image URL and selected flag.
 */
package com.dormeno.semerkanddergisi.ui.viewstate

import com.dormeno.semerkanddergisi.data.model.MagazineType
import com.dormeno.semerkanddergisi.util.Hosts

data class PublicationsMagazineTypesItemViewState(val magazineType: MagazineType) {

    fun getName() = magazineType.name + " " + magazineType.typeCount

    fun getImageUrl() = Hosts.PANEL + magazineType.fileName

    fun getIsSelected() = magazineType.selected
}
