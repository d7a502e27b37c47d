/*
 * Hosts the app's bottom-navigation screens and an audio player bar, and connects both to static
 * state flows on MagazinePlayerService and to download events from MagazineAudioDownloadService.
 * onCreate sets up the data binding, hands the support fragment manager to the injected
 * MainFragmentManager, shows HomeFragment under its simple-name tag, then calls observePlayback to
 * bind the flows and the track list. Player controls do not call the service directly: they write
 * requested states into the service's flows, and the views change only when the service's
 * reporting flows emit. The player's size is driven by the MotionLayout states step_1, step_3 and
 * step_4 on binding.container. A local broadcast receiver adds a second path to the same player
 * views while the activity is started.
 */
package com.dormeno.semerkanddergisi.ui.activity

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.support.v4.media.MediaBrowserCompat
import android.support.v4.media.session.MediaControllerCompat
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.SeekBar
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.asLiveData
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.google.gson.Gson
import com.dormeno.semerkanddergisi.R
import com.dormeno.semerkanddergisi.data.model.Article
import com.dormeno.semerkanddergisi.data.model.EditorPageTrack
import com.dormeno.semerkanddergisi.databinding.ActivityMainBinding
import com.dormeno.semerkanddergisi.manager.AuthenticationManager
import com.dormeno.semerkanddergisi.manager.MainFragmentManager
import com.dormeno.semerkanddergisi.player.MagazinePlayerService
import com.dormeno.semerkanddergisi.player.MagazinePlayerService.PlaybackEvent
import com.dormeno.semerkanddergisi.player.MagazinePlayerService.PlayerEvent
import com.dormeno.semerkanddergisi.service.MagazineAudioDownloadService
import com.dormeno.semerkanddergisi.service.MagazineAudioDownloadService.DownloadEvent
import com.dormeno.semerkanddergisi.ui.adapter.TrackAdapter
import com.dormeno.semerkanddergisi.ui.fragment.HomeFragment
import com.dormeno.semerkanddergisi.ui.fragment.LibraryFragment
import com.dormeno.semerkanddergisi.ui.fragment.MyAccountFragment
import com.dormeno.semerkanddergisi.ui.fragment.PublicationsFragment
import com.dormeno.semerkanddergisi.ui.viewmodel.MainViewModel
import com.dormeno.semerkanddergisi.ui.viewstate.MainViewState
import com.dormeno.semerkanddergisi.util.Hosts
import com.squareup.picasso.Picasso
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {

    @Inject
    lateinit var fragmentManager: MainFragmentManager

    /**
     * Shared with observePlayback, which fills it from PlayerEvent.Init and changes its items'
     * download flags in place, so each change there is followed by notifyDataSetChanged.
     */
    @Inject
    lateinit var trackAdapter: TrackAdapter

    @Inject
    lateinit var authenticationManager: AuthenticationManager


    /**
     * Scoped to this activity; its currentFragmentLiveData drives the view state set in
     * updateViewStateByFragment.
     */
    private val mainViewModel by viewModels<MainViewModel>()
    private lateinit var binding: ActivityMainBinding
    lateinit var firebaseAnalytics: FirebaseAnalytics
    /**
     * Menu id of the tab now shown. It starts at home to match the HomeFragment shown in onCreate,
     * so tapping home at startup changes nothing.
     */
    private var selectedNavMenu: Int = R.id.navigation_home

    private var mBound = false
    var magazinePlayerService: MagazinePlayerService? = null

    lateinit var mediaBrowser: MediaBrowserCompat
    lateinit var mediaController: MediaControllerCompat


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must run before any other binding access, since every view reference in this class goes
        // through this binding.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main)
        firebaseAnalytics = Firebase.analytics
        // Hands over supportFragmentManager before any showFragment call made from this activity.
        fragmentManager.setFragmentManager(supportFragmentManager)


        // Clears the SeekBar's default padding so the bar spans its full container width.
        binding.seekBar.setPadding(0, 0, 0, 0)

        // Returns true only when the tapped tab differs from the current one and matches one of
        // the four ids. Each of those puts a new fragment instance into mainContainer, while a
        // reselected tab falls through and returns false.
        binding.bottomNavigation.setOnNavigationItemSelectedListener { menuItem ->
            var isChange = false
            if (selectedNavMenu != menuItem.itemId) {
                selectedNavMenu = menuItem.itemId
                when (selectedNavMenu) {
                    R.id.navigation_home -> {
                        fragmentManager.showFragment(R.id.mainContainer, HomeFragment())
                        return@setOnNavigationItemSelectedListener true
                    }
                    R.id.navigation_library -> {
                        fragmentManager.showFragment(R.id.mainContainer, LibraryFragment())
                        return@setOnNavigationItemSelectedListener true
                    }
                    R.id.navigation_my_account -> {
                        fragmentManager.showFragment(
                            R.id.mainContainer,
                            MyAccountFragment()
                        )
                        return@setOnNavigationItemSelectedListener true
                    }
                    R.id.navigation_publications -> {
                        fragmentManager.showFragment(
                            R.id.mainContainer,
                            PublicationsFragment()
                        )
                        return@setOnNavigationItemSelectedListener true
                    }
                }
            }
            return@setOnNavigationItemSelectedListener isChange
        }

        // Each fragment change the view model reports is turned into a new view state for the
        // binding.
        mainViewModel.currentFragmentLiveData.observe(this) { fragment ->
            updateViewStateByFragment(fragment)
        }

        // Initial screen. Its tag, HomeFragment's simple name, is what popBackStackTo looks for
        // when back is pressed on publications.
        fragmentManager.showFragment(
            R.id.mainContainer,
            HomeFragment(),
            HomeFragment::class.java.simpleName
        )

        // Observers use this activity as lifecycle owner, so they receive values only while it is
        // at least started.
        observePlayback()
    }

    /**
     * Handles the local broadcasts registered in onStart. action_play sets the seek bar maximum
     * from the duration extra, which defaults to 0 when absent, and opens the player. action_stop
     * closes the player.
     */
    private val broadcastReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(contect: Context, intent: Intent?) {
            when (intent?.action) {
                "action_play" -> {
                    val duration = intent!!.getLongExtra("param_player_duration", 0)

                    binding.seekBar.max = duration.toInt()

                    updatePlayerVisibility(true)
                }
                "action_stop" -> {
                    updatePlayerVisibility(false)
                }
                "action_forward", "action_previous" -> {
                    val gson = Gson()
                    val article =
                        gson.fromJson(
                            intent!!.getStringExtra("param_article") ?: "",
                            Article::class.java
                        )
                }
                "action_player_progress" -> {
                }
            }
        }
    }

    /**
     * Whatever fragment currently occupies mainContainer, or null if none has been added.
     */
    private fun getCurrentFragment(): Fragment? {
        return supportFragmentManager.findFragmentById(R.id.mainContainer)
    }

    /**
     * The four tab fragments get VISIBLE and any other fragment gets GONE. A screen opened on top
     * of a tab therefore hides whatever the layout binds to this view state.
     */
    private fun updateViewStateByFragment(fragment: Fragment) {
        if (fragment is HomeFragment) {
            binding.viewState =
                MainViewState(
                    View.VISIBLE
                )
        } else if (fragment is PublicationsFragment) {
            binding.viewState =
                MainViewState(
                    View.VISIBLE
                )
        } else if (fragment is LibraryFragment) {
            binding.viewState =
                MainViewState(
                    View.VISIBLE
                )
        } else if (fragment is MyAccountFragment) {
            binding.viewState =
                MainViewState(
                    View.VISIBLE
                )
        } else {
            binding.viewState =
                MainViewState(
                    View.GONE
                )
        }
        // Applies the new state now instead of on the next frame, so the old state is not drawn in
        // between.
        binding.executePendingBindings()
    }

    /**
     * From API 26 (O), a service started this way must call startForeground soon or the system
     * stops it. Below O, a plain startService is enough.
     */
    fun mStartService(intent: Intent) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            startForegroundService(intent)
        } else {
            startService(intent)
        }
    }

    /**
     * While the player is expanded (step_4), back collapses it to step_3 instead of navigating.
     * Otherwise home finishes the activity, the other three tabs return to home and reset the
     * selected tab, and any other fragment is popped.
     */
    override fun onBackPressed() {

        if (binding.container.currentState == R.id.step_4) {
            binding.container.transitionToState(R.id.step_3)

        } else {
            val currentFragment = getCurrentFragment()
            when (currentFragment) {
                is HomeFragment -> finish()
                is PublicationsFragment -> {

                    // Publications returns by popping to the HomeFragment tag set in onCreate.
                    // Library and account below show a new HomeFragment instead.
                    fragmentManager.popBackStackTo(HomeFragment::class.java.simpleName)
                    binding.bottomNavigation.selectedItemId = R.id.navigation_home

                }
                is MyAccountFragment -> {
                    fragmentManager.showFragment(R.id.mainContainer, HomeFragment())
                    binding.bottomNavigation.selectedItemId = R.id.navigation_home
                }
                is LibraryFragment -> {
                    fragmentManager.showFragment(R.id.mainContainer, HomeFragment())
                    binding.bottomNavigation.selectedItemId = R.id.navigation_home
                }
                else -> {
                    fragmentManager.popBackStack()
                }
            }

        }

    }

    /**
     * The passed context only supplies the InputMethodManager. The window token comes from this
     * activity's focused view.
     */
    fun hideKeyboard(context: Context) {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(currentFocus?.windowToken, 0)
    }

    /**
     * Calls the manager's logout first, then finishes this activity and opens SplashActivity in
     * its place.
     */
    fun logout() {
        authenticationManager.logout()
        finish()
        startActivity(Intent(this, SplashActivity::class.java))
    }

    override fun onStart() {
        super.onStart()

        Intent(this, MagazinePlayerService::class.java)

        // Registered here and unregistered in onStop, so the receiver only gets these actions
        // while the activity is started. LocalBroadcastManager keeps them inside this app's
        // process.
        val filter = IntentFilter().apply {
            addAction("action_play")
            addAction("action_stop")
            addAction("action_forward")
            addAction("action_previous")
            addAction("action_player_progress")
        }

        LocalBroadcastManager.getInstance(applicationContext)
            .registerReceiver(broadcastReceiver, filter)
    }


    override fun onStop() {
        super.onStop()
        mBound = false
        // Unregister since the activity is no longer visible.
        LocalBroadcastManager.getInstance(applicationContext)
            .unregisterReceiver(broadcastReceiver)
    }

    /**
     * Binds the service's companion flows to the views through asLiveData, then sets up the track
     * list with its row and download listeners.
     */
    private fun observePlayback() {
        MagazinePlayerService.playbackStateClientFlow.asLiveData().observe(
            this
        ) {
            // Idle, Pause and Stop show the play icon, while Buffering and Play show pause, on
            // both the mini and the expanded button.
            when (it) {
                is PlaybackEvent.Idle -> {
                    binding.playerControlPlayPause.setImageResource(R.drawable.ic_player_play)
                    binding.playerControlPlayPauseExpanded.setImageResource(R.drawable.ic_player_play_expanded)
                }
                is PlaybackEvent.Buffering -> {
                    binding.playerControlPlayPause.setImageResource(R.drawable.ic_player_pause)
                    binding.playerControlPlayPauseExpanded.setImageResource(R.drawable.ic_player_pause_expanded)
                }
                is PlaybackEvent.Play -> {
                    binding.playerControlPlayPause.setImageResource(R.drawable.ic_player_pause)
                    binding.playerControlPlayPauseExpanded.setImageResource(R.drawable.ic_player_pause_expanded)
                }
                is PlaybackEvent.Pause -> {
                    binding.playerControlPlayPause.setImageResource(R.drawable.ic_player_play)
                    binding.playerControlPlayPauseExpanded.setImageResource(R.drawable.ic_player_play_expanded)
                }
                is PlaybackEvent.Stop -> {
                    binding.playerControlPlayPause.setImageResource(R.drawable.ic_player_play)
                    binding.playerControlPlayPauseExpanded.setImageResource(R.drawable.ic_player_play_expanded)
                }
            }
        }
        MagazinePlayerService.playerStateFlow.asLiveData().observe(
            this
        ) {
            // A null value is ignored.
            if (it != null) {
                when (it) {
                    is PlayerEvent.Init -> {
                        // Init opens the player and replaces the adapter's list with the tracks to
                        // play.
                        updatePlayerVisibility(true)
                        trackAdapter.setTrackList(it.editorPageTrackList)
                    }
                    is PlayerEvent.Start -> {

                    }
                    is PlayerEvent.Stop -> {
                        updatePlayerVisibility(false)
                    }
                    is PlayerEvent.UpdateTrack -> {
                        // Refreshes the cover, titles, mini seek bar maximum and the row marked as
                        // playing.
                        updatePlayer(it.editorPageTrack, it.position)
                    }
                }
            }
        }
        MagazinePlayerService.playbackProgressServiceStateFlow.asLiveData().observe(
            this
        ) {
            // SeekBar takes Int, so the Long progress is cast with toInt for both bars.
            binding.seekBar.progress = it.toInt()
            binding.seekBarExpanded.progress = it.toInt()
        }
        MagazinePlayerService.playbackDurationStateFlow.asLiveData().observe(
            this
        ) {
            // For example, a duration of 300000 gives max 300000, and a later progress of 150000
            // puts the thumb halfway.
            binding.seekBar.max = it.toInt()
            binding.seekBarExpanded.max = it.toInt()
        }

        binding.recyclerView.layoutManager = LinearLayoutManager(
            this,
            RecyclerView.VERTICAL, false
        )
        binding.recyclerView.adapter = trackAdapter

        // Draws the app's divider drawable between rows in place of the default divider.
        val itemDecor = DividerItemDecoration(this, RecyclerView.VERTICAL)
        itemDecor.setDrawable(
            ContextCompat.getDrawable(
                this,
                R.drawable.divider_app_info_list
            )!!
        )
        binding.recyclerView.addItemDecoration(itemDecor)

        // A tapped row asks the service to start that track by writing Start with the row position
        // into playerStateFlow. The adapter itself plays nothing.
        trackAdapter.setItemClickListener(object : TrackAdapter.ItemClickListener {
            override fun onItemClick(position: Int) {
                MagazinePlayerService.playerStateFlow.value = PlayerEvent.Start(position)
            }

        })
        // Sends the track to MagazineAudioDownloadService as Gson JSON under
        // action_service_download. It goes through mStartService, so API 26 and up use a
        // foreground start.
        trackAdapter.setDownloadClickListener(object : TrackAdapter.DownloadClickListener {
            override fun onDownloadClick(editorPageTrack: EditorPageTrack) {
                val downloadIntent = Intent(
                    this@MainActivity,
                    MagazineAudioDownloadService::class.java
                )
                downloadIntent.action = "action_service_download"
                downloadIntent.putExtra(
                    "param_data_editorPageTrack",
                    Gson().toJson(editorPageTrack)
                )
                mStartService(downloadIntent)
            }

        })
        // Tracks are matched by editorPage.id against the event's trackId, and an id not in the
        // list changes nothing. Succeeded marks the track downloaded, Failed clears both flags,
        // and Canceled clears only downloading. The list is redrawn after every event.
        MagazineAudioDownloadService.downloadEventLiveData.observe(this) {
            when (it) {
                is DownloadEvent.Started -> {
                    trackAdapter.trackList.find { item -> item.editorPage.id == it.trackId }
                        ?.isDownloading = true
                }
                is DownloadEvent.Canceled -> {
                    trackAdapter.trackList.find { item -> item.editorPage.id == it.trackId }
                        ?.isDownloading = false
                }
                is DownloadEvent.Succeeded -> {
                    val track = trackAdapter.trackList.find { item -> item.editorPage.id == it.trackId }
                    track?.isDownloading = false
                    track?.isDownloaded = true
                }
                is DownloadEvent.Failed -> {
                    val track = trackAdapter.trackList.find { item -> item.editorPage.id == it.trackId }
                    track?.isDownloading = false
                    track?.isDownloaded = false
                }
                else -> {}
            }
            trackAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Opening jumps to step_4 and closing to step_1. The listeners below are set again on each
     * call, and each set call replaces the earlier listener on that view.
     */
    fun updatePlayerVisibility(playerIsOpen: Boolean) {
        if (playerIsOpen) {
            binding.container.transitionToState(R.id.step_4)
        } else {
            binding.container.transitionToState(R.id.step_1)
        }

        binding.playerControlPlayPause.setOnClickListener {
            // The service writes Play as it starts a track, so a press then asks for Pause and
            // the next for Play again. The button only writes the requested state; the icon
            // changes when playbackStateClientFlow reports back.
            if (MagazinePlayerService.playbackStateServiceFlow.value != PlaybackEvent.Play) {
                MagazinePlayerService.playbackStateServiceFlow.value = PlaybackEvent.Play
            } else {
                MagazinePlayerService.playbackStateServiceFlow.value = PlaybackEvent.Pause
            }
        }
        // Same toggle as the mini button, on the same flow, so both buttons stay in step.
        binding.playerControlPlayPauseExpanded.setOnClickListener {
            if (MagazinePlayerService.playbackStateServiceFlow.value != PlaybackEvent.Play) {
                MagazinePlayerService.playbackStateServiceFlow.value = PlaybackEvent.Play
            } else {
                MagazinePlayerService.playbackStateServiceFlow.value = PlaybackEvent.Pause
            }
        }

        // Skip 15 seconds forward / back
        binding.playerControlForward.setOnClickListener {
            // The target comes from the service's reported position. At 40000, forward writes
            // 55000 and previous writes 25000. At 5000, previous writes -10000, as nothing here
            // bounds the value.
            MagazinePlayerService.playbackProgressClientStateFlow.value =
                MagazinePlayerService.playbackProgressServiceStateFlow.value + 15000
        }
        binding.playerControlPrevious.setOnClickListener {
            MagazinePlayerService.playbackProgressClientStateFlow.value =
                MagazinePlayerService.playbackProgressServiceStateFlow.value - 15000
        }
        // Collapses to step_3, the same state back uses when leaving step_4.
        binding.imageviewCollapse.setOnClickListener {
            binding.container.transitionToState(R.id.step_3)
        }
        binding.imageviewClose.setOnClickListener {
            // Only posts Stop. The player hides when the playerStateFlow observer sees Stop and
            // calls updatePlayerVisibility(false).
            MagazinePlayerService.playerStateFlow.value = PlayerEvent.Stop
        }

        binding.seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekbar: SeekBar, progress: Int, fromUser: Boolean) {
                // Only user drags are sent. Progress set by the flow observer arrives with
                // fromUser false, so it is not written back to the service.
                if (fromUser) {
                    MagazinePlayerService.playbackProgressClientStateFlow.value = progress.toLong()
                }
            }

            override fun onStartTrackingTouch(seekbar: SeekBar) {

            }

            override fun onStopTrackingTouch(seekbar: SeekBar) {
            }
        })

        // Mirrors the mini bar and writes to the same client progress flow.
        binding.seekBarExpanded.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekbar: SeekBar, progress: Int, fromUser: Boolean) {
                if (fromUser) {
                    MagazinePlayerService.playbackProgressClientStateFlow.value = progress.toLong()
                }
            }

            override fun onStartTrackingTouch(seekbar: SeekBar) {

            }

            override fun onStopTrackingTouch(seekbar: SeekBar) {
            }
        })
    }

    private fun updatePlayer(editorPageTrack: EditorPageTrack, position: Int) {
        // The cover URL is Hosts.MEDIA followed by the page's icon path, and Picasso loads it
        // asynchronously into the cover view.
        Picasso.get().load(Hosts.MEDIA + editorPageTrack.editorPage.icon)
            .into(
                binding.imageViewCover
            )
        binding.textViewTitle.text = editorPageTrack.editorPage.subtitle
        binding.textViewSubTitle.text = editorPageTrack.editorPage.name

        // Only the mini bar's maximum is set here. The expanded bar's maximum comes from
        // playbackDurationStateFlow.
        binding.seekBar.max = editorPageTrack.editorPage.duration.toInt()

        // Tells the adapter which row is playing. A full redraw covers both the old and the new
        // row.
        trackAdapter.playingPosition = position
        trackAdapter.notifyDataSetChanged()
    }

    /**
     * Same lookup as DownloadEvent.Started: marks the matching track as downloading and redraws
     * the list.
     */
    private fun updateTrackList(trackId: Int) {
        trackAdapter.trackList.find {
            it.editorPage.id == trackId
        }?.isDownloading = true
        trackAdapter.notifyDataSetChanged()
    }
}
