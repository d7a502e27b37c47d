/*
 * Plays audio for a magazine's editor pages inside a foreground service and shows a custom
 * notification with previous, forward and play/pause controls. Commands arrive as service start
 * intents, handled in onStartCommand, and as in-app local broadcasts, handled by
 * broadcastReceiver. play decodes the page list from JSON, rebuilds the notification through
 * createRemoteViews and prepares ExoPlayer. The player listener then broadcasts ACTION_PLAY with
 * the duration and starts a once-per-second progress broadcast, and stop pauses, stops the service
 * and broadcasts ACTION_STOP.
 */
package com.dormeno.semerkanddergisi.service

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.app.PendingIntent
import android.net.Uri
import android.view.View
import android.widget.RemoteViews

import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleService
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.util.Util
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dormeno.semerkanddergisi.R
import com.dormeno.semerkanddergisi.data.model.EditorPage
import com.dormeno.semerkanddergisi.data.repository.MagazineRepository
import com.dormeno.semerkanddergisi.manager.NotificationManager
import com.dormeno.semerkanddergisi.util.Hosts

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MagazineFromEditorAudioService: Hilt_MagazineFromEditorAudioService() {

    companion object {

        /**
         * Requests sent to the service: onStartCommand acts on PLAY, STOP, PREVIOUS and FORWARD,
         * while broadcastReceiver acts only on STOP and PLAYER_PROGRESS.
         */
        const val ACTION_SERVICE_PLAY = "action_service_play"
        const val ACTION_SERVICE_STOP = "action_service_stop"
        const val ACTION_SERVICE_PREVIOUS = "action_service_previous"
        const val ACTION_SERVICE_FORWARD = "action_service_forward"
        const val ACTION_SERVICE_PLAYER_PROGRESS = "action_service_player_progress"

        /**
         * Broadcasts the service sends out: PLAY carries the duration, PLAYER_PROGRESS the
         * position, PREVIOUS and FORWARD forward the incoming intent's extras, and STOP carries no
         * extras.
         */
        const val ACTION_PLAY = "action_play"
        const val ACTION_STOP = "action_stop"
        const val ACTION_PREVIOUS = "action_previous"
        const val ACTION_FORWARD = "action_forward"
        const val ACTION_PLAYER_PROGRESS = "action_player_progress"

        /**
         * Values of the "param_audio_type" extra; with E_PUB the notification hides its previous
         * and forward buttons.
         */
        const val PARAM_AUDIO_TYPE_E_PUB = "param_audio_type_e_pub"
        const val PARAM_AUDIO_TYPE_NATIVE = "param_audio_type_native"

        /**
         * Both values are in milliseconds; PARAM_PLAYER_PROGRESS is used for outgoing position
         * updates and for incoming seek requests.
         */
        const val PARAM_PLAYER_DURATION = "param_player_duration"
        const val PARAM_PLAYER_PROGRESS = "param_player_progress"
    }

    @Inject
    lateinit var magazineRepository: MagazineRepository

    @Inject
    lateinit var notificationManager: NotificationManager

    private lateinit var notificationBuilder : NotificationCompat.Builder

    lateinit var intent: Intent

    private lateinit var exoPlayer: SimpleExoPlayer
    /**
     * Null until the first STATE_READY. The listener uses it to avoid starting a second loop, and
     * play cancels it before loading a new source.
     */
    private var progressJob: Job? = null

    /**
     * Kept across commands: only a PLAY intent that carries "param_audio_type" changes it, so
     * later FORWARD or PREVIOUS commands keep the last type.
     */
    private var audioType = PARAM_AUDIO_TYPE_NATIVE



    /////////////////////////////////////////////////////// LIFE CYCLE ///////////////////////////////////////////////////////

    override fun onCreate() {
        // The Hilt base class injects the @Inject fields during this call, so notificationManager
        // is usable only after it.
        super.onCreate()

        notificationBuilder = notificationManager.createMediaPlayerNotificationBuilder()

        // A foreground service has to post its notification soon after starting. Id 2 is reused in
        // createRemoteViews, so that update replaces this notification rather than adding a second
        // one.
        startForeground(NotificationManager.NOTIFICATION_ID_LISTEN_MAGAZINE, notificationBuilder.build())

        exoPlayer = SimpleExoPlayer.Builder(this).build()
        exoPlayer.addListener(object : Player.EventListener {

            override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
                super.onPlayerStateChanged(playWhenReady, playbackState)

                when (playbackState) {
                    // ExoPlayer can reach STATE_READY again after buffering or a seek; the
                    // broadcast and startProgressTimer run only while no progress loop is running.
                    Player.STATE_READY -> if (progressJob?.isActive != true) {
                        val intent = Intent(ACTION_PLAY).also {
                            it.putExtra(PARAM_PLAYER_DURATION, exoPlayer.duration)
                        }
                        LocalBroadcastManager.getInstance(applicationContext).sendBroadcast(intent)
                        startProgressTimer()
                    }
                    // When the track finishes, stop ends the whole service rather than moving on
                    // to the next page.
                    Player.STATE_ENDED -> stop()
                }
            }
        })

        // The receiver is registered through LocalBroadcastManager, so only broadcasts sent within
        // this app's process reach it; onDestroy unregisters it.
        val intentFilterActions = IntentFilter()
        intentFilterActions.apply {
            addAction(ACTION_SERVICE_PLAY)
            addAction(ACTION_SERVICE_STOP)
            addAction(ACTION_SERVICE_FORWARD)
            addAction(ACTION_SERVICE_PREVIOUS)
            addAction(ACTION_SERVICE_PLAYER_PROGRESS)
        }
        LocalBroadcastManager.getInstance(applicationContext).registerReceiver(broadcastReceiver, intentFilterActions)
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        super.onStartCommand(intent, flags, startId)
        // With START_STICKY the system may restart the service with a null intent; then nothing
        // plays until a new command arrives.
        intent?.let {intent ->
            this.intent = intent
            when (intent.action) {
                ACTION_SERVICE_STOP -> { stop() }
                ACTION_SERVICE_PREVIOUS -> {
                    // The action is renamed before rebroadcasting, so in-app listeners get
                    // ACTION_PREVIOUS with the same page list and new position extras that play
                    // reads.
                    intent.action = ACTION_PREVIOUS
                    play(intent.getStringExtra("param_editor_pages") ?: "", intent.getIntExtra("param_editor_pages_position", 0))
                    LocalBroadcastManager.getInstance(applicationContext).sendBroadcast(intent)
                }
                ACTION_SERVICE_PLAY -> {
                    if (intent.hasExtra("param_audio_type"))
                        audioType = intent.getStringExtra("param_audio_type")!!
                    play(intent.getStringExtra("param_editor_pages") ?: "", intent.getIntExtra("param_editor_pages_position", 0))
                }
                ACTION_SERVICE_FORWARD -> {
                    intent.action = ACTION_FORWARD
                    play(intent.getStringExtra("param_editor_pages") ?: "", intent.getIntExtra("param_editor_pages_position", 0))
                    LocalBroadcastManager.getInstance(applicationContext).sendBroadcast(intent)
                }
            }
        }

        // Asks the system to recreate the service if it is killed, redelivering no intent.
        return START_STICKY
    }

    override fun onDestroy() {
        super.onDestroy()
        LocalBroadcastManager.getInstance(applicationContext).unregisterReceiver(broadcastReceiver)
        // Releasing the player frees its resources; lifecycleScope, and with it the progress loop,
        // is cancelled by the lifecycle as the service is destroyed.
        exoPlayer.release()
    }

    /////////////////////////////////////////////////////// MEDIA PLAYER ///////////////////////////////////////////////////////

    private fun play(editorPagesJson: String, position: Int) {
        // The TypeToken subclass keeps the generic List<EditorPage> type, which plain List::class
        // could not give Gson.
        val editorPageList: List<EditorPage> = Gson().fromJson(editorPagesJson, object: TypeToken<List<EditorPage>>(){}.type)
        createRemoteViews(editorPageList, position)

        val defaultDataSourceFactory = DefaultDataSourceFactory(this, Util.getUserAgent(
            this, "exoPlayerSample"
        ))

        val mediaSource = ProgressiveMediaSource.Factory(defaultDataSourceFactory).createMediaSource(Uri.parse(Hosts.AUDIO + "/examples/mp3/SoundHelix-Song-1.mp3"))

        // Cancelling here makes progressJob inactive, so the STATE_READY of the new source sends
        // ACTION_PLAY with its duration and starts a fresh loop.
        progressJob?.cancel()
        exoPlayer.prepare(mediaSource)
        exoPlayer.playWhenReady = true
    }

    private fun stop() {
        // Playback is only paused here; stopSelf leads to onDestroy, which releases the player.
        exoPlayer.playWhenReady = false
        stopSelf()
        LocalBroadcastManager.getInstance(applicationContext).sendBroadcast(Intent(ACTION_STOP))
    }

    ////////////////////////////////////////////////// NOTIFICATION //////////////////////////////////////////////////

    private fun createRemoteViews(editorPageList: List<EditorPage>, position: Int) {

        // Explicit intents to this service class, so notification buttons deliver their action to
        // onStartCommand.
        val intentForward = Intent(this, javaClass)
        val intentPrevious = Intent(this, javaClass)
        val intentStop = Intent(this, javaClass)
        intentStop.action = ACTION_SERVICE_STOP
        // All three PendingIntents use request code 0 but differ by action, so they stay separate;
        // FLAG_UPDATE_CURRENT on forward and previous replaces the extras of an existing one with
        // the new list and position.
        val pendingIntentPause = PendingIntent.getService(applicationContext, 0, intentStop, 0)

        lifecycleScope.launch {
            // position must index into the list; an out-of-range value throws inside the
            // coroutine.
            val currentEditorPage = editorPageList[position]
            var editorPageForward: EditorPage? = null
            var editorPagePrevious: EditorPage? = null

            // Nearest following and preceding pages that have a sound
            for (i in (position + 1) until editorPageList.size) {
                println("editorPageList[i].soundUrl ${editorPageList[i].soundUrl}")
                // Elvis binds tighter than >, so a null soundUrl gives -1 and an empty one gives
                // 0, both skipped. Example: five pages at position 1 where page 2 has no sound and
                // page 3 has one, so forward is page 3.
                if (editorPageList[i].soundUrl?.length ?: -1 > 0) {
                    editorPageForward = editorPageList[i]
                    break
                }
            }

            for (i in (position - 1) downTo 0) {
                println("editorPageList[i].soundUrl p${editorPageList[i].soundUrl}")
                if (editorPageList[i].soundUrl?.length ?: -1 > 0) {
                    editorPagePrevious = editorPageList[i]
                    break
                }
            }

            val remoteViews = RemoteViews(packageName, R.layout.notification_player).also {
                it.setTextViewText(R.id.textViewTitle, currentEditorPage.name)
                it.setTextViewText(R.id.textViewSubTitle, currentEditorPage.subtitle)
                it.setTextViewText(R.id.textViewAuthor, currentEditorPage.author)
                // The hidden buttons still get their click intents below; only their visibility
                // changes.
                if (audioType == PARAM_AUDIO_TYPE_E_PUB) {
                    it.setViewVisibility(R.id.playerControlPrevious, View.INVISIBLE)
                    it.setViewVisibility(R.id.playerControlForward, View.INVISIBLE)
                }

                // Each button starts with the passive color and no click action; both are replaced
                // only when a neighbouring page with sound exists.
                it.setInt(R.id.playerControlForward,  "setColorFilter", ContextCompat.getColor(applicationContext, R.color.magazine_play_notification_control_passive))
                it.setOnClickPendingIntent(R.id.playerControlForward, null)
                if (editorPageForward != null) {
                    it.setInt(R.id.playerControlForward, "setColorFilter", ContextCompat.getColor(applicationContext, R.color.magazine_play_notification_control))
                    // The whole list travels in the extras, so the next play can decode it again
                    // and find neighbours from the new position.
                    intentForward.putExtra("param_editor_pages", Gson().toJson(editorPageList))
                    // Identity comparison finds the exact object picked by the loop, so pages that
                    // are equal by value cannot return the wrong index.
                    intentForward.putExtra("param_editor_pages_position", editorPageList.indexOfFirst { page -> page === editorPageForward })
                    intentForward.action = ACTION_SERVICE_FORWARD
                    it.setOnClickPendingIntent(R.id.playerControlForward, PendingIntent.getService(applicationContext, 0, intentForward, PendingIntent.FLAG_UPDATE_CURRENT))
                }

                it.setInt(R.id.playerControlPrevious,  "setColorFilter", ContextCompat.getColor(applicationContext, R.color.magazine_play_notification_control_passive))
                it.setOnClickPendingIntent(R.id.playerControlPrevious, null)
                if (editorPagePrevious != null) {
                    it.setInt(R.id.playerControlPrevious, "setColorFilter", ContextCompat.getColor(applicationContext, R.color.magazine_play_notification_control))
                    intentPrevious.putExtra("param_editor_pages", Gson().toJson(editorPageList))
                    intentPrevious.putExtra("param_editor_pages_position", editorPageList.indexOfFirst { page -> page === editorPagePrevious })
                    intentPrevious.action = ACTION_SERVICE_PREVIOUS
                    it.setOnClickPendingIntent(R.id.playerControlPrevious, PendingIntent.getService(applicationContext, 0, intentPrevious, PendingIntent.FLAG_UPDATE_CURRENT))
                }

                // The play/pause button sends ACTION_SERVICE_STOP, which stops playback and ends
                // the service.
                it.setOnClickPendingIntent(R.id.playerControlPlayPause, pendingIntentPause)
            }

            notificationBuilder.setCustomContentView(remoteViews)
            // Posting with the same ID that startForeground used replaces the foreground
            // notification instead of adding a second one.
            notificationManager.showNotification(NotificationManager.NOTIFICATION_ID_LISTEN_MAGAZINE, notificationBuilder.build())
        }
    }

    ///////////////////////////////////////////////// BROADCAST RECEIVER ////////////////////////////////////////////////

    private var broadcastReceiver =  object : BroadcastReceiver() {

        override fun onReceive(context: Context?, intent: Intent?) {
            when (intent?.action) {
                ACTION_SERVICE_STOP -> { stop() }
                ACTION_SERVICE_PLAYER_PROGRESS -> {
                    // The position is in milliseconds; if the extra is missing, the default 0
                    // seeks to the start.
                    exoPlayer.seekTo(intent.getLongExtra(PARAM_PLAYER_PROGRESS, 0))
                }
            }
        }
    }

    /**
     * The loop has no exit condition; it ends only when the job is cancelled, and delay is the
     * point where cancellation takes effect.
     */
    private fun startProgressTimer() {
        val intentProgress = Intent(ACTION_PLAYER_PROGRESS)
        val broadcastManager = LocalBroadcastManager.getInstance(applicationContext)
        progressJob = lifecycleScope.launch {
            // Sends the content position in milliseconds once per second until play starts a new
            // source or lifecycleScope is cancelled in onDestroy.
            while (true) {
                // One Intent is reused, and this extra is overwritten with the current position in
                // milliseconds on each tick.
                intentProgress.putExtra(PARAM_PLAYER_PROGRESS, exoPlayer.contentPosition)
                broadcastManager.sendBroadcast(intentProgress)
                delay(1000)
            }
        }
    }
}
