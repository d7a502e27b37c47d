/*
 * Supplies ViewPager2 with one MagazinePageFragment per page of the assigned magazine. Callers
 * must set magazine and articleCount before the pager requests pages. articleCount alone decides
 * how many pages exist, and an unassigned magazine throws on the first createFragment.
 */
package com.dormeno.semerkanddergisi.ui.adapter

import android.util.SparseArray
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.dormeno.semerkanddergisi.data.model.Magazine
import com.dormeno.semerkanddergisi.ui.fragment.MagazinePageFragment
import javax.inject.Inject

class MagazinePageStateAdapter @Inject constructor(val fragment: Fragment) : FragmentStateAdapter(fragment) {
    lateinit var magazine: Magazine
    var articleCount = 0
    /**
     * Records each created fragment by position, and a later creation for the same position
     * replaces the entry.
     */
    val registeredFragments = SparseArray<Fragment>()


    override fun getItemCount(): Int = articleCount

    override fun createFragment(position: Int): Fragment {
        val magazinePageFragment = MagazinePageFragment(magazine, position)
        registeredFragments.put(position, magazinePageFragment)
        return magazinePageFragment
    }

    /**
     * Returns null for a position whose fragment is not currently held by the pager.
     */
    fun getMagazinePageFragment(position: Int): MagazinePageFragment? {
        // FragmentStateAdapter adds its fragments to the child fragment manager under the tag "f"
        // plus the item id; with the default getItemId that is the position, so position 3 looks
        // up "f3".
        return fragment.childFragmentManager.findFragmentByTag("f${getItemId(position)}") as MagazinePageFragment?
    }
}
