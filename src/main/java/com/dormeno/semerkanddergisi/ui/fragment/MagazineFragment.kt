/*
 * Shows one magazine as a swipeable pager of article pages and runs a small audio player that
 * plays an article through MagazineAudioService. onCreate takes the magazine already chosen in the
 * shared main view model and asks MagazineViewModel for its article count and article list.
 * onCreateView then wires the pager, restores the last-read page from shared preferences, and
 * observes those two results to size the pager and show or hide the play button. Commands go to
 * the service as local broadcasts or a service intent, and the service answers with local
 * broadcasts that move the seek bar, the player and the page; articles travel both ways as Gson
 * JSON strings.
 */
package com.dormeno.semerkanddergisi.ui.fragment

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.transition.Slide
import androidx.transition.TransitionManager
import androidx.viewpager2.widget.ViewPager2
import com.google.gson.Gson
import com.dormeno.semerkanddergisi.R
import com.dormeno.semerkanddergisi.data.model.Article
import com.dormeno.semerkanddergisi.data.model.Magazine
import com.dormeno.semerkanddergisi.databinding.FragmentMagazineBinding
import com.dormeno.semerkanddergisi.service.MagazineAudioService
import com.dormeno.semerkanddergisi.ui.adapter.MagazineStateAdapter
import com.dormeno.semerkanddergisi.ui.viewmodel.MagazineViewModel
import com.dormeno.semerkanddergisi.ui.viewmodel.MagazinesViewModel
import com.dormeno.semerkanddergisi.ui.viewstate.MagazineViewState
import com.dormeno.semerkanddergisi.util.DataUtility
import com.dormeno.semerkanddergisi.util.FileSystemUtility
import com.dormeno.semerkanddergisi.util.SharedPrefsUtility
import dagger.hilt.android.AndroidEntryPoint
import java.text.DateFormatSymbols
import org.json.JSONException
import org.json.JSONObject

