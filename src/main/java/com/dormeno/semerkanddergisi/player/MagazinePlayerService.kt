/*
 * Plays a list of magazine page tracks with ExoPlayer in a foreground service and exchanges state
 * with the rest of the app through process-wide flows in the companion object. A start command
 * with ACTION_SERVICE_PLAY carries the track list as JSON and a page index; initPlayer then builds
 * a fresh player, media session and notification manager, queues one media item per track (a
 * downloaded file if present, otherwise a remote URL) and starts at the matching track. Clients
 * drive playback by writing playerStateFlow, playbackStateServiceFlow and
 * playbackProgressClientStateFlow, which onCreate observes. The service reports back through
 * playbackStateClientFlow, the duration and progress flows, and Init, UpdateTrack and Stop on
 * playerStateFlow.
 */
package com.dormeno.semerkanddergisi.player

import android.app.Notification
import android.content.Intent
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.session.MediaControllerCompat
import android.support.v4.media.session.MediaSessionCompat
import android.support.v4.media.session.PlaybackStateCompat
import androidx.lifecycle.LifecycleService
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.ui.PlayerNotificationManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dormeno.semerkanddergisi.R
import com.dormeno.semerkanddergisi.data.model.Article
import com.dormeno.semerkanddergisi.data.model.EditorPageTrack
import com.dormeno.semerkanddergisi.manager.NotificationManager
import com.dormeno.semerkanddergisi.service.PlayerDescriptionAdapter
import com.dormeno.semerkanddergisi.util.FileSystemUtility
import com.dormeno.semerkanddergisi.util.Hosts
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import org.apache.commons.io.FilenameUtils

/**
 * Extends LifecycleService so the flow observers can be bound to the service lifecycle and the
 * progress loop can run in lifecycleScope.
 */
class MagazinePlayerService : LifecycleService() {

    /**
     * Constants and flows here live as long as the process, so their values outlast any single
     * service instance.
     */
    companion object {

        const val ACTION_PLAY = "action_play"
        const val ACTION_PREVIOUS = "action_previous"
        const val ACTION_FORWARD = "action_forward"
        const val ACTION_STOP = "action_stop"

        const val ACTION_SERVICE_FORWARD = "action_service_forward"
        const val ACTION_SERVICE_PLAY = "action_service_play"
        const val ACTION_SERVICE_PREVIOUS = "action_service_previous"
        const val ACTION_SERVICE_STOP = "action_service_stop"

        const val ACTION_PLAYER_PROGRESS = "action_player_progress"
        const val ACTION_SERVICE_PLAYER_PROGRESS = "action_service_player_progress"

        lateinit var mediaController: MediaControllerCompat

        /**
         * The track list travels as a JSON array of EditorPageTrack, while the page position is
         * matched against EditorPageTrack.index rather than used as a list index.
         */
        const val PARAM_TRACK_LIST =  "param_track_list"
        const val PARAM_PAGE_POSITION = "param_page_position"
        const val PARAM_AUDIO_TYPE_E_PUB = "param_audio_type_e_pub"

        const val PARAM_PLAYER_DURATION = "param_player_duration"
        const val PARAM_PLAYER_PROGRESS = "param_player_progress"

        /**
         * Values for getBrowserRootHints for Auto for Android apps. Can be used to specify the content style of
         * browsable and playable items as well as if the extra styles are supported at all.
         */
        const val CONTENT_STYLE_SUPPORTED = "android.media.browse.CONTENT_STYLE_SUPPORTED"
        const val CONTENT_STYLE_BROWSABLE_HINT = "android.media.browse.CONTENT_STYLE_BROWSABLE_HINT"
        const val CONTENT_STYLE_PLAYABLE_HINT = "android.media.browse.CONTENT_STYLE_PLAYABLE_HINT"

        /**
         * Categories used to indicate content style, can used with both `CONTENT_STYLE_BROWSABLE_HINT`
         * and `CONTENT_STYLE_PLAYABLE_HINT`.
         */
        const val CONTENT_STYLE_LIST = 1
        const val CONTENT_STYLE_GRID = 2

        /**
         * Written by both sides: clients send Start and Stop, and the service publishes Init,
         * UpdateTrack and Stop. As a StateFlow it drops a value equal to the current one.
         */
        val playerStateFlow = MutableStateFlow<PlayerEvent>(PlayerEvent.Stop)
        /**
         * Position within the current item in milliseconds, refreshed once a second by the loop in
         * initPlayer.
         */
        val playbackProgressServiceStateFlow = MutableStateFlow(0L)
        /**
         * Seek requests from clients in milliseconds within the current item. play resets it to
         * 0L, so a later request for a position equal to the current value is dropped.
         */
        val playbackProgressClientStateFlow = MutableStateFlow(0L)
        /**
         * Set when the player reaches STATE_READY, taken from ExoPlayer's duration for the current
         * item.
         */
        val playbackDurationStateFlow = MutableStateFlow(0L)
        /**
         * Written only by the player listener in initPlayer, giving clients the player's actual
         * state.
         */
        val playbackStateClientFlow = MutableStateFlow<PlaybackEvent>(PlaybackEvent.Idle)
        /**
         * The service reads this flow and writes Play as it starts a track. Only Play and Pause
         * have an effect, by toggling playWhenReady.
         */
        val playbackStateServiceFlow = MutableStateFlow<PlaybackEvent>(PlaybackEvent.Idle)

        private const val MY_MEDIA_ROOT_ID = "media_root_id"
        private const val MY_EMPTY_MEDIA_ROOT_ID = "empty_root_id"
    }

