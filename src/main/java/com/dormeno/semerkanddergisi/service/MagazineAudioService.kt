/*
 * Plays an article's audio from a local file with ExoPlayer inside a foreground service, and keeps
 * a custom notification with previous, play/pause and forward controls. Commands arrive as start
 * intents whose ACTION_SERVICE_* action carries the article as JSON; stop and seek can also arrive
 * as local broadcasts. Playback state goes back out as local broadcasts: ACTION_PLAY with the
 * duration once ready, ACTION_PLAYER_PROGRESS every second, ACTION_STOP, and the rewritten
 * forward/previous intent. onCreate builds the player and posts the first notification, so every
 * later command relies on that setup. onDestroy releases the player.
 */
package com.dormeno.semerkanddergisi.service

import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.graphics.BitmapFactory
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
import com.dormeno.semerkanddergisi.R
import com.dormeno.semerkanddergisi.data.model.Article
import com.dormeno.semerkanddergisi.data.repository.MagazineRepository
import com.dormeno.semerkanddergisi.manager.NotificationManager
import com.dormeno.semerkanddergisi.util.FileSystemUtility

import dagger.hilt.android.AndroidEntryPoint

import java.io.File

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MagazineAudioService : Hilt_MagazineAudioService() {

    /**
     * ACTION_SERVICE_* values are commands sent into the service. The plain ACTION_* values are
     * broadcasts the service sends out.
     */
    companion object {
        const val ACTION_PLAY = "action_play"
        const val ACTION_STOP = "action_stop"
        const val ACTION_FORWARD = "action_forward"
        const val ACTION_PREVIOUS = "action_previous"
        const val ACTION_PLAYER_PROGRESS = "action_player_progress"

        const val ACTION_SERVICE_PLAY = "action_service_play"
        const val ACTION_SERVICE_STOP = "action_service_stop"
        const val ACTION_SERVICE_FORWARD = "action_service_forward"
        const val ACTION_SERVICE_PREVIOUS = "action_service_previous"
        const val ACTION_SERVICE_PLAYER_PROGRESS = "action_service_player_progress"

        /**
         * When the E_PUB type is set, the previous and forward controls are hidden in the
         * notification.
         */
        const val PARAM_AUDIO_TYPE_E_PUB = "param_audio_type_e_pub"
        const val PARAM_AUDIO_TYPE_NATIVE = "param_audio_type_native"

        const val PARAM_PLAYER_DURATION = "param_player_duration"
        const val PARAM_PLAYER_PROGRESS = "param_player_progress"
    }

    /**
     * Created in onCreate and released in onDestroy. The receiver and the player listener both use
     * it, so neither may run before onCreate.
     */
    private lateinit var exoPlayer: SimpleExoPlayer

    /**
     * An active job means progress broadcasts are already running. The STATE_READY branch checks
     * this so it does not start a second timer.
     */
    private var progressJob: Job? = null

    /**
     * Holds the latest non-null start intent. It is assigned before that intent's action is
     * examined.
     */
    lateinit var intent: Intent

    @Inject
    lateinit var notificationManager: NotificationManager

    /**
     * Keeps its value across plays. Only a play intent carrying "param_audio_type" changes it.
     */
    private var audioType = PARAM_AUDIO_TYPE_NATIVE

    private lateinit var notificationBuilder: NotificationCompat.Builder

    @Inject
    lateinit var magazineRepository: MagazineRepository

    /**
     * Only stop and seek are handled here. The play, forward and previous actions are also in the
     * filter but have no branch, so as broadcasts they do nothing.
     */
    private val broadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            val action = intent?.action ?: return
            when (action) {
                ACTION_SERVICE_STOP -> stop()
                // Without a progress extra the seek target is 0, which restarts the track.
                ACTION_SERVICE_PLAYER_PROGRESS -> exoPlayer.seekTo(
                    intent.getLongExtra(
                        PARAM_PLAYER_PROGRESS,
                        0
                    )
                )
            }
        }
    }

    override fun onCreate() {
        super.onCreate()

        notificationBuilder = notificationManager.createNotificationBuilder()

        // The service goes foreground at once with the bare builder, before any article is known.
        // createRemoteViews later reposts under the same id, replacing this notification.
        startForeground(NotificationManager.NOTIFICATION_ID_LISTEN_MAGAZINE, notificationBuilder.build())

        exoPlayer =
            SimpleExoPlayer.Builder(this).build()
        exoPlayer.addListener(object :
            Player.EventListener {
            override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
                super.onPlayerStateChanged(playWhenReady, playbackState)
                when (playbackState) {
                    // READY is reported again after buffering or seeking. The guard keeps
                    // ACTION_PLAY to one broadcast per prepared source, because play cancels the
                    // job before preparing a new one.
                    Player.STATE_READY -> if (progressJob?.isActive != true) {
                        val playIntent = Intent(ACTION_PLAY)
                        playIntent.putExtra(PARAM_PLAYER_DURATION, exoPlayer.duration)

                        LocalBroadcastManager.getInstance(applicationContext)
                            .sendBroadcast(playIntent)

                        startProgressTimer()
                    }
                    // Reaching the end of the track stops the whole service, not just the player.
                    Player.STATE_ENDED -> stop()
                }
            }
        })

        val intentFilter = IntentFilter()
        intentFilter.addAction(ACTION_SERVICE_PLAY)
        intentFilter.addAction(ACTION_SERVICE_STOP)
        intentFilter.addAction(ACTION_SERVICE_FORWARD)
        intentFilter.addAction(ACTION_SERVICE_PREVIOUS)
        intentFilter.addAction(ACTION_SERVICE_PLAYER_PROGRESS)
        LocalBroadcastManager.getInstance(applicationContext)
            .registerReceiver(broadcastReceiver, intentFilter)
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        super.onStartCommand(intent, flags, startId)

        // A sticky restart can deliver a null intent. There is then nothing to play, but the
        // service stays sticky.
        if (intent == null) return START_STICKY

        this.intent = intent

        val action = intent.action ?: return START_STICKY

        when (action) {
            ACTION_SERVICE_PLAY -> {
                // The type is only overwritten when the extra is present, so a later intent
                // without it keeps the earlier type.
                if (intent.hasExtra("param_audio_type")) audioType = intent.getStringExtra(
                    "param_audio_type"
                )!!
                play(intent.getStringExtra("param_article") ?: "")
            }
            ACTION_SERVICE_STOP -> stop()
            ACTION_SERVICE_PREVIOUS -> {
                // The same intent, still holding the neighbour article's JSON, is rebroadcast
                // under ACTION_PREVIOUS after playback of that article starts.
                intent.action = ACTION_PREVIOUS
                play(intent.getStringExtra("param_article") ?: "")
                LocalBroadcastManager.getInstance(applicationContext).sendBroadcast(intent)
            }
            ACTION_SERVICE_FORWARD -> {
                intent.action = ACTION_FORWARD
                play(intent.getStringExtra("param_article") ?: "")
                LocalBroadcastManager.getInstance(applicationContext).sendBroadcast(intent)
            }
        }

        return START_STICKY
    }

    /**
     * The file name joins the magazine id and soundurl with no separator. For example, id 12 with
     * soundurl "/7.mp3" gives "12/7.mp3" under the "magazines" folder.
     */
    private fun play(article: String) {

        val articleModel = Gson().fromJson(article, Article::class.java)
        val filePath = FileSystemUtility.getFilePath(
            applicationContext,
            "magazines",
            "${articleModel.magazine?.id}${articleModel.soundurl}"
        )
        // This only launches a coroutine. The notification updates asynchronously while the player
        // prepares.
        createRemoteViews(articleModel)

        val dataSourceFactory =
            DefaultDataSourceFactory(this, Util.getUserAgent(this, "exoPlayerSample"))
        val mediaSource = ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(
            Uri.parse(
                filePath
            )
        )
        // Cancelling here lets the new source's STATE_READY start a fresh timer and broadcast its
        // own duration.
        progressJob?.cancel()
        exoPlayer.prepare(mediaSource)
        exoPlayer.playWhenReady = true
    }

    /**
     * stopSelf leads to onDestroy, which releases the player and unregisters the receiver. The
     * ACTION_STOP broadcast tells listeners that playback ended.
     */
    private fun stop() {
        exoPlayer.playWhenReady = false
        stopSelf()
        LocalBroadcastManager.getInstance(applicationContext)
            .sendBroadcast(Intent(ACTION_STOP))
    }

    private fun createRemoteViews(articleModel: Article) {

        // Every control targets this same service, so taps come back through onStartCommand.
        val intentPrevious = Intent(this, javaClass)
        val intentForward = Intent(this, javaClass)

        // The play/pause control stops the service
        val intentStop = Intent(this, javaClass)
        intentStop.action = ACTION_SERVICE_STOP
        val pendingIntentPause =
            PendingIntent.getService(applicationContext, 0, intentStop, 0)

        lifecycleScope.launch {

            // An article without a number is looked up with -1.
            val forwardArticle = magazineRepository.getForwardArticleForPlay(
                articleModel.magazineId,
                articleModel.no ?: -1
            )
            val previousArticle = magazineRepository.getPreviousArticleForPlay(
                articleModel.magazineId,
                articleModel.no ?: -1
            )

            val remoteViews =
                RemoteViews(packageName, R.layout.notification_player)

            remoteViews.setTextViewText(R.id.textViewTitle, articleModel.name)
            remoteViews.setTextViewText(R.id.textViewSubTitle, articleModel.subtitle)
            remoteViews.setTextViewText(R.id.textViewAuthor, articleModel.author)

            // The controls are only made invisible. Their click targets are still assigned below
            // when neighbours exist.
            if (audioType == PARAM_AUDIO_TYPE_E_PUB) {
                remoteViews.setViewVisibility(R.id.playerControlPrevious, View.INVISIBLE)
                remoteViews.setViewVisibility(R.id.playerControlForward, View.INVISIBLE)
            }

            // The cover is read from "<magazine id>/cover.png". If the file is missing, the image
            // view is left unchanged.
            val filePath =
                FileSystemUtility.getFilePath(
                    applicationContext,
                    "magazines",
                    "${articleModel.magazine?.id}/cover.png"
                )
            val file = File(filePath)
            if (file.exists()) {
                val options = BitmapFactory.Options()
                options.inPreferredConfig = Bitmap.Config.ARGB_8888
                val bitmap = BitmapFactory.decodeFile(filePath, options)
                remoteViews.setImageViewBitmap(R.id.imageViewCover, bitmap)
            }

            // Each neighbour control starts passive, with no click target. It is enabled only when
            // the repository returned a neighbour article.
            remoteViews.setInt(
                R.id.playerControlForward,
                "setColorFilter",
                ContextCompat.getColor(
                    applicationContext,
                    R.color.magazine_play_notification_control_passive
                )
            )
            remoteViews.setOnClickPendingIntent(R.id.playerControlForward, null)

            if (forwardArticle != null) {
                remoteViews.setInt(
                    R.id.playerControlForward,
                    "setColorFilter",
                    ContextCompat.getColor(applicationContext, R.color.magazine_play_notification_control)
                )

                intentForward.putExtra("param_article", Gson().toJson(forwardArticle))
                intentForward.action = ACTION_SERVICE_FORWARD
                // Forward, previous and stop all use request code 0 but have different actions, so
                // they remain separate PendingIntents. FLAG_UPDATE_CURRENT replaces the stored
                // extras with the newest neighbour's JSON.
                val pendingIntentForward =
                    PendingIntent.getService(applicationContext, 0, intentForward, PendingIntent.FLAG_UPDATE_CURRENT)
                remoteViews.setOnClickPendingIntent(R.id.playerControlForward, pendingIntentForward)
            }

            remoteViews.setInt(
                R.id.playerControlPrevious,
                "setColorFilter",
                ContextCompat.getColor(
                    applicationContext,
                    R.color.magazine_play_notification_control_passive
                )
            )
            remoteViews.setOnClickPendingIntent(R.id.playerControlPrevious, null)

            if (previousArticle != null) {
                remoteViews.setInt(
                    R.id.playerControlPrevious,
                    "setColorFilter",
                    ContextCompat.getColor(
                        applicationContext,
                        R.color.magazine_play_notification_control
                    )
                )

                intentPrevious.putExtra("param_article", Gson().toJson(previousArticle))
                intentPrevious.action = ACTION_SERVICE_PREVIOUS
                val pendingIntentPrevious =
                    PendingIntent.getService(
                        applicationContext,
                        0,
                        intentPrevious,
                        PendingIntent.FLAG_UPDATE_CURRENT
                    )
                remoteViews.setOnClickPendingIntent(R.id.playerControlPrevious, pendingIntentPrevious)
            }

            remoteViews.setOnClickPendingIntent(R.id.playerControlPlayPause, pendingIntentPause)

            // The builder is shared for the life of the service. Reposting under the foreground id
            // swaps in the new content view.
            notificationBuilder.setCustomContentView(remoteViews)
            val notification = notificationBuilder.build()
            notificationManager.showNotification(NotificationManager.NOTIFICATION_ID_LISTEN_MAGAZINE, notification)
        }
    }

    private fun startProgressTimer() {
        // One intent object is reused. Each tick overwrites its progress extra before sending.
        val playIntent = Intent(ACTION_PLAYER_PROGRESS)
        val broadCastManager = LocalBroadcastManager.getInstance(applicationContext)
        // Broadcasts the playback position every second until play prepares a new source or the
        // lifecycle scope is cancelled
        progressJob = lifecycleScope.launch {
            while (true) {
                // contentPosition is in milliseconds, matching the units expected by the seek
                // branch of the receiver.
                playIntent.putExtra(PARAM_PLAYER_PROGRESS, exoPlayer.contentPosition)
                broadCastManager.sendBroadcast(playIntent)

                delay(1000)
            }
        }
    }

    override fun onDestroy() {
        // super.onDestroy moves the lifecycle to destroyed, which cancels lifecycleScope and with
        // it the progress timer, before the player is released.
        super.onDestroy()
        LocalBroadcastManager.getInstance(applicationContext)
            .unregisterReceiver(broadcastReceiver)
        exoPlayer.release()
    }
}
