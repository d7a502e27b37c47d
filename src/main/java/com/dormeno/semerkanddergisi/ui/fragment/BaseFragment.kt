/*
 * Shared base for the app's fragments, which assumes the host is MainActivity and routes
 * navigation, audio playback and downloads through it. onCreate must run before the other methods,
 * since it captures the activity and builds the player-service intent they rely on. openMagazine
 * first checks access with canOpen, posts the chosen magazine to the activity-scoped
 * MainViewModel, then picks a reader by what is on disk or by file type. Playback and download
 * requests go out as service intents carrying Gson-serialised JSON, started through the activity's
 * mStartService.
 */
package com.dormeno.semerkanddergisi.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.google.gson.Gson
import com.dormeno.semerkanddergisi.data.model.EditorPageTrack
import com.dormeno.semerkanddergisi.data.model.Magazine
import com.dormeno.semerkanddergisi.manager.AuthenticationManager
import com.dormeno.semerkanddergisi.player.MagazinePlayerService
import com.dormeno.semerkanddergisi.service.MagazineDownloadService
import com.dormeno.semerkanddergisi.ui.activity.MagazineEPubActivity
import com.dormeno.semerkanddergisi.ui.activity.MainActivity
import com.dormeno.semerkanddergisi.ui.viewmodel.MainViewModel
import com.dormeno.semerkanddergisi.util.FileSystemUtility
import com.dormeno.semerkanddergisi.util.MAGAZINE_FILE_TYPE_MF_DIGITAL
import com.dormeno.semerkanddergisi.util.MAGAZINE_FILE_TYPE_NEW_EDITOR
import javax.inject.Inject
import org.apache.commons.io.FilenameUtils

open class BaseFragment: Fragment() {

    /**
     * Set in onCreate by casting the host, so hosting this fragment in any other activity throws
     * ClassCastException there.
     */
    protected lateinit var mainActivity: MainActivity

    /**
     * activityViewModels scopes this to the activity, so fragments of the same activity share one
     * instance; openMagazine uses it to hand the magazine to the reader it opens.
     */
    val mainViewModel: MainViewModel by activityViewModels()

    @Inject
    lateinit var authenticationManager: AuthenticationManager

    /**
     * One intent is reused for every listenMagazine call, and its action and extras are
     * overwritten each time.
     */
    lateinit var magazineAudioIntent: Intent

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mainActivity = requireActivity() as MainActivity
        magazineAudioIntent = Intent(requireContext(), MagazinePlayerService::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    // Without a token or a purchase, only free or preview issues may open.
    fun canOpen(magazine: Magazine): Boolean {
        // Evaluation short-circuits: with a token and a purchase the result is true without
        // reading isFree, but otherwise a null isFree throws NullPointerException.
        return (authenticationManager.hasAccessToken() && magazine.isPurchased) || magazine.isFree!! || magazine.isPreview
    }

    fun openMagazine(magazine: Magazine) {
        // An issue that may not open goes to the type's magazine list instead.
        if (!canOpen(magazine)) {
            showFragment(MagazinesFragment.newInstance(magazine.magazineType!!.id, magazine.id))
            return
        }

        // postValue delivers later on the main thread, so observers may see the new value only
        // after the next screen is shown.
        mainViewModel.magazineLiveData.postValue(magazine)

        // The EPub check comes before the fileType checks, so an issue stored as EPub opens in
        // MagazineEPubActivity whatever its fileType.
        if (FileSystemUtility.isEPub(requireContext(), "magazines", magazine.id.toString())) {
            val intent = Intent(requireActivity(), MagazineEPubActivity::class.java)
            intent.putExtra("arg_magazine", Gson().toJson(magazine))
            startActivity(intent)

        } else if (magazine.fileType == MAGAZINE_FILE_TYPE_NEW_EDITOR) {
            showFragment(MagazineFromEditorFragment.newInstance(magazine.magazineType!!.id, magazine.id, magazine.isPreview))

        } else if (magazine.fileType == MAGAZINE_FILE_TYPE_MF_DIGITAL) {
            showFragment(MagazineBrowserFragment.newInstance(magazine.id))

        } else {
            // Any other file type lands here; the fragment gets no arguments and relies on the
            // magazine posted to the view model above.
            showFragment(MagazineFragment())
        }
    }

    fun listenMagazine(magazine: Magazine, position: Int) {
        val trackList = arrayListOf<EditorPageTrack>()
        // Only pages with a soundUrl become tracks, but each keeps its index in the full page
        // list: if pages 0 and 2 have sound, the tracks carry indexes 0 and 2. A null
        // editorPageList throws.
        magazine.editorPageList!!.forEachIndexed { index, editorPage ->
            if (editorPage.soundUrl != null) {
                editorPage.icon = magazine.coverImage

                // The local file name is the page id plus the URL's extension, so page 7 with a
                // sound URL ending in ".mp3" is looked up as "7.mp3" for that magazine.
                val isSoundDownloaded = FileSystemUtility.isMagazineSoundExist(requireContext(), magazine.id, "${editorPage.id}.${FilenameUtils.getExtension(editorPage.soundUrl!!)}")
                trackList.add(EditorPageTrack(magazine.id, index, editorPage, false, isSoundDownloaded))
            }
        }

        magazineAudioIntent.action = "action_service_play"
        magazineAudioIntent.putExtra("param_track_list", Gson().toJson(trackList))
        magazineAudioIntent.putExtra("param_page_position", position)
        mainActivity.mStartService(magazineAudioIntent)
    }

    private fun downloadMagazine(magazine: Magazine) {
        val downloadIntent = Intent(requireContext(), MagazineDownloadService::class.java)
        downloadIntent.action = "action_service_download"
        downloadIntent.putExtra("param_data_magazine", Gson().toJson(magazine))
        mainActivity.mStartService(downloadIntent)
    }

    fun cancelDownload() {
        val downloadIntent = Intent(requireContext(), MagazineDownloadService::class.java)
        downloadIntent.action = "action_service_cancel"
        mainActivity.mStartService(downloadIntent)
    }

    // Starts a download only if the magazine is not already in the download queue
    fun checkDownload(magazine: Magazine) {
        // Reads the download service's static queue directly and matches by id only, so the same
        // issue is never queued twice.
        val magazineOnQueue = MagazineDownloadService.magazineList.firstOrNull { it.id == magazine.id }
        if (magazineOnQueue == null) downloadMagazine(magazine)
    }

    fun checkMagazineFile(magazine: Magazine): Boolean {
        return FileSystemUtility.isMagazineExist(requireContext(), magazine.id)
    }

    fun checkMagazinePreviewFile(magazine: Magazine): Boolean {
        return FileSystemUtility.isMagazinePreviewExist(requireContext(), magazine.id)
    }

    fun showFragment(fragment: BaseFragment, tagName: String = "") {
        mainActivity.fragmentManager.showFragment(fragment, tagName)
    }

    fun pushFragment(fragment: BaseFragment, tagName: String = "") {
        mainActivity.fragmentManager.pushFragment(fragment, tagName)
    }

    fun popBackStack() {
        // Goes through the activity's back handling rather than popping the fragment manager
        // directly.
        mainActivity.onBackPressed()
    }

    fun hideKeyboard() {
        mainActivity.hideKeyboard(requireContext())
    }

}
