/*
 * Shows one editor page of a magazine in a WebView, drawn from a downloaded HTML file when one
 * exists and otherwise from the server. loadPage clears the shared hasError flag and shows the
 * spinner. The WebViewClient callbacks set hasError on any failure, and onPageFinished reads it to
 * show either the page or the retry view. A successful load then applies the saved light or dark
 * theme through JavaScript. Each view creation also logs a screen-view analytics event.
 */
package com.dormeno.semerkanddergisi.ui.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.google.firebase.analytics.FirebaseAnalytics
import com.dormeno.semerkanddergisi.R
import com.dormeno.semerkanddergisi.data.model.Article
import com.dormeno.semerkanddergisi.data.model.Magazine
import com.dormeno.semerkanddergisi.databinding.FragmentMagazinePageBinding
import com.dormeno.semerkanddergisi.ui.fragment.util.arguments
import com.dormeno.semerkanddergisi.ui.viewmodel.MagazineViewModel
import com.dormeno.semerkanddergisi.util.FileSystemUtility
import com.dormeno.semerkanddergisi.util.Hosts
import com.dormeno.semerkanddergisi.util.SharedPrefsUtility
import dagger.hilt.android.AndroidEntryPoint
import java.text.DateFormatSymbols

@AndroidEntryPoint
class MagazinePageFragment() : Hilt_MagazinePageFragment()
{
    // Kept in the arguments, so the system can recreate the fragment with them.
    constructor(magazine: Magazine, position: Int) : this() {
        this.magazine = magazine
        this.position = position
    }

    var magazine by arguments<Magazine>()
    var position by arguments<Int>()

    private val viewModel:MagazineViewModel by viewModels()
    lateinit var binding : FragmentMagazinePageBinding
    var article : Article?=null
    /**
     * Shared between loadPage and the WebViewClient callbacks; any resource or HTTP error during a
     * load makes the whole page count as failed.
     */
    var hasError = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


    }
    @SuppressLint("ResourceType")
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {


        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_magazine_page,
            container,
            false
        )

        // JavaScript must be enabled for the LightMode/DarkMode calls made by setTheme.
        binding.webViewMagazine.settings.javaScriptEnabled = true
        // LOAD_NO_CACHE skips the WebView cache, so server pages are fetched again on each load
        // and retry.
        binding.webViewMagazine.settings.cacheMode = WebSettings.LOAD_NO_CACHE
        binding.webViewMagazine.settings.loadWithOverviewMode = true
        binding.webViewMagazine.settings.useWideViewPort = true
        binding.webViewMagazine.settings.domStorageEnabled = true
        binding.webViewMagazine.settings.allowContentAccess = true;
        binding.webViewMagazine.settings.allowFileAccess = true;
        binding.webViewMagazine.isLongClickable = false;
        // Consume long presses so no selection or context menu appears
        binding.webViewMagazine.setOnLongClickListener(View.OnLongClickListener { true });
        binding.webViewMagazine.setWebViewClient(object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                // Errors arrive before onPageFinished, so the flag already holds the result of the
                // load that just ended.
                if(hasError) showError()
                else {
                    showSuccess()
                }
            }
            // Only records the failure; the error view is chosen later, in onPageFinished.
            override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
                println(error?.description)

                hasError = true
            }

            override fun onReceivedHttpError(
                view: WebView?,
                request: WebResourceRequest?,
                errorResponse: WebResourceResponse?
            ) {
                super.onReceivedHttpError(view, request, errorResponse)

                println(errorResponse?.statusCode)

                hasError = true
            }



        })
        // Use the downloaded page if present, otherwise load it from the server
        var additionalUrl = ""
        // The local path is the magazines directory, then the magazine id folder, then the page id
        // plus .html; for magazine 12 and page 40 it ends in /magazines/12/40.html.
        if(checkMagazineFile(magazine))
        {
            additionalUrl = "file://" + FileSystemUtility.getDirectoryPath(
                requireContext(),
                "magazines"
            ) + "/${magazine.id}/${magazine.editorPageList!![position].id}" + ".html"
        }
        else{
            // Not downloaded, so the page's relative pageUrl is appended to the panel host.
            additionalUrl = Hosts.PANEL + magazine.editorPageList!![position].pageUrl
        }
        loadPage(additionalUrl)
        // Retry reuses the URL chosen above and does not check again whether the file has since
        // been downloaded.
        binding.buttonRetry.setOnClickListener {
            loadPage(additionalUrl)
        }

        // month is 1-based while months is 0-based, so month 3 reads index 2 (March in the default
        // locale). This gives a name such as "TYPE (March 2021) : Title, Author ", trailing space
        // included.
        var screenName = "${magazine.magazineType?.name} (${
            DateFormatSymbols().months[magazine.month!! - 1]
        } ${magazine.year}) : " +
                "${magazine.editorPageList!![position].name}, ${magazine.editorPageList!![position].author} "

        mainActivity.firebaseAnalytics.logEvent(
            FirebaseAnalytics.Event.SCREEN_VIEW, bundleOf(
                FirebaseAnalytics.Param.SCREEN_CLASS to MagazineFromEditorFragment::class.java.simpleName,
                FirebaseAnalytics.Param.SCREEN_NAME to screenName
            )
        )
        return binding.root
    }
    @SuppressLint("SetJavaScriptEnabled")
    private fun loadPage(url : String)
    {
        // Resetting first keeps an error from an earlier attempt from hiding a good retry.
        hasError = false
        showLoading()
        binding.webViewMagazine.loadUrl(url)
    }

    private fun setTheme(){
        // With no saved value, the default equals the light key, so the light theme is used.
        if(SharedPrefsUtility.getStringPreference(requireContext(), "pref_magazine_theme", "param_magazine_theme_light") == "param_magazine_theme_light") {
            // Calls a function that the loaded page is expected to define; the result callback is
            // null because nothing is returned.
            binding.webViewMagazine.evaluateJavascript("LightMode()",null)
        }
        else{
            binding.webViewMagazine.evaluateJavascript("DarkMode()",null)
        }
    }

    private fun showLoading()
    {
        binding.progress.visibility = View.VISIBLE
        binding.webViewMagazine.visibility = View.GONE
        binding.noResult.visibility = View.GONE
    }
    private fun showSuccess()
    {
        binding.progress.visibility = View.GONE
        binding.webViewMagazine.visibility = View.VISIBLE
        binding.noResult.visibility = View.GONE
        // The theme is applied only after the page has finished, once its scripts exist.
        setTheme()
    }
    private fun showError()
    {
        binding.progress.visibility = View.GONE
        binding.webViewMagazine.visibility = View.GONE
        binding.noResult.visibility = View.VISIBLE
    }
}
