package com.dormeno.semerkanddergisi.ui.viewstate

import com.dormeno.semerkanddergisi.data.model.EditorPick

data class EditorPicksItemViewState(
    val editorPick: EditorPick
) {
    val name: String
        get() = editorPick.magazineCache.name ?: ""

    /**
     * fileSize must be non-null. It is divided by 1024 twice to give megabytes.
     */
    val fileSize: String
        get() = "${(editorPick.magazineCache.fileSize!! / 1024 / 1024)} MB" ?: ""

    /**
     * The host has no trailing slash, so fileName must supply the separator.
     */
    val coverImageUrl: String
        get() = "https://media.publisher.example" + editorPick.magazineCache.fileName ?: ""
}