@AndroidEntryPoint
class MagazineFragment : Hilt_MagazineFragment() {
    private val viewModel: MagazineViewModel by viewModels()
    /**
     * Used only by favoriteMagazine, to like or unlike the magazine.
     */
    private val viewModelMagazines: MagazinesViewModel by viewModels()
    private val magazineViewState = MagazineViewState()
    lateinit var magazine: Magazine
    lateinit var binding: FragmentMagazineBinding
    lateinit var magazineStateAdapter: MagazineStateAdapter
    /**
     * Index of the page on screen. It is seeded from the saved preference and updated on every
     * page selection, and it indexes both articleList and the adapter's registeredFragments.
     */
    private var currentPosition = 0
    /**
     * Stays empty until articlesLiveData delivers, which is why onPageSelected checks isNotEmpty
     * before indexing it.
     */
    private var articleList = ArrayList<Article>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        mainViewModel.currentFragmentLiveData.postValue(this)
        // The magazine must be set in the main view model before this fragment is created; the !!
        // throws otherwise.
        magazine = mainViewModel.magazineLiveData.value!!
        // Both loads start before any view exists; the observers added in onCreateView receive the
        // latest value once they attach.
        viewModel.getArticleCount(magazine.id)
        viewModel.getArticles(magazine.id)
        // Built once and reused: playArticle sets its action and article extra before each start.
        magazineAudioIntent = Intent(requireContext(), MagazineAudioService::class.java)
    }

    /**
     * Receives the service's reports. It touches binding, so it may run only while the view
     * exists, which the onResume/onPause registration ensures.
     */
    private val broadcastReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(contect: Context?, intent: Intent?) {
            val action = intent?.action
            if (intent != null && action != null)
                when (action) {
                    "action_play" -> {
                        // The duration becomes the seek bar maximum, and later progress values use
                        // the same unit, so the bar fills in proportion. A missing extra gives 0.
                        val duration = intent.getLongExtra("param_player_duration", 0)
                        binding.includePlayer.seekBar.max = duration.toInt()
                        updatePlayerVisibility(true)
                    }
                    "action_stop" -> {
                        updatePlayerVisibility(false)
                    }
                    "action_forward", "action_previous" -> {
                        val gson = Gson()
                        val json = intent.getStringExtra("param_article")
                        val article = gson.fromJson(json ?: "", Article::class.java)
                        // The article's no is used directly as the pager index, so the page
                        // follows the track the service moved to.
                        binding.viewPagerMagazine.currentItem = (article.no!!)
                        updatePlayer(article)
                    }
                    "action_player_progress" -> {
                        val progress = intent.getLongExtra("param_player_progress", 0)
                        binding.includePlayer.seekBar.progress = progress.toInt()
                    }
                }

        }
    }

    override fun onResume() {
        super.onResume()
        // Every action that the receiver's when handles is listed here; an action left out would
        // never reach it.
        val intentFilter = IntentFilter()
        intentFilter.addAction("action_play")
        intentFilter.addAction("action_stop")
        intentFilter.addAction("action_forward")
        intentFilter.addAction("action_previous")
        intentFilter.addAction("action_player_progress")
        LocalBroadcastManager.getInstance(requireContext()).registerReceiver(
            broadcastReceiver,
            intentFilter
        )
    }

    override fun onPause() {
        super.onPause()
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(broadcastReceiver)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_magazine, container, false)
        mainActivity.setSupportActionBar(binding.toolbar)
        mainActivity.supportActionBar!!.title = magazine.name
        // month is 1-based, so month 3 reads index 2, the third month name in the default locale,
        // followed by the year.
        mainActivity.supportActionBar!!.subtitle =
            DateFormatSymbols.getInstance().months[magazine.month!! - 1] + " " + magazine.year
        mainActivity.supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        mainActivity.supportActionBar!!.setDisplayShowHomeEnabled(true)
        binding.includePlayer.seekBar.setPadding(0, 0, 0, 0)
        // The key holds the magazine id, so magazine 7 reads and writes
        // "pref_magazine_last_page_7", and each magazine keeps its own page.
        currentPosition = SharedPrefsUtility.getIntegerPreference(
            requireContext(),
            "pref_magazine_last_page_" + magazine.id,
            0
        )

        magazineStateAdapter = MagazineStateAdapter(this)
        binding.viewPagerMagazine.adapter = magazineStateAdapter
        binding.viewPagerMagazine.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                currentPosition = position
                if (articleList.isNotEmpty()) {
                    // True only for a non-null, non-empty sound URL; a null URL gives null ==
                    // false, which is false.
                    val hasSound = articleList[currentPosition].soundurl?.isEmpty() == false
                    updatePlayButtonVisibility(hasSound)
                }
                // Saved on every selection, so leaving the screen at any point keeps the page for
                // next time.
                SharedPrefsUtility.setIntegerPreference(
                    requireContext(),
                    "pref_magazine_last_page_" + magazine.id,
                    currentPosition
                )
            }
        })
        viewModel.articleCountLiveData.observe(viewLifecycleOwner, object : Observer<Int> {
            override fun onChanged(integer: Int?) {
                // The count is set and the adapter refreshed before the jump, so the restored page
                // exists when setCurrentItem runs. Passing false skips the scroll animation.
                magazineStateAdapter.articleCount = integer!!
                magazineStateAdapter.magazine = magazine
                magazineStateAdapter.notifyDataSetChanged()
                binding.viewPagerMagazine.setCurrentItem(currentPosition, false)
            }
        })
        viewModel.articlesLiveData.observe(viewLifecycleOwner, object : Observer<List<Article>> {
            override fun onChanged(list: List<Article>?) {
                if (list != null) {
                    articleList = list as ArrayList<Article>
                    // onPageSelected skips the sound check while the list is still empty, so it is
                    // repeated here once the list arrives, but only when the current page is not
                    // the first.
                    if (currentPosition > 0) {
                        val hasSound = articleList[currentPosition].soundurl?.isEmpty() == false
                        updatePlayButtonVisibility(hasSound)
                    }
                }
            }
        })
        binding.imageButtonPlay.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                // Plays the article held by the page fragment the adapter registered for the
                // current position, not the entry in articleList. The magazine is attached so that
                // it is serialized with the article.
                val currentArticleFragment =
                    magazineStateAdapter.registeredFragments[currentPosition] as ArticleFragment
                val article = currentArticleFragment.article
                if (article != null) {
                    article.magazine = magazine
                    playArticle(article)
                }
            }
        })
        binding.includePlayer.playerControlPlayPause.setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(view: View?) {
                // Only asks the service to stop; the player hides later, when the service answers
                // with action_stop.
                LocalBroadcastManager.getInstance(requireContext()).sendBroadcast(
                    Intent(
                        "action_service_stop"
                    )
                )
            }
        })
        binding.includePlayer.seekBar.setOnSeekBarChangeListener(object :
            SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekbar: SeekBar?, progress: Int, fromUser: Boolean) {
                // Only user drags are sent. Progress set from action_player_progress arrives with
                // fromUser false, so it is not echoed back to the service.
                if (fromUser) {
                    val intent = Intent("action_service_player_progress")
                    intent.putExtra("param_player_progress", progress.toLong())
                    LocalBroadcastManager.getInstance(requireContext()).sendBroadcast(intent)
                }
            }

            override fun onStartTrackingTouch(seekbar: SeekBar?) {}
            override fun onStopTrackingTouch(seekbar: SeekBar?) {}
        })

        return binding.root
    }

    private fun playArticle(article: Article) {
        // The player header is filled before the service starts, so title and cover are ready when
        // action_play shows the player.
        updatePlayer(article)
        magazineAudioIntent.action = "action_service_play"
        magazineAudioIntent.putExtra("param_article", Gson().toJson(article))
        mainActivity.mStartService(magazineAudioIntent)
    }

    /**
     * The button shows only when the article has sound and the player is hidden, sliding in or out
     * over 300 ms.
     */
    fun updatePlayButtonVisibility(isVisible: Boolean) {
        TransitionManager.beginDelayedTransition(
            binding.rootLayout,
            Slide().setDuration(300).addTarget(binding.imageButtonPlay)
        )
        binding.imageButtonPlay.visibility =
            if (isVisible && binding.includePlayer.root.visibility == View.GONE) View.VISIBLE else View.GONE
    }

    /**
     * Swaps the player and the play button: showing the player hides the button and hiding it
     * shows the button again. The button is touched, and animated, only when the current page's
     * article has a sound URL.
     */
    fun updatePlayerVisibility(isVisible: Boolean) {
        val slide = Slide().setDuration(300).addTarget(binding.includePlayer.root)
        val currentArticleFragment =
            magazineStateAdapter.registeredFragments[currentPosition] as ArticleFragment
        if (((currentArticleFragment.article?.soundurl
                ?: "").isNullOrEmpty()).not()
        ) {
            slide.addTarget(binding.imageButtonPlay)
        }

        TransitionManager.beginDelayedTransition(binding.rootLayout, slide)
        binding.includePlayer.root.visibility = if (isVisible) View.VISIBLE else View.GONE

        val latestCurrentArticleFragment =
            magazineStateAdapter.registeredFragments[currentPosition] as ArticleFragment
        if (((latestCurrentArticleFragment.article?.soundurl
                ?: "").isNullOrEmpty()).not()
        ) {
            binding.imageButtonPlay.visibility = if (isVisible) View.GONE else View.VISIBLE
        }
    }

    fun updatePlayer(article: Article) {
        // The cover comes from the magazine's folder under "magazines"; magazineId 12 gives
        // "12/cover.png".
        binding.includePlayer.imageViewCover.setImageURI(
            Uri.parse(
                FileSystemUtility.getFilePath(
                    requireContext(),
                    "magazines",
                    article.magazineId.toString() + "/cover.png"
                )
            )
        )
        binding.includePlayer.textViewTitle.text = article.name
        binding.includePlayer.textViewSubTitle.text = article.subtitle
    }

    /**
     * Reads pageCount from the magazine's metadata.json. Malformed JSON or a missing key is caught
     * and gives 0.
     */
    private fun articleCount(magazineId: Int): Int {
        val file = FileSystemUtility.getFile(
            requireContext(),
            "magazines",
            "/$magazineId/metadata.json"
        )
        val json: String = DataUtility.getString(context, file.path)
        try {
            val jsonObject = JSONObject(json)
            return jsonObject.getInt("pageCount")
        } catch (e: JSONException) {
        }
        return 0
    }

    /**
     * Toggles the favorite flag: true becomes false and is unliked; false or null becomes true and
     * is liked.
     */
    private fun favoriteMagazine() {
        if (magazine.isFavorite != null) {
            if (magazine.isFavorite!!) {
                magazine.isFavorite = false
                viewModelMagazines.unlikeMagazine(magazine)
                return
            }
        }
        magazine.isFavorite = true
        viewModelMagazines.likeMagazine(magazine)
    }

    /**
     * Inflates the menu_magazine items into the toolbar that onCreateView set as the action bar.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_magazine, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The up arrow enabled in onCreateView arrives as android.R.id.home and pops this
            // fragment.
            android.R.id.home -> {
                popBackStack()
                return true
            }
            R.id.menuFavorite -> {
                return true
            }
            R.id.menuContent -> {
                // Opens the contents screen for the same magazine; returning true marks the item
                // as handled.
                showFragment(MagazineContentFragment(magazine))
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }
}
