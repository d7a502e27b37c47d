/*
 * Supplies ViewPager2 with one ArticleFragment per article of the assigned magazine, and
 * articleCount sets the page count. magazine is lateinit, so it must be assigned before the first
 * page is created.
 */
package com.dormeno.semerkanddergisi.ui.adapter

import android.util.SparseArray
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.dormeno.semerkanddergisi.data.model.Magazine
import com.dormeno.semerkanddergisi.ui.fragment.ArticleFragment
import javax.inject.Inject

class MagazineStateAdapter @Inject constructor(val fragment: Fragment) : FragmentStateAdapter(fragment) {
    lateinit var magazine: Magazine
    var articleCount = 0
    val registeredFragments = SparseArray<Fragment>()


    override fun getItemCount(): Int = articleCount

    override fun createFragment(position: Int): Fragment {
        val articleFragment = ArticleFragment(magazine, position)
        // Keyed by position, so recreating a page overwrites its earlier entry.
        registeredFragments.put(position, articleFragment)
        return articleFragment
    }
}
