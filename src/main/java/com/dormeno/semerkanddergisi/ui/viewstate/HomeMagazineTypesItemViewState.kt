/*
 * Maps a MagazineType to its display name and an image URL formed by appending fileName to
 * Hosts.MEDIA.
 */
package com.dormeno.semerkanddergisi.ui.viewstate

import com.dormeno.semerkanddergisi.data.model.MagazineType
import com.dormeno.semerkanddergisi.util.Hosts

data class HomeMagazineTypesItemViewState(val magazineType: MagazineType) {
    val name: String
        get() = magazineType.name

    val imageUrl: String
        get() = Hosts.MEDIA + magazineType.fileName ?: ""
}
