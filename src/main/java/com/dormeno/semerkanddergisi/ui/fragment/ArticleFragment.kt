/*
 * Displays one article of a magazine. onCreate asks MagazineViewModel for the article at the given
 * position in the magazine. onCreateView then observes articleLiveData, attaches the magazine to
 * the article and has RenderManager build a view that replaces the loading bar. Both magazine and
 * position must be set before onCreate reads them.
 */
package com.dormeno.semerkanddergisi.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels

import com.dormeno.semerkanddergisi.R
import com.dormeno.semerkanddergisi.data.model.Article
import com.dormeno.semerkanddergisi.data.model.Magazine
import com.dormeno.semerkanddergisi.databinding.FragmentArticleBinding
import com.dormeno.semerkanddergisi.reader.RenderManager
import com.dormeno.semerkanddergisi.ui.fragment.util.arguments
import com.dormeno.semerkanddergisi.ui.viewmodel.MagazineViewModel

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ArticleFragment() : Hilt_ArticleFragment() {

    // Kept in the arguments, so the system can recreate the fragment with them.
    constructor(magazine: Magazine, position: Int) : this() {
        this.magazine = magazine
        this.position = position
    }

    var magazine by arguments<Magazine>()
    var position by arguments<Int>()

    private val viewModel by viewModels<MagazineViewModel>()
    lateinit var binding: FragmentArticleBinding
    var article: Article? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The request is made once per fragment instance rather than once per view, so a recreated
        // view gets the LiveData's latest value when it observes again.
        viewModel.getArticle(magazine.id, position)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_article, container, false)

        viewModel.articleLiveData.observe(viewLifecycleOwner) { article ->

            this@ArticleFragment.article = article
            this@ArticleFragment.article?.magazine = magazine
            val manager = RenderManager(requireContext(), this@ArticleFragment.article)

            // post defers adding the rendered view to the scroll view's next message pass, after
            // which the loading bar is hidden.
            binding.scrollViewArticle.post {
                binding.scrollViewArticle.addView(manager.render())
                binding.progressBarLoading.visibility = View.GONE
            }
        }
        return binding.root
    }
}