    sealed class PlayerEvent {
        /**
         * position is an index into the service's track list, unlike PARAM_PAGE_POSITION, which is
         * matched against track indexes.
         */
        data class Start(
            val position: Int
        ): PlayerEvent()

        object Stop: PlayerEvent()

        data class Init(
            val editorPageTrackList: List<EditorPageTrack>,
        ): PlayerEvent()

        data class UpdateTrack(
            val editorPageTrack: EditorPageTrack,
            val position: Int
        ): PlayerEvent()

    }

    sealed class PlaybackEvent {
        object Idle: PlaybackEvent()
        object Play: PlaybackEvent()
        object Pause: PlaybackEvent()
        object Buffering: PlaybackEvent()
        object Stop: PlaybackEvent()
    }

    private lateinit var playerNotificationManager: PlayerNotificationManager
    lateinit var exoPlayer: ExoPlayer
    private var mediaSession: MediaSessionCompat? = null
    private var stateBuilder: PlaybackStateCompat.Builder? = null
    private var progressJob: Job? = null
    /**
     * Set only while the old player is detached in initPlayer, so the notification cancel callback
     * that detaching causes does not stop the service.
     */
    private var replacingPlayer = false

    private var articleList: ArrayList<Article> = ArrayList()
    private var editorPageTrackList = ArrayList<EditorPageTrack>()
    val currentPosition = MutableLiveData<Long>(0L)

