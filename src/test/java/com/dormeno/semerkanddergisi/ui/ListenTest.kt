/*
 * Robolectric tests of audio: page sound in the reader, the EPUB reader's script bridge, the
 * editor issue's player in MainActivity's expandable panel, saving a track into the issue folder,
 * and push messages. Robolectric only records service starts, so each test takes the intent the
 * app started and builds the service from it by hand. Issue files are fetched and unzipped
 * straight into the app's files folder, and page metadata is written into Room directly, without
 * the download service. play moves the paused looper clock forward in small steps so that player
 * progress and animations advance.
 */
package com.dormeno.semerkanddergisi.ui

import android.app.Notification
import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.RecyclerView
import androidx.room.Room
import com.dormeno.semerkanddergisi.R
import com.dormeno.semerkanddergisi.data.local.DormenoDatabase
import com.dormeno.semerkanddergisi.data.model.Article
import com.dormeno.semerkanddergisi.manager.NotificationManager.Companion.NOTIFICATION_ID_CLOUD_MESSAGE
import com.dormeno.semerkanddergisi.manager.NotificationManager.Companion.NOTIFICATION_ID_LISTEN_MAGAZINE
import com.dormeno.semerkanddergisi.player.MagazinePlayerService
import com.dormeno.semerkanddergisi.player.MagazinePlayerService.PlaybackEvent
import com.dormeno.semerkanddergisi.service.MagazineAudioDownloadService
import com.dormeno.semerkanddergisi.service.MagazineAudioService
import com.dormeno.semerkanddergisi.service.MyFirebaseMessagingService
import com.dormeno.semerkanddergisi.ui.activity.MagazineEPubActivity
import com.dormeno.semerkanddergisi.ui.activity.MainActivity
import com.dormeno.semerkanddergisi.ui.custom.ClickableMotionLayout
import com.dormeno.semerkanddergisi.ui.fragment.HomeFragment
import com.dormeno.semerkanddergisi.ui.fragment.MagazineFragment
import com.dormeno.semerkanddergisi.ui.fragment.MagazineFromEditorFragment
import com.dormeno.semerkanddergisi.util.Hosts
import com.google.android.exoplayer2.Player
import com.google.gson.Gson
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.net.URL
import java.time.Duration
import java.util.zip.ZipInputStream

