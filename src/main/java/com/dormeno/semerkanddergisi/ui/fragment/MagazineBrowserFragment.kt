/*
 * Displays a magazine's web page in a WebView. A caller creates the fragment with newInstance,
 * which stores the magazine id. onCreate asks MagazineViewModel for that magazine's cache record.
 * onCreateView configures the WebView and observes the record, loading its linkAddress. Because
 * LiveData sends its latest value to a new observer, a record that arrives before the view exists
 * is still loaded.
 */
package com.dormeno.semerkanddergisi.ui.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.dormeno.semerkanddergisi.R
import com.dormeno.semerkanddergisi.data.model.MagazineCache
import com.dormeno.semerkanddergisi.databinding.FragmentMagazinePageBinding
import com.dormeno.semerkanddergisi.ui.fragment.util.arguments
import com.dormeno.semerkanddergisi.ui.viewmodel.MagazineViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MagazineBrowserFragment : Hilt_MagazineBrowserFragment() {
    /**
     * newInstance sets this through the arguments() delegate before the fragment is attached, and
     * onCreate reads it back.
     */
    private var magazineId: Int by arguments()
    lateinit var binding: FragmentMagazinePageBinding

    companion object {
        fun newInstance(magazineId: Int): MagazineBrowserFragment {
            val fragment = MagazineBrowserFragment()
            fragment.magazineId = magazineId

            return fragment
        } }

    private val viewModel: MagazineViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Runs once per fragment instance, so a recreated view reuses the record already held by
        // the LiveData.
        viewModel.getMagazineCache(magazineId)
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_magazine_page, container, false)

        binding.webViewMagazine.apply{
            settings.apply{
                // JavaScript and DOM storage are enabled for pages that rely on scripts or web
                // storage.
                javaScriptEnabled = true
                domStorageEnabled = true
                allowContentAccess = true
                allowFileAccess = true

                // Together with useWideViewPort, the page is laid out at its own viewport width
                // and then zoomed out to fit the screen.
                loadWithOverviewMode = true
                useWideViewPort = true

                // Every load ignores the HTTP cache and fetches from the network.
                cacheMode = WebSettings.LOAD_NO_CACHE
            }

            overScrollMode = View.OVER_SCROLL_ALWAYS

            webViewClient = object : WebViewClient() {
                override fun shouldOverrideUrlLoading(
                    view: WebView,
                    request: WebResourceRequest
                ): Boolean {
                    // Returning false lets this WebView load every link itself instead of passing
                    // it to another app.
                    return false
                }
            }
        }

        viewModel.magazineCacheLiveData.observe(viewLifecycleOwner, object: Observer<MagazineCache> {
            override fun onChanged(magazineCache: MagazineCache) {
                println(magazineCache)
                // When linkAddress is null, nothing is loaded.
                magazineCache.linkAddress?.let { binding.webViewMagazine.loadUrl(it) }
            }
        })

        return binding.root
    }

}
