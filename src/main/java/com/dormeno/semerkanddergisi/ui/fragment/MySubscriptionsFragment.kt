/*
 * Shows the magazine types supplied by the view model as a vertical, divider-separated list inside
 * a toolbar screen. Tapping a row opens MagazinesFragment for that type's id in the main
 * container. The adapter is injected and the list data is pushed into it by a LiveData observer
 * that lives only as long as the fragment's view. The toolbar's up arrow and its close item both
 * go back one step.
 */
package com.dormeno.semerkanddergisi.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager

import com.dormeno.semerkanddergisi.R
import com.dormeno.semerkanddergisi.data.model.MagazineType
import com.dormeno.semerkanddergisi.databinding.FragmentMySubscriptionsBinding
import com.dormeno.semerkanddergisi.manager.MainFragmentManager
import com.dormeno.semerkanddergisi.ui.adapter.MySubscriptionsAdapter
import com.dormeno.semerkanddergisi.ui.viewmodel.MySubscriptionsViewModel

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class MySubscriptionsFragment : Hilt_MySubscriptionsFragment() {

	private lateinit var binding: FragmentMySubscriptionsBinding

	private val viewModel: MySubscriptionsViewModel by viewModels()

	@Inject
	lateinit var mySubscriptionsAdapter: MySubscriptionsAdapter

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)

		// Without this flag the fragment's onCreateOptionsMenu and onOptionsItemSelected are never
		// called, so the close item would not appear.
		setHasOptionsMenu(true)
	}

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View {
		binding =
			DataBindingUtil.inflate(
				inflater,
				R.layout.fragment_my_subscriptions,
				container,
				false
			)

		// postValue delivers the value on a later main-thread pass, so observers see this fragment
		// only after onCreateView has returned.
		mainViewModel.currentFragmentLiveData.postValue(this)

		mainActivity.setSupportActionBar(binding.toolbar)
		// The !! cannot fail here, because setSupportActionBar on the line above has just
		// installed an action bar.
		mainActivity.supportActionBar!!.title = ""

		val itemDecoration =
			DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL)

		val drawable =
			ContextCompat.getDrawable(
				requireContext(),
				R.drawable.divider_app_info_list
			)
		// If the drawable cannot be loaded, the decoration keeps its default divider.
		drawable?.let {
			itemDecoration.setDrawable(it)
		}

		binding.recyclerView.layoutManager =
			LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
		binding.recyclerView.adapter = mySubscriptionsAdapter
		binding.recyclerView.addItemDecoration(itemDecoration)


		// Each update replaces the adapter's whole list, and notifyDataSetChanged then rebinds
		// every row.
		viewModel.magazineTypesLiveData.observe(viewLifecycleOwner, Observer { magazineTypes ->
			mySubscriptionsAdapter.setMagazineTypesList(magazineTypes)
			mySubscriptionsAdapter.notifyDataSetChanged()
		})

		mySubscriptionsAdapter.setItemClickListener(object :
			MySubscriptionsAdapter.ItemClickListener {
			override fun onItemClick(magazineType: MagazineType) {
				mainActivity.fragmentManager.showFragment(
					R.id.mainContainer,
					MagazinesFragment.newInstance(magazineType.id)
				)
			}

		})

		return binding.root
	}

	override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
		inflater.inflate(R.menu.menu_my_subscriptions, menu)
		super.onCreateOptionsMenu(menu, inflater)
	}

	override fun onOptionsItemSelected(item: MenuItem): Boolean {
		// Returning true marks the item as handled; unknown ids fall through to the default
		// handling.
		return when (item.itemId) {
			android.R.id.home -> {
				mainActivity.onBackPressed()
				true
			}
			R.id.menuClose -> {
				mainActivity.onBackPressed()
				true
			}
			else -> super.onOptionsItemSelected(item)
		}
	}

}
