/*
 * Exposes an EditorPick's cached magazine as list-item text and a cover URL; fileSize must be
 * non-null and is divided by 1024 twice for the MB label.
 */
package com.dormeno.semerkanddergisi.ui.viewstate

import com.dormeno.semerkanddergisi.data.model.EditorPick
import com.dormeno.semerkanddergisi.util.Hosts

data class EditorPicksItemViewState(
    val editorPick: EditorPick
) {
    val name: String
        get() = editorPick.magazineCache.name ?: ""

    val fileSize: String
        get() = "${(editorPick.magazineCache.fileSize!! / 1024 / 1024)} MB" ?: ""

    val coverImageUrl: String
        get() = Hosts.MEDIA + editorPick.magazineCache.fileName ?: ""
}
