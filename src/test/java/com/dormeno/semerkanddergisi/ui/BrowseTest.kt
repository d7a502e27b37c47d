/*
 * Robolectric tests of browsing: Home, a type's magazines list, Publications with its filter,
 * Library and My subscriptions. Each test starts the app against the shared StubServer and works
 * it through tabs, rows, menus and sheets. It then checks which list opens, by that list's typeId
 * and magazineId arguments, which service intent is started, what the server has recorded and
 * which files exist. Tests that need a signed-in user call login before startApp, so the app reads
 * the saved tokens when it starts. NATIVE graphics mode lets the views really draw, which save
 * needs.
 */
package com.dormeno.semerkanddergisi.ui

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.aigestudio.wheelpicker.WheelPicker
import com.dormeno.semerkanddergisi.R
import com.dormeno.semerkanddergisi.data.model.EditorPageTrack
import com.dormeno.semerkanddergisi.data.model.Magazine
import com.dormeno.semerkanddergisi.player.MagazinePlayerService
import com.dormeno.semerkanddergisi.service.MagazineDownloadService
import com.dormeno.semerkanddergisi.service.MagazineDownloadService.DownloadEvent
import com.dormeno.semerkanddergisi.ui.activity.MainActivity
import com.dormeno.semerkanddergisi.ui.fragment.DownloadedMagazinesFragment
import com.dormeno.semerkanddergisi.ui.fragment.FavoriteMagazinesFragment
import com.dormeno.semerkanddergisi.ui.fragment.HomeFragment
import com.dormeno.semerkanddergisi.ui.fragment.LibraryFragment
import com.dormeno.semerkanddergisi.ui.fragment.MagazineFragment
import com.dormeno.semerkanddergisi.ui.fragment.MagazineFromEditorFragment
import com.dormeno.semerkanddergisi.ui.fragment.MagazinesFragment
import com.dormeno.semerkanddergisi.ui.fragment.MySubscriptionsFragment
import com.dormeno.semerkanddergisi.ui.fragment.SmsLoginFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.Gson
import com.smarteist.autoimageslider.SliderView
import java.io.File
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/** Home, a type's magazines list, Publications, Library and My subscriptions. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class BrowseTest : AppTest() {

    /**
     * Setting selectedItemId acts like a tap on that bottom tab and switches the screen.
     */
    private fun MainActivity.tab(item: Int) { findViewById<BottomNavigationView>(R.id.bottom_navigation)!!.selectedItemId = item }

    /**
     * The magazine travels as JSON in the param_data_magazine extra and is parsed back here to
     * read its id and preview flag.
     */
    private fun Intent.magazine() = Gson().fromJson(getStringExtra("param_data_magazine"), Magazine::class.java)

    /** The type and issue of the magazines list shown next; back returns to the screen before. */
    private fun MainActivity.openedList(): Pair<Int, Int> {
        // The arguments are read before going back, which pops the list and leaves the next step
        // on the screen it came from.
        val args = waitFor { (currentFragment() as? MagazinesFragment)?.takeIf { recyclerCount(R.id.recyclerViewMagazines) > 0 } }.requireArguments()
        onBackPressed()
        // For example, the first Home slide gives 1 to 102.
        return args.getInt("typeId") to args.getInt("magazineId")
    }

    @Test
    fun homeRowsOpenTheirListsAndASlideOpensItsLink() {
        val main = startApp()
        // Home is ready once both rows have their two items.
        waitFor { main.recyclerCount(R.id.recyclerViewDiscovers) == 2 && main.recyclerCount(R.id.recyclerViewFreeMagazines) == 2 }
        // The slider's first child holds the pages, and the wait lasts until both pages exist.
        val pages = waitFor { (main.findViewById<SliderView>(R.id.imageSlider)?.getChildAt(0) as ViewGroup?)?.takeIf { it.childCount == 2 } }
        pages.getChildAt(0).performClick()
        assertEquals(1 to 102, main.openedList())
        waitFor { main.currentFragment() is HomeFragment }
        pages.getChildAt(1).performClick()
        // The second slide is a link: an ACTION_VIEW intent is recorded in place of a list.
        val link = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW to server.baseUrl() + "/files/web/104.html", link.action to link.dataString)
        // Each Home row paired with the type and issue that its second item (position 1) opens.
        for ((row, opens) in listOf(R.id.recyclerViewLastMagazines to (2 to 103), R.id.recyclerViewFreeMagazines to (1 to 101),
                R.id.recyclerViewDiscovers to (2 to 103))) {
            waitFor { main.currentFragment() is HomeFragment && main.recyclerCount(row) > 0 }
            // In the Discovers row the click goes to the cover image, not to the row itself.
            main.tap(row, 1, if (row == R.id.recyclerViewDiscovers) R.id.imageViewCover else 0)
            assertEquals(opens, main.openedList())
        }
        waitFor { main.currentFragment() is HomeFragment && main.recyclerCount(R.id.recyclerViewMagazineTypes) == 2 }
        main.tap(R.id.recyclerViewMagazineTypes, 0, R.id.imageViewCover)
        // Either type's list is accepted, so the check does not rely on the order in which the
        // types come.
        assertTrue(main.openedList() in setOf(1 to 102, 2 to 104))
    }

    @Test
    fun magazinesListShowsTheTypeWithPicksAndItsButtonsStartTheirJobs() {
        val main = startApp()
        // The second free issue, which the first assert below identifies as 101.
        main.tap(R.id.recyclerViewFreeMagazines, 1)
        waitFor { main.recyclerCount(R.id.recyclerViewMagazines) == 2 && main.recyclerCount(R.id.recyclerViewEditorPicks) == 2 }
        save(main, "magazines")
        main.findViewById<View>(R.id.buttonRead)!!.performClick()
        // nextStartedService takes the recorded intent off the queue, so a later call sees only
        // newer starts, or null.
        var started = shadowOf(main).nextStartedService
        assertEquals(MagazineDownloadService::class.java.name to "action_service_download", started.component!!.className to started.action)
        assertEquals(101, started.magazine().id)
        // Without a token the paid issue 102 is not downloaded: its list shows again
        main.tap(R.id.recyclerViewMagazines, 0)
        // The back stack size is taken first so that a refusal can be seen as exactly one new
        // entry.
        var screens = main.supportFragmentManager.backStackEntryCount
        main.findViewById<View>(R.id.buttonDownload)!!.performClick()
        waitFor { main.supportFragmentManager.backStackEntryCount == screens + 1 && main.recyclerCount(R.id.recyclerViewMagazines) == 2 }
        assertEquals(null, shadowOf(main).nextStartedService)
        main.tap(R.id.recyclerViewMagazines, 0, R.id.imageViewPreview)
        // The preview button starts the same download service, with isPreview set on issue 102.
        assertEquals(102 to true, shadowOf(main).nextStartedService.magazine().let { it.id to it.isPreview })
        main.tap(R.id.recyclerViewEditorPicks, 0)
        // The editor pick opens the type 2 list, which shows a Listen button.
        waitFor { (main.currentFragment() as? MagazinesFragment)?.requireArguments()?.getInt("typeId") == 2 && main.findViewById<View>(R.id.buttonListen)?.isShown == true && main.recyclerCount(R.id.recyclerViewMagazines) == 2 }
        // Without a token the bought issue plays only its preview page
        main.findViewById<View>(R.id.buttonListen)!!.performClick()
        started = shadowOf(main).nextStartedService
        assertEquals(MagazinePlayerService::class.java.name to "action_service_play", started.component!!.className to started.action)
        // Only the preview page's track, 1031, is in the list that the player service gets.
        assertEquals(listOf(1031), Gson().fromJson(started.getStringExtra("param_track_list"), Array<EditorPageTrack>::class.java).map { it.editorPage.id })
        // Without a token the bought issue does not open: its list shows again
        screens = main.supportFragmentManager.backStackEntryCount
        main.findViewById<View>(R.id.buttonRead)!!.performClick()
        waitFor { main.supportFragmentManager.backStackEntryCount == screens + 1 && main.currentFragment() is MagazinesFragment }
    }

    /** Signs in the stand-in's user (who bought issue 103) and returns the access token. */
    private fun login() = signIn("browse-test").accessToken!!

    /**
     * GET of the user's liked issues with the bearer token; the raw JSON is searched for an
     * issueId.
     */
    private fun likedOnServer(token: String) = OkHttpClient().newCall(Request.Builder().url(server.baseUrl() + "/api/mobile/issue/like")
        .header("Authorization", "Bearer $token").build()).execute().body!!.string()

    /**
     * Opens the filter sheet, sets the month range and applies it.
     */
    private fun MainActivity.filter(fromMonth: Int, toMonth: Int) {
        findViewById<View>(R.id.layoutFilter)!!.performClick()
        val sheet = ShadowDialog.getLatestDialog()
        // Wheel positions start at 0, so month 2 is position 1.
        sheet.findViewById<WheelPicker>(R.id.wheelMonthPickerStart)!!.selectedItemPosition = fromMonth - 1
        sheet.findViewById<WheelPicker>(R.id.wheelMonthPickerEnd)!!.selectedItemPosition = toMonth - 1
        sheet.findViewById<View>(R.id.textViewFilter)!!.performClick()
    }

    @Test
    fun publicationsFiltersByTypeAndMonthsLikesAndOpensAPurchasedIssue() {
        // Logs in before the app starts, so Publications loads with the token and likes reach the
        // server.
        val token = login()
        val main = startApp()
        main.tab(R.id.navigation_publications)
        waitFor { main.recyclerCount(R.id.recyclerViewMagazineTypes) == 3 && main.recyclerCount(R.id.recyclerViewPublications) == 4 }
        // Each type button shows its name and its count; the first one covers all 4 issues, which
        // the two types' 2 each add up to.
        assertEquals(listOf("Tümü 4", "Aylık Dergi 2", "Çocuk Dergisi 2"), main.findViewById<View>(R.id.recyclerViewMagazineTypes)!!.texts())
        // The third button (index 2) narrows the list to that type's 2 issues, and the first
        // button widens it to all 4 again.
        main.tap(R.id.recyclerViewMagazineTypes, 2, R.id.buttonType)
        waitFor { main.recyclerCount(R.id.recyclerViewPublications) == 2 }
        main.tap(R.id.recyclerViewMagazineTypes, 0, R.id.buttonType)
        waitFor { main.recyclerCount(R.id.recyclerViewPublications) == 4 }
        // The months 2 to 3 keep 2 of the 4 issues.
        main.filter(2, 3)
        waitFor { main.recyclerCount(R.id.recyclerViewPublications) == 2 }
        save(main, "publications")
        main.tap(R.id.recyclerViewPublications, 0, R.id.imageViewAddFavorite)
        // The like is sent in the background, so the server is polled until issue 103 is listed;
        // the second tap takes the like away again.
        waitFor { likedOnServer(token).contains("\"issueId\":103") }
        main.tap(R.id.recyclerViewPublications, 0, R.id.imageViewAddFavorite)
        waitFor { !likedOnServer(token).contains("\"issueId\":103") }
        main.tap(R.id.recyclerViewPublications, 0)
        waitFor { main.currentFragment() is MagazinesFragment && main.recyclerCount(R.id.recyclerViewMagazines) == 2 }
        main.findViewById<View>(R.id.buttonRead)!!.performClick()
        // With a token the bought issue opens in the reader, unlike the tokenless case in the test
        // before.
        waitFor { main.currentFragment() is MagazineFromEditorFragment }
    }

    @Test
    fun aFilterThatMatchesNoIssueShowsTheNoResultView() {
        val main = startApp()
        main.tab(R.id.navigation_publications)
        waitFor { main.recyclerCount(R.id.recyclerViewPublications) == 4 }
        // The months 5 to 12 match no issue.
        main.filter(5, 12)
        waitFor { main.findViewById<View>(R.id.noResult)!!.isShown }
        assertFalse(main.findViewById<View>(R.id.recyclerViewPublications)!!.isShown)
    }


    /** Shows the Library tab and waits until its rows show the downloaded and favourite counts. */
    private fun MainActivity.library(downloaded: Int, favourites: Int) {
        tab(R.id.navigation_library)
        // The last text of a Library row is its count, compared as a string.
        fun count(row: Int) = findViewById<RecyclerView>(R.id.recyclerViewAppInfo)?.findViewHolderForAdapterPosition(row)?.itemView?.texts()?.last()
        waitFor { currentFragment() is LibraryFragment && count(0) == "$downloaded" && count(1) == "$favourites" }
    }

    /**
     * The latest dialog is the sheet that the menu item just opened.
     */
    private fun MainActivity.sheetButton(id: Int) = ShadowDialog.getLatestDialog().findViewById<View>(id)!!.performClick()

    /** Downloads the issue, bought or not, from its magazines list, running the service that starts. */
    private fun MainActivity.download(typeId: Int, magazineId: Int) {
        openList(typeId, magazineId)
        val list = currentFragment() as MagazinesFragment
        // checkDownload is given the adapter's own magazine for the id, and the download must end
        // as Succeeded(true).
        assertEquals(DownloadEvent.Succeeded(true), download { list.checkDownload(list.magazinesAdapter.magazineList.first { it.id == magazineId }) })
        // Back to the screen shown before the list opened.
        onBackPressed()
    }

    @Test
    fun downloadedIssuesLoseTheirSoundsThenTheSelectedThenAll() {
        val main = startApp()
        // Issue 101 is free and 102 is paid; both download while signed out.
        main.download(1, 101)
        main.download(1, 102)
        main.tab(R.id.navigation_home)
        main.tap(R.id.recyclerViewFreeMagazines, 1)
        waitFor { main.currentFragment() is MagazineFragment }
        // The download service puts sounds under magazines/<id>/sounds.
        val sounds = File(main.filesDir, "magazines/101/sounds")
        assertTrue(sounds.list()!!.isNotEmpty())
        // Two downloaded issues and no favourites.
        main.library(2, 0)
        main.tap(R.id.recyclerViewAppInfo, 0)
        waitFor { main.currentFragment() is DownloadedMagazinesFragment && main.recyclerCount(R.id.recyclerViewPublications) == 2 }
        // A downloaded issue that was not bought, without a token: its list opens, not the issue
        main.tap(R.id.recyclerViewPublications, 0)
        // Issue 102 was downloaded but not bought, so without a token its row opens the list.
        assertEquals(1 to 102, main.openedList())
        waitFor { main.currentFragment() is DownloadedMagazinesFragment && main.recyclerCount(R.id.recyclerViewPublications) == 2 }
        // Delete opens a sheet, and Remove selected turns on row selection. The row at position 1,
        // the one whose sounds folder is checked, is picked, and menuAllow's sheet removes only
        // its sounds.
        main.menu(R.id.menuDelete)
        main.sheetButton(R.id.buttonRemoveSelected)
        main.tap(R.id.recyclerViewPublications, 1)
        main.menu(R.id.menuAllow)
        main.sheetButton(R.id.buttonRemoveSound)
        // The sounds folder is empty, yet both rows stay, since the issues themselves remain.
        waitFor { sounds.list()!!.isEmpty() && main.recyclerCount(R.id.recyclerViewPublications) == 2 }
        main.menu(R.id.menuDelete)
        main.sheetButton(R.id.buttonRemoveSelected)
        // This time the row at position 0, issue 102, is picked and removed entirely, which
        // deletes its folder and leaves one row.
        main.tap(R.id.recyclerViewPublications, 0)
        main.menu(R.id.menuAllow)
        main.sheetButton(R.id.buttonRemoveAll)
        waitFor { !File(main.filesDir, "magazines/102").exists() && main.recyclerCount(R.id.recyclerViewPublications) == 1 }
        main.menu(R.id.menuDelete)
        main.sheetButton(R.id.buttonRemoveAll)
        // The second press acts on whichever dialog is latest after the first press.
        main.sheetButton(R.id.buttonRemoveAll)
        waitFor { main.findViewById<View>(R.id.noResult)!!.isShown && !File(main.filesDir, "magazines/101").exists() }
    }

    @Test
    fun favouritesAskALoggedOutUserToLogInAndListTheLikedIssues() {
        // var, because the app is started again after signing in.
        var main = startApp()
        main.library(0, 0)
        main.tap(R.id.recyclerViewAppInfo, 1)
        // While signed out, the favourites screen shows a login button, which leads to SMS login.
        waitFor { main.findViewById<View>(R.id.buttonLogin)?.takeIf { it.isShown } }.performClick()
        waitFor { main.currentFragment() is SmsLoginFragment }
        val token = login()
        // Likes issue 102 with a PUT straight to the server, without the app.
        OkHttpClient().newCall(Request.Builder().url(server.baseUrl() + "/api/mobile/issue/102/like").header("Authorization", "Bearer $token")
            .put(FormBody.Builder().build()).build()).execute().close()
        // A new app start reads the saved tokens and loads the server's likes, so Library counts 1
        // favourite.
        main = startApp()
        main.library(0, 1)
        main.tap(R.id.recyclerViewAppInfo, 1)
        waitFor { main.currentFragment() is FavoriteMagazinesFragment && main.recyclerCount(R.id.recyclerViewPublications) == 1 }
    }

    @Test
    fun mySubscriptionsListsTheTypesAndOpensATypesList() {
        // Only the saved tokens matter here; the returned token is not used.
        login()
        val main = startApp()
        main.tab(R.id.navigation_my_account)
        main.tap(R.id.recyclerViewAppInfo, 0)
        waitFor { main.currentFragment() is MySubscriptionsFragment && main.recyclerCount(R.id.recyclerView) == 1 }
        main.tap(R.id.recyclerView, 0, R.id.imageViewCover)
        // The single subscribed type opens the type 2 list at issue 104.
        assertEquals(2 to 104, main.openedList())
    }
}
