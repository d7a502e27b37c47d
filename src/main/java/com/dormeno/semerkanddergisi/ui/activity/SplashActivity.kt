/*
 * Shows a splash screen driven by SplashViewModel. Its state updates a shimmer, a progress bar and
 * a label. Two one-shot events either open the store page for this app or move on to MainActivity.
 */
package com.dormeno.semerkanddergisi.ui.activity

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.dormeno.semerkanddergisi.EventObserver
import com.dormeno.semerkanddergisi.R
import com.dormeno.semerkanddergisi.databinding.ActivitySplashBinding
import com.dormeno.semerkanddergisi.ui.viewmodel.SplashViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SplashActivity : Hilt_SplashActivity() {

    private val viewModel: SplashViewModel by viewModels()
    private lateinit var binding: ActivitySplashBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        // super.onCreate runs Hilt_SplashActivity's injection, which comes before the layout binds
        // viewModel.
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_splash)
        binding.viewModel = viewModel
        binding.shimmerViewContainer.startShimmer()

        // Sets the bound state plus the progress bar and label directly, then
        // executePendingBindings applies everything now instead of on the next frame.
        viewModel.splashLiveData.observe(this) {
            binding.viewState = it
            binding.progressBarCoping.progress = it.copingProgress
            binding.textViewProgressBarValue.text = it.copingText
            binding.executePendingBindings()
        }

        viewModel.updateAppEvent.observe(this, EventObserver {
            // The store listing is built from this app's own packageName, so it follows the
            // installed package's id.
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$packageName")))
        })

        // Splash leaves the back stack, so back from Main closes the app.
        viewModel.navigateToMainEvent.observe(this, EventObserver {
            // Starts MainActivity first, then finishes this activity.
            startActivity(Intent(this, MainActivity::class.java))
            finish()
        })
    }
}
