/*
 * Each host is read once, when the object is first used, so setting a property after that has no
 * effect. Every default is built from SERVER, so setting only dormeno.server moves all of them.
 * SLIDER shares PANEL's default path and PLAYER_AUDIO shares AUDIO's.
 */
package com.dormeno.semerkanddergisi.util

/**
 * Every server the app calls, each a system property whose default is the stand-in server.
 */
object Hosts {
    private val SERVER: String = System.getProperty("dormeno.server", "http://localhost:8089")

    val API: String = System.getProperty("dormeno.api", SERVER)
    val MEDIA: String = System.getProperty("dormeno.media", "$SERVER/media")
    val PANEL: String = System.getProperty("dormeno.panel", "$SERVER/panel")
    val FILES: String = System.getProperty("dormeno.files", "$SERVER/files")
    val SLIDER: String = System.getProperty("dormeno.slider", "$SERVER/panel")
    val AUDIO: String = System.getProperty("dormeno.audio", "$SERVER/audio")
    val PLAYER_AUDIO: String = System.getProperty("dormeno.playerAudio", "$SERVER/audio")
}