    override fun onCreate() {
        super.onCreate()

        // LiveData observers deliver only while the service lifecycle is at least started, and
        // they receive the flow's current value when they become active.
        playbackStateServiceFlow.asLiveData().observe(
            this,
            object : Observer<MagazinePlayerService.PlaybackEvent> {
                override fun onChanged(t: MagazinePlayerService.PlaybackEvent?) {
                    when(t) {
                        // Idle is the initial value, so ignoring it keeps the first delivery from
                        // touching a player that may not exist yet.
                        PlaybackEvent.Idle -> Unit
                        PlaybackEvent.Pause -> {
                            exoPlayer.playWhenReady = false
                        }
                        PlaybackEvent.Play -> {
                            exoPlayer.playWhenReady = true
                        }
                        PlaybackEvent.Stop -> Unit
                        else -> Unit
                    }
                }

            }
        )

        playerStateFlow.asLiveData().observe(
            this,
            object : Observer<PlayerEvent> {
                override fun onChanged(t: PlayerEvent?) {
                    // Publishes UpdateTrack straight away, so a repeated Start for the same
                    // position differs from the current value and is delivered again. An index
                    // outside editorPageTrackList throws.
                    if (t is PlayerEvent.Start) {
                        playerStateFlow.value = PlayerEvent.UpdateTrack(
                            editorPageTrackList[t.position],
                            t.position
                        )
                        exoPlayer.seekTo(t.position, 0)
                        play(t.position)
                    } else if (t is PlayerEvent.Stop && this@MagazinePlayerService::exoPlayer.isInitialized) {
                        stop()
                    }
                }

            }
        )

        playbackProgressClientStateFlow.asLiveData().observe(
            this,
            object : Observer<Long> {
                override fun onChanged(progress: Long?) {
                    exoPlayer.seekTo(progress!!)
                }

            }
        )
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        super.onStartCommand(intent, flags, startId)


        // Only ACTION_SERVICE_PLAY is handled; any other action, a null intent or a missing or
        // empty track list leaves the service as it is.
        when(intent?.action) {
            ACTION_SERVICE_PLAY -> {
                intent.getIntExtra(PARAM_PAGE_POSITION, 0).also { position ->
                    val currentEditorPageTrackJson = intent.getStringExtra(PARAM_TRACK_LIST) ?: ""
                    if (currentEditorPageTrackJson.isNotEmpty()) {
                        // The TypeToken keeps the generic element type, so Gson builds
                        // EditorPageTrack objects instead of generic maps. Malformed JSON makes
                        // fromJson throw.
                        val type = object : TypeToken<List<EditorPageTrack>>() {}.type
                        Gson().fromJson<List<EditorPageTrack>>(
                            currentEditorPageTrackJson,
                            type
                        ).also { editorPageTrackList ->
                           initPlayer(editorPageTrackList, position)
                        }
                    }
                }
            }
        }

        // START_STICKY lets the system recreate the service after it is killed, with a null intent
        // that the when above ignores.
        return START_STICKY
    }

