/*
 * Fills the player notification from the track list, chosen by the player's current window index.
 * The title comes from the track's editorPage subtitle and the text from its name. The
 * notification gets no content intent and no large icon.
 */
package com.dormeno.semerkanddergisi.service

import android.app.PendingIntent
import android.graphics.Bitmap
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.PlayerNotificationManager
import com.dormeno.semerkanddergisi.data.model.EditorPageTrack

/**
 * The player's window index is the track's position in the list, as the player service adds them.
 */
class PlayerDescriptionAdapter(private val editorPageTrackList: List<EditorPageTrack>) : PlayerNotificationManager.MediaDescriptionAdapter {

    /**
     * getOrNull gives null, not an exception, for an index outside the list; with three tracks,
     * index 3 yields null.
     */
    private fun currentTrack(player: Player) = editorPageTrackList.getOrNull(player.currentWindowIndex)

    /**
     * The title must not be null, so a missing track, page or subtitle gives an empty title.
     */
    override fun getCurrentContentTitle(player: Player): CharSequence = currentTrack(player)?.editorPage?.subtitle ?: ""

    override fun getCurrentContentText(player: Player): CharSequence? = currentTrack(player)?.editorPage?.name

    override fun createCurrentContentIntent(player: Player): PendingIntent? = null

    /**
     * Returning null and never using callback means no large icon is set later either.
     */
    override fun getCurrentLargeIcon(player: Player, callback: PlayerNotificationManager.BitmapCallback): Bitmap? = null
}
