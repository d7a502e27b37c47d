/*
 * Lists devices from DeviceManagerViewModel in a RecyclerView and lets the user remove one.
 * deviceAdapter is injected during onAttach by Hilt_DeviceManagerFragment, so it is set before
 * onCreateView uses it. onCreateView installs the toolbar, the list and the observers. A remove
 * tap goes from the adapter's listener to the view model, and the removal result only triggers a
 * redraw. The toolbar's home button acts as back.
 */
package com.dormeno.semerkanddergisi.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.dormeno.semerkanddergisi.R
import com.dormeno.semerkanddergisi.data.Status
import com.dormeno.semerkanddergisi.data.model.Device
import com.dormeno.semerkanddergisi.databinding.FragmentDeviceManagerBinding
import com.dormeno.semerkanddergisi.ui.adapter.DeviceAdapter
import com.dormeno.semerkanddergisi.ui.viewmodel.DeviceManagerViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class DeviceManagerFragment : Hilt_DeviceManagerFragment() {

    private lateinit var binding: FragmentDeviceManagerBinding
    private val viewModel: DeviceManagerViewModel by viewModels()

    @Inject
    lateinit var deviceAdapter: DeviceAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this, onOptionsItemSelected would not receive the home item from this fragment.
        setHasOptionsMenu(true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // postValue hands the fragment to the main thread later, not at once.
        mainViewModel.currentFragmentLiveData.postValue(this)
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_device_manager, container, false)

        // The !! calls below rely on setSupportActionBar having just set an action bar built from
        // this toolbar.
        mainActivity.setSupportActionBar(binding.toolbar)
        mainActivity.supportActionBar!!.title = resources.getString(R.string.app_info_device_manager)
        mainActivity.supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        mainActivity.supportActionBar!!.setDisplayShowHomeEnabled(true)

        binding.recyclerViewDevices.layoutManager = LinearLayoutManager(requireContext())
        // The same injected adapter instance gets the list updates and the remove listener below.
        binding.recyclerViewDevices.adapter = deviceAdapter

        // Observers bound to viewLifecycleOwner stop when the view is destroyed, so a new view
        // does not leave the old observers running.
        viewModel.deviceListLiveData.observe(viewLifecycleOwner) {
            // The spinner shows only while the status is LOADING, but data is applied whenever it
            // is present. A loading state that carries data still fills the list.
            binding.progressBarLoading.visibility = if (it.status == Status.LOADING) View.VISIBLE else View.GONE
            it.data?.let { devices -> deviceAdapter.setDeviceList(devices) }
        }

        // The device's own removing/removed flags drive its row, so a redraw is enough.
        viewModel.removeDeviceLiveData.observe(viewLifecycleOwner) {
            deviceAdapter.notifyDataSetChanged()
        }

        // The row's remove action only forwards the device; the list changes when the view model's
        // removal data is observed.
        deviceAdapter.setItemRemoveListener(object : DeviceAdapter.ItemRemoveListener {
            override fun onRemove(device: Device) {
                viewModel.removeDevice(device)
            }
        })

        return binding.root
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The home item is the up arrow enabled above; it runs back and reports the item as
            // handled.
            android.R.id.home -> {
                mainActivity.onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }
}
