/*
 * Two Robolectric tests of launch and the bottom bar. The first expects HomeFragment right after
 * startApp, then waits for the catalogue to fill its lists to three latest issues, two magazine
 * types and two free issues. The second selects library, account and publications in turn, waits
 * for each fragment and calls save for it. It then checks that Back from publications returns to
 * HomeFragment and moves the bar's selection back to home.
 */
package com.dormeno.semerkanddergisi.ui

import com.dormeno.semerkanddergisi.R
import com.dormeno.semerkanddergisi.ui.fragment.HomeFragment
import com.dormeno.semerkanddergisi.ui.fragment.LibraryFragment
import com.dormeno.semerkanddergisi.ui.fragment.MyAccountFragment
import com.dormeno.semerkanddergisi.ui.fragment.PublicationsFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** The app's start and the bottom bar; the README's start command runs this class. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartTest : AppTest() {

    @Test
    fun splashSyncsTheCatalogueAndMainShowsHome() {
        val main = startApp()
        assertTrue(main.currentFragment() is HomeFragment)
        // The lists fill after Home appears, so their counts are awaited; the free list is read
        // only once these two are full.
        waitFor { main.recyclerCount(R.id.recyclerViewLastMagazines) == 3 && main.recyclerCount(R.id.recyclerViewMagazineTypes) == 2 }
        assertEquals(2, main.recyclerCount(R.id.recyclerViewFreeMagazines))
        save(main, "2-home")
    }

    @Test
    fun bottomBarShowsEachTabAndBackFromPublicationsReturnsHome() {
        val main = startApp()
        val bar = main.findViewById<BottomNavigationView>(R.id.bottom_navigation)!!
        for ((item, screen) in listOf(R.id.navigation_library to LibraryFragment::class.java,
            R.id.navigation_my_account to MyAccountFragment::class.java,
            R.id.navigation_publications to PublicationsFragment::class.java)) {
            bar.selectedItemId = item
            waitFor { screen.isInstance(main.currentFragment()) }
            save(main, "3-" + screen.simpleName)
        }
        main.onBackPressed()
        waitFor { main.currentFragment() is HomeFragment }
        assertEquals(R.id.navigation_home, bar.selectedItemId)
    }
}