    /**
     * The given tracks replace the field list, and a new player is built on every call after the
     * previous one is released.
     */
    private fun initPlayer(editorPageTrackList: List<EditorPageTrack>, startPosition: Int) {
        // Teardown order matters: the progress loop is cancelled before the player it reads is
        // released, and the notification is detached with replacingPlayer set so its cancel
        // callback does not run stop.
        if (::exoPlayer.isInitialized) {
            progressJob?.cancel()
            replacingPlayer = true
            playerNotificationManager.setPlayer(null)
            replacingPlayer = false
            exoPlayer.release()
            mediaSession?.release()
        }
        exoPlayer = SimpleExoPlayer.Builder(this).build()
        // The field is refilled in place with the new list, so observers of playerStateFlow and
        // play index the same tracks that are queued below.
        this.editorPageTrackList.clear()
        this.editorPageTrackList.addAll(editorPageTrackList)
        exoPlayer.addListener(object : Player.Listener {
            override fun onPlaybackStateChanged(playbackState: Int) {
                super.onPlaybackStateChanged(playbackState)
                // Maps ExoPlayer states onto client events; STATE_IDLE is not published.
                when (playbackState) {
                    Player.STATE_BUFFERING -> {
                        playbackStateClientFlow.value = PlaybackEvent.Buffering
                    }
                    Player.STATE_READY -> {
                        // The duration is read at READY because that is when ExoPlayer knows it
                        // for the current item.
                        playbackDurationStateFlow.value = exoPlayer.duration
                        mediaSession?.setMetadata(MediaMetadataCompat.Builder().putLong(MediaMetadataCompat.METADATA_KEY_DURATION, exoPlayer.duration).build())
                        if (exoPlayer.playWhenReady) {
                            playbackStateClientFlow.value = PlaybackEvent.Play
                        } else {
                            playbackStateClientFlow.value = PlaybackEvent.Pause
                        }
                    }
                    Player.STATE_ENDED -> {
                        playbackStateClientFlow.value = PlaybackEvent.Stop
                    }
                }
            }

            override fun onIsPlayingChanged(isPlaying: Boolean) {
                super.onIsPlayingChanged(isPlaying)

                // A player that should be playing counts as Play even while it buffers, so the
                // client does not flicker to Pause mid-stream. For example, a stall with
                // playWhenReady true gives Play with the session kept active, while a user pause
                // gives Pause.
                if (exoPlayer.playWhenReady && (exoPlayer.playbackState == Player.STATE_READY || exoPlayer.playbackState == Player.STATE_BUFFERING)) {
                    playbackStateClientFlow.value = PlaybackEvent.Play
                    mediaSession?.isActive = true
                } else if (isPlaying) {
                    playbackStateClientFlow.value = PlaybackEvent.Play
                    mediaSession?.isActive = false
                } else {
                    playbackStateClientFlow.value = PlaybackEvent.Pause
                    mediaSession?.isActive = false
                }
                // The media session state is refreshed on every playing change, so the
                // notification shows the current position and play or pause status.
                updateState()
            }

            override fun onPlayerError(error: ExoPlaybackException) {
                super.onPlayerError(error)
                // Errors are shown to clients as Pause; the player is not released here.
                playbackStateClientFlow.value = PlaybackEvent.Pause
                mediaSession?.isActive = false
            }
        })


        // The adapter receives the same track list that the media items are built from below.
        val mediaDescriptionAdapter = PlayerDescriptionAdapter(editorPageTrackList)
        playerNotificationManager = PlayerNotificationManager.Builder(
            this,
            NotificationManager.NOTIFICATION_ID_LISTEN_MAGAZINE,
            resources.getString(R.string.default_notification_audio_channel_id),
            mediaDescriptionAdapter
        )
            .setChannelNameResourceId(R.string.default_notification_audio_channel_name)
            .setSmallIconResourceId(R.drawable.ic_notification)
            .setNotificationListener(
                object : PlayerNotificationManager.NotificationListener {
                    override fun onNotificationPosted(
                        notificationId: Int,
                        notification: Notification,
                        ongoing: Boolean
                    ) {
                        // An ongoing notification, posted while playing, keeps the service in the
                        // foreground. Otherwise it leaves the foreground but keeps the
                        // notification shown.
                        if (ongoing) {
                            startForeground(notificationId, notification)
                        } else {
                            stopForeground(false)
                        }
                    }

                    override fun onNotificationCancelled(
                        notificationId: Int,
                        dismissedByUser: Boolean
                    ) {
                        // Dismissal outside a player swap ends playback and the service.
                        if (!replacingPlayer) {
                            stopForeground(true)
                            stop()
                        }
                    }
                }
            ).build()

        mediaSession = MediaSessionCompat(this, "MEDIA_SESSION_DERGILIK").apply {
            // The fresh player is not playing and sits at position 0, so the session starts out
            // PAUSED at 0.
            stateBuilder =
                PlaybackStateCompat.Builder()
                    .setState(
                        if (exoPlayer.isPlaying) PlaybackStateCompat.STATE_PLAYING else PlaybackStateCompat.STATE_PAUSED,
                        exoPlayer.currentPosition,
                        1F
                    )
                    .setActions(
                        PlaybackStateCompat.ACTION_PAUSE
                                or PlaybackStateCompat.ACTION_PLAY
                                or PlaybackStateCompat.ACTION_SKIP_TO_PREVIOUS
                                or PlaybackStateCompat.ACTION_SKIP_TO_NEXT
                                or PlaybackStateCompat.ACTION_SEEK_TO
                    )
            stateBuilder?.let { stateBuilder ->
                setPlaybackState(stateBuilder.build())
            }
            // Only seeking is overridden, so seek bar moves from the session go straight to the
            // player.
            setCallback(object : MediaSessionCompat.Callback() {
                override fun onSeekTo(pos: Long) {
                    super.onSeekTo(pos)
                    exoPlayer.seekTo(pos)
                }
            })
        }

        // The session was created just above, so the token is not null here. Attaching the player
        // afterwards brings up the notification.
        playerNotificationManager.setMediaSessionToken(mediaSession?.sessionToken!!)
        playerNotificationManager.setPlayer(exoPlayer)
        mediaSession?.isActive = true

        val mediaItemList = mutableListOf<MediaItem>()
        // Example: for tracks with index 3, 4 and 5 and startPosition 4, the list position is 1.
        // With no match, the first track supplies magazineId and playback starts at 0. An empty
        // list throws at editorPageTrackList[0].
        val track = editorPageTrackList.firstOrNull { it.index == startPosition }
        val magazineId = (track ?: editorPageTrackList[0]).magazineId
        // Falls back to the first track when no track matches the requested index
        val position = editorPageTrackList.indexOf(track).coerceAtLeast(0)

        if (FileSystemUtility.isMagazineExist(applicationContext, magazineId)) {
            FileSystemUtility.getDirectoryPath(applicationContext, "magazines")
        }

        // The local file name is the page id plus the extension of soundUrl, for example 12 and a
        // .mp3 URL give 12.mp3 under magazines/<magazineId>/. The first track's magazineId is used
        // for every track, and a missing file falls back to the remote URL.
        editorPageTrackList.forEach { pageTrack ->
            val soundResourceFile = pageTrack.editorPage.id.toString() + "." + FilenameUtils.getExtension(pageTrack.editorPage.soundUrl)
            val playableTrack = when(FileSystemUtility.isMagazineSoundExist(applicationContext, magazineId, soundResourceFile)) {
                true -> FileSystemUtility.getDirectoryPath(applicationContext, "magazines") + "/" + magazineId.toString() + "/" + soundResourceFile
                else -> "${Hosts.PLAYER_AUDIO}/${pageTrack.editorPage.soundUrl}"
            }
            val mediaItem = MediaItem.fromUri(playableTrack)
            mediaItemList.add(mediaItem)
        }
        // The new player starts with no items, so media item indexes line up with
        // editorPageTrackList positions.
        exoPlayer.addMediaItems(mediaItemList)
        // Init is published after the items are queued and before play publishes UpdateTrack for
        // the start position.
        playerStateFlow.value = PlayerEvent.Init(editorPageTrackList = editorPageTrackList)
        // Publishes the playback position once a second
        progressJob = lifecycleScope.launch {
            // This loop stops when lifecycleScope is cancelled as the service is destroyed, or when
            // a new player replaces this one.
            while (true) {
                playbackProgressServiceStateFlow.value = exoPlayer.currentPosition
                delay(1_000L)
            }
        }
        play(position)
    }

