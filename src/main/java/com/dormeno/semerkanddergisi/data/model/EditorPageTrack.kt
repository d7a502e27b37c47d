/*
 * Wraps an EditorPage with its magazine id, list index, and mutable download and playback flags,
 * all false by default.
 */
package com.dormeno.semerkanddergisi.data.model

data class EditorPageTrack(
    var magazineId: Int,
    var index: Int,
    var editorPage: EditorPage,
    var isDownloading: Boolean = false,
    var isDownloaded: Boolean = false,
    var isPlaying: Boolean = false
)
