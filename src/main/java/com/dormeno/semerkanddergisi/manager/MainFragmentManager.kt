/*
 * Wraps a FragmentManager that must be supplied through setFragmentManager before any other call.
 * Until then, the lateinit field throws UninitializedPropertyAccessException. Each show or push
 * replaces the fragment in a container, which is R.id.mainContainer when none is given.
 * showFragment records a back stack entry under the tag, and pushFragment does not. popBackStackTo
 * can only return to screens that showFragment added.
 */
package com.dormeno.semerkanddergisi.manager

import androidx.fragment.app.FragmentManager
import com.dormeno.semerkanddergisi.R
import com.dormeno.semerkanddergisi.ui.fragment.BaseFragment
import javax.inject.Inject

class MainFragmentManager @Inject constructor() {

    private lateinit var supportFragmentManager: FragmentManager

    fun setFragmentManager(fragmentManager: FragmentManager) {
        supportFragmentManager = fragmentManager
    }

    fun showFragment(container: Int, fragment: BaseFragment, tagName: String = "") {
        val transaction = supportFragmentManager.beginTransaction()
        transaction.replace(container, fragment)
        transaction.addToBackStack(tagName)
        transaction.commit()
    }

    fun showFragment(fragment: BaseFragment, tagName: String = "") {
        val transaction = supportFragmentManager.beginTransaction()
        transaction.replace(R.id.mainContainer, fragment)
        transaction.addToBackStack(tagName)
        transaction.commit()
    }

    /**
     * Commits the replacement with no back stack entry, so popping returns past this fragment to
     * the last one shown with showFragment.
     */
    fun pushFragment(container: Int, fragment: BaseFragment, tagName: String = "") {
        val transaction = supportFragmentManager.beginTransaction()
        transaction.replace(container, fragment)
        transaction.commit()
    }

    fun pushFragment(fragment: BaseFragment, tagName: String = "") {
        val transaction = supportFragmentManager.beginTransaction()
        transaction.replace(R.id.mainContainer, fragment)
        transaction.commit()
    }

    fun popBackStack() {
        supportFragmentManager.popBackStack()
    }

    fun popBackStackTo(tagName: String) {
        // The inclusive flag also removes the entry with this name, not just the entries above it.
        supportFragmentManager.popBackStack(tagName, FragmentManager.POP_BACK_STACK_INCLUSIVE)
    }
}