    /**
     * Seeks to the start of the item, prepares, and starts once ready, so an earlier pause or seek
     * request no longer applies. position must be a valid index into editorPageTrackList.
     */
    private fun play(position: Int) {
        exoPlayer.seekTo(position, 0L)
        // prepare is needed on each new player before it can load media; calling it on a prepared
        // player has no further effect.
        exoPlayer.prepare()
        exoPlayer.playWhenReady = true
        playbackStateServiceFlow.value = PlaybackEvent.Play
        // Resetting the client seek value makes its observer seek to 0, which matches the seek
        // above.
        playbackProgressClientStateFlow.value = 0L
        playerStateFlow.value = PlayerEvent.UpdateTrack(
            editorPageTrackList[position],
            position
        )
    }

    private fun stop() {
        // The player is stopped and released before the notification manager is detached, and Stop
        // is published last so clients see it after the service has asked to end.
        exoPlayer.stop()
        exoPlayer.release()
        playerNotificationManager.setPlayer(null)
        stopSelf()
        playerStateFlow.value = PlayerEvent.Stop
    }

    override fun onDestroy() {
        super.onDestroy()
        // The player is not released here; only the session is released, and clients are told
        // playback has stopped.
        mediaSession?.release()
        playerStateFlow.value = PlayerEvent.Stop
    }

    private fun updateState() {
        // The builder is rebuilt each time from the player's current playing flag and position at
        // normal speed, advertising the same actions as the initial state.
        stateBuilder = PlaybackStateCompat.Builder()
            .setState(
                if (exoPlayer.isPlaying) PlaybackStateCompat.STATE_PLAYING else PlaybackStateCompat.STATE_PAUSED,
                exoPlayer.currentPosition,
                1F
            )
            .setActions(
                PlaybackStateCompat.ACTION_PAUSE
                        or PlaybackStateCompat.ACTION_PLAY
                        or PlaybackStateCompat.ACTION_SKIP_TO_PREVIOUS
                        or PlaybackStateCompat.ACTION_SKIP_TO_NEXT
                        or PlaybackStateCompat.ACTION_SEEK_TO
            )
        stateBuilder?.let { stateBuilder ->
            mediaSession?.setPlaybackState(stateBuilder.build())
        }
    }

}