/** Page audio, the editor's issue player, track download, and push messages. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ListenTest : AppTest() {

    /**
     * A 1×1 bitmap is enough: the drawing only drives animations, and its pixels are never read.
     */
    private val canvas = Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888))

    /** Runs the clock in small steps, which the player's thread and the views' frames follow, until [done]. */
    private fun <T> play(done: () -> T?) = waitFor { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5)); done() }

    /** Draws MainActivity's panel, on which MotionLayout animates (Robolectric draws nothing itself), until it is in [state]. */
    private fun MainActivity.panelTo(state: Int) = waitFor { findViewById<View>(R.id.container)!!.draw(canvas); panel() == state }

    /**
     * The panel's current constraint set id, from step_1 (collapsed) to step_4 (expanded).
     */
    private fun MainActivity.panel() = findViewById<ClickableMotionLayout>(R.id.container)!!.currentState

    /**
     * waitFor { true } returns after a single looper pass, enough for the work the click posted.
     */
    private fun MainActivity.click(id: Int) { findViewById<View>(id)!!.performClick(); waitFor { true } }

    /**
     * Null while that track row is not laid out.
     */
    private fun MainActivity.track(i: Int) = findViewById<RecyclerView>(R.id.recyclerView)!!.findViewHolderForAdapterPosition(i)?.itemView

    /** The issue's archive from the stand-in, unzipped where the download service puts it. */
    private fun unzip(main: MainActivity, id: Int, ext: String) = File(main.filesDir, "magazines/$id").also { dir ->
        ZipInputStream(URL("${Hosts.FILES}/issues/$id.$ext").openStream()).use { zip ->
            generateSequence { zip.nextEntry }.filter { !it.isDirectory }
                .forEach { e -> File(dir, e.name).apply { parentFile!!.mkdirs() }.outputStream().use { zip.copyTo(it) } }
        }
    }

    /** Taps the play button of the editor's issue 103 once its page is in, and gives the intent that the player service gets. */
    private fun tapPlay(main: MainActivity): Intent {
        val editor = main.currentFragment() as MagazineFromEditorFragment
        // Waits until the play button shows and the pager's current page fragment is registered.
        play { editor.binding.imageButtonPlay.isShown && editor.magazineStateAdapter.registeredFragments[editor.binding.viewPagerMagazine.currentItem] != null }
        editor.binding.imageButtonPlay.performClick()
        // The player service's intent, which tapPlay returns for the caller to run.
        return shadowOf(main).nextStartedService
    }

    /** Taps play on the editor's issue 103; the player service runs from the intent it gets. */
    private fun listen(main: MainActivity) =
        Robolectric.buildService(MagazinePlayerService::class.java, tapPlay(main)).create().startCommand(0, 1).get()

    private fun MainActivity.openEditorIssue() {
        fragmentManager.showFragment(R.id.mainContainer, MagazineFromEditorFragment.newInstance(2, 103))
        // Returns once the editor issue's fragment is the current one.
        waitFor { currentFragment() is MagazineFromEditorFragment }
    }

    @Test
    fun pagePlayButtonPlaysItsSoundFromTheIssueFolderAndBarsFollow() {
        val main = startApp()
        val dir = unzip(main, 101, "dps")
        // runBlocking below waits for the DAO inserts to finish before the database is closed.
        val db = Room.databaseBuilder(main, DormenoDatabase::class.java, "SD6.db").build()
        runBlocking {  // the page metadata, as the download service stores it
            // Each page from metadata.json gets magazineId 101 and the text of its own file before
            // it is inserted.
            Gson().fromJson(JSONObject(File(dir, "metadata.json").readText()).getString("pages"), Array<Article>::class.java)
                .forEach { it.magazineId = 101; it.text = File(dir, it.file!!).readText(); db.articleDao().insert(it) }
        }
        db.close()
        waitFor { main.recyclerCount(R.id.recyclerViewFreeMagazines) == 2 }
        // The position is looked up by id because the adapter keeps the server's order.
        val position = (main.currentFragment() as HomeFragment).freeMagazinesAdapter.magazineList.indexOfFirst { it.id == 101 }
        main.findViewById<RecyclerView>(R.id.recyclerViewFreeMagazines)!!.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        val reader = waitFor { main.currentFragment() as? MagazineFragment }.binding
        waitFor { reader.imageButtonPlay.isShown }
        // Filled once, on the first action_play broadcast: the bar's visibility, the seek bar's
        // max and the panel state.
        val seen = mutableListOf<Any>()  // the bars as the play broadcast leaves them
        LocalBroadcastManager.getInstance(main).registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(c: Context, i: Intent) { seen.addAll(listOf(reader.includePlayer.root.visibility, reader.includePlayer.seekBar.max, main.panel())) }
        }, IntentFilter("action_play"))
        reader.imageButtonPlay.performClick()
        val service = Robolectric.buildService(MagazineAudioService::class.java, shadowOf(main).nextStartedService)
            .create().startCommand(0, 1).get()
        play { seen.isNotEmpty() }
        assertEquals(listOf(View.VISIBLE, 500, R.id.step_4), seen)  // 500 ms: the length of the page's p1.wav
        // The notification's contentView is a RemoteViews; it is inflated into a FrameLayout so
        // its title can be read.
        val notification = waitFor { shadowOf(main.getSystemService(NotificationManager::class.java)).getNotification(NOTIFICATION_ID_LISTEN_MAGAZINE)?.contentView }
        assertEquals("Kapak Konusu", notification.apply(main, FrameLayout(main)).findViewById<TextView>(R.id.textViewTitle)!!.text)

        // Pausing hides the player bar, and the service stops itself.
        reader.includePlayer.playerControlPlayPause.performClick()
        waitFor { !reader.includePlayer.root.isShown && shadowOf(service).isStoppedBySelf }
    }

    @Test
    fun epubPagePlayStartsPageAudioWithItsIssue() {
        val main = startApp()
        unzip(main, 102, "epub")
        waitFor { main.recyclerCount(R.id.recyclerViewLastMagazines) == 3 }
        val magazine = (main.currentFragment() as HomeFragment).lastMagazinesAdapter.magazineList.first { it.id == 102 }
        // The magazine goes in as JSON under ARG_MAGAZINE, the way the app opens the reader.
        val epub = Robolectric.buildActivity(MagazineEPubActivity::class.java, Intent(main, MagazineEPubActivity::class.java)
            .putExtra(MagazineEPubActivity.ARG_MAGAZINE, Gson().toJson(magazine))).setup().get()
        // what the page's <audio> calls through the script the reader injects
        shadowOf(epub.binding.webViewMagazine).getJavascriptInterface("jsinterface").let { it.javaClass.getMethod("play").invoke(it) }
        // The article comes as JSON in param_article, and its magazine is checked.
        val article = Gson().fromJson(shadowOf(epub).nextStartedService.getStringExtra("param_article"), Article::class.java)
        assertEquals(102, article.magazine!!.id)  // the service's paths are magazines/<issue>/...
    }

    @Test
    fun editorIssuePlayerIsRunFromMainActivitysPanel() {
        val main = startApp()
        main.openEditorIssue()
        // The service's ExoPlayer; it is checked after each tap on the panel.
        val player = listen(main).exoPlayer
        play { MagazinePlayerService.playbackStateClientFlow.value == PlaybackEvent.Play }
        // The expanded pause button turns playWhenReady off.
        main.click(R.id.playerControlPlayPauseExpanded)
        assertFalse(player.playWhenReady)
        // Expanded, the panel lists the issue's 2 tracks.
        main.panelTo(R.id.step_4)
        assertEquals(2, main.recyclerCount(R.id.recyclerView))
        // Nothing has been downloaded, so track 1031 streams from Hosts.PLAYER_AUDIO.
        assertEquals("${Hosts.PLAYER_AUDIO}//sounds/1031.wav", player.currentMediaItem!!.playbackProperties!!.uri.toString())

        main.click(R.id.playerControlForward)
        // Forward seeks ahead, so the position is past 0.
        assertTrue(player.currentPosition > 0)
        main.track(1)!!.performClick()
        // Tapping the second track moves to window 1 and plays it; its subtitle is Masal.
        waitFor { player.currentWindowIndex == 1 && player.playWhenReady }
        assertEquals("Masal", main.findViewById<TextView>(R.id.textViewSubTitle)!!.text)

        main.click(R.id.imageviewClose)
        // Close takes the panel back to step_1.
        main.panelTo(R.id.step_1)
        // listening again plays from the start, whatever was asked of the last player
        val service = listen(main)
        val again = service.exoPlayer
        waitFor { true }
        assertTrue(again.playWhenReady)
        // Despite the earlier seek and pause, the new player starts at 0 and plays.
        assertEquals(0L, again.currentPosition)
        // played again while it plays: the running service releases the player it had for the new one
        main.openEditorIssue()
        // A second start goes to the same service instance with startId 2, as a repeat
        // startService would.
        service.onStartCommand(tapPlay(main), 0, 2)
        // The earlier player has gone back to STATE_IDLE, and the service now holds a new player
        // that plays.
        assertEquals(Player.STATE_IDLE, again.playbackState)
        assertTrue(service.exoPlayer.playWhenReady)
    }

    @Test
    fun trackDownloadSavesIntoTheIssueFolderAndPlaysFromThere() {
        val main = startApp()
        main.openEditorIssue()
        listen(main)
        main.panelTo(R.id.step_4)
        main.track(0)!!.findViewById<View>(R.id.imageViewDownload)!!.performClick()
        // The track download service is run from the intent the download icon started.
        Robolectric.buildService(MagazineAudioDownloadService::class.java, shadowOf(main).nextStartedService).create().startCommand(0, 1)
        // The download icon goes INVISIBLE once the track is saved.
        play { main.track(0)?.findViewById<View>(R.id.imageViewDownload)?.visibility == View.INVISIBLE }
        val file = File(main.filesDir, "magazines/103/1031.wav")
        // The saved file has as many bytes as the server's copy from Hosts.AUDIO.
        assertEquals(URL("${Hosts.AUDIO}/sounds/1031.wav").readBytes().size.toLong(), file.length())

        main.click(R.id.imageviewClose)
        // Once the track is downloaded, listening again plays the local file path instead of the
        // URL.
        assertEquals(file.path, listen(main).exoPlayer.currentMediaItem!!.playbackProperties!!.uri.toString())
    }

    @Test
    fun pushMessageIsShownAsANotification() {
        val main = startApp()
        // A cloud message intent carrying title and message extras.
        val push = Intent("com.google.android.c2dm.intent.RECEIVE").putExtra("title", "Yeni sayı").putExtra("message", "Mart sayısı çıktı")
        // The manifest must register a receiver for this action.
        assertTrue(shadowOf(main.application).hasReceiverForIntent(push))
        // handleIntent is called on the messaging service directly, as if the message had arrived.
        Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get().handleIntent(push)
        // The notification is looked up by NOTIFICATION_ID_CLOUD_MESSAGE, and its title and text
        // must match the extras.
        val extras = waitFor { shadowOf(main.getSystemService(NotificationManager::class.java)).getNotification(NOTIFICATION_ID_CLOUD_MESSAGE) }.extras
        assertEquals("Yeni sayı", extras.getString(Notification.EXTRA_TITLE))
        assertEquals("Mart sayısı çıktı", extras.getString(Notification.EXTRA_TEXT))
    }
}
