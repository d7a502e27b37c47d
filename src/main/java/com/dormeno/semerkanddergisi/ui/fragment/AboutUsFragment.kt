/*
 * Shows the about-us screen and turns each tap into an outgoing intent: dialing the support
 * number, composing a feedback e-mail, opening the app's store page, or sharing the store link
 * through a chooser. onCreateView inflates the layout, reports this fragment through
 * mainViewModel, installs the layout's toolbar as the activity's action bar and wires the click
 * listeners. The setHasOptionsMenu call in onCreate is what lets the menu callbacks run, and both
 * the home button and the close item go back through the activity.
 */
package com.dormeno.semerkanddergisi.ui.fragment

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.databinding.DataBindingUtil

import com.dormeno.semerkanddergisi.R
import com.dormeno.semerkanddergisi.databinding.FragmentAboutUsBinding

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AboutUsFragment : Hilt_AboutUsFragment() {
    private lateinit var binding : FragmentAboutUsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_about_us, container, false)
        // postValue queues the update, so observers see this fragment on a later main-thread pass
        // rather than during inflation.
        mainViewModel.currentFragmentLiveData.postValue(this)

        mainActivity.setSupportActionBar(binding.toolbar)
        // A blank title means the toolbar shows no text of its own.
        mainActivity.supportActionBar!!.title = ""

        // ACTION_DIAL only fills the dialer with the number and leaves the user to place the call,
        // so no call permission is needed.
        binding.call.setOnClickListener {
            val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + resources.getString(R.string.support_phone)))
            requireContext().startActivity(intent)
        }

        binding.feedback.setOnClickListener {
            sendEMail()
        }

        binding.rate.setOnClickListener {
            sendReview()
        }

        binding.share.setOnClickListener {
            share()
        }

        // Tapping the shown number does the same as the call button.
        binding.textViewPhone.setOnClickListener {
            val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + resources.getString(R.string.support_phone)))
            requireContext().startActivity(intent)
        }
        return binding.root
    }

    private fun sendReview() {
        val intent = Intent(Intent.ACTION_VIEW).apply {
            data = Uri.parse("https://play.google.com/store/apps/details?id=com.dormeno.semerkanddergisi")
            // setPackage limits the intent to the Play Store app, so a browser is not offered the
            // link.
            setPackage("com.android.vending")
        }
        startActivity(intent)
    }

    private fun sendEMail() {
        try {
            // With ACTION_SENDTO and a mailto: address, only e-mail apps can handle the intent; if
            // none exists, the toast below is shown instead.
            val intent = Intent(Intent.ACTION_SENDTO).apply {
                data = Uri.parse("mailto:" + resources.getString(R.string.support_e_mail))
                putExtra(Intent.EXTRA_SUBJECT, resources.getString(R.string.send_feedback))
            }
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(requireContext(), resources.getString(R.string.toast_not_found_e_mail_app), Toast.LENGTH_LONG).show()
        }
    }

    private fun share() {
        val intent = Intent(Intent.ACTION_SEND).apply {
            type = "text/html"
            putExtra(Intent.EXTRA_SUBJECT, resources.getString(R.string.share))
            putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.dormeno.semerkanddergisi")
        }
        // createChooser makes the system show its picker every time, even when a default app for
        // text/html is set.
        startActivity(Intent.createChooser(intent, "Share"))
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater)
    {
        inflater.inflate(R.menu.menu_about_us, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {

            // The toolbar's up arrow and the close item both just go back.
            android.R.id.home -> {
                mainActivity.onBackPressed()
                true
            }

            R.id.menuClose -> {
                mainActivity.onBackPressed()
                true
            }

            else -> return super.onOptionsItemSelected(item)
        }
    }
}
