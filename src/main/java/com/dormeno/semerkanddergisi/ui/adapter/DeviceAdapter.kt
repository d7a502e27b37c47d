/*
 * Shows registered devices with name, model and last login, plus a remove button that hands the
 * device to one optional listener. Removal progress lives in each Device's isRemoved and
 * isRemoving flags; to show a new state the caller passes an updated list to setDeviceList, which
 * replaces the contents and redraws all rows.
 */
package com.dormeno.semerkanddergisi.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.dormeno.semerkanddergisi.R
import com.dormeno.semerkanddergisi.data.model.Device
import com.dormeno.semerkanddergisi.databinding.ItemDeviceBinding
import javax.inject.Inject

class DeviceAdapter @Inject constructor() :
    RecyclerView.Adapter<DeviceAdapter.ViewHolder>() {

    /**
     * Private, so changes reach the screen only through setDeviceList.
     */
    private val deviceList = ArrayList<Device>()
    private var itemRemoveListener: ItemRemoveListener? = null

    inner class ViewHolder(val binding: ItemDeviceBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(device: Device) {
            binding.textViewDeviceName.text = device.deviceName
            binding.textViewDeviceModel.text = device.deviceModel
            binding.textViewDeviceLastLogin.text = device.lastLogin

            // isRemoved is checked first, so a device with both flags set shows neither spinner
            // nor button. INVISIBLE keeps the button's space, so the row layout does not shift
            // between states, while GONE drops the spinner from the layout.
            if (device.isRemoved) {
                binding.progressRemoving.visibility = View.GONE
                binding.buttonRemove.visibility = View.INVISIBLE
            } else if (device.isRemoving) {
                binding.progressRemoving.visibility = View.VISIBLE
                binding.buttonRemove.visibility = View.INVISIBLE
            } else {
                binding.progressRemoving.visibility = View.GONE
                binding.buttonRemove.visibility = View.VISIBLE
            }

            // Replaced on every bind to capture the current device; while the button is INVISIBLE
            // it receives no taps, so a removal cannot be started twice from the row.
            binding.buttonRemove.setOnClickListener {
                itemRemoveListener?.onRemove(device)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_device,
            parent,
            false
        )
        binding as ItemDeviceBinding
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(deviceList[position])
    }

    /**
     * Each call redraws the whole list, which is how the remove button and spinner follow a
     * device's flags.
     */
    fun setDeviceList(devices: List<Device>) {
        deviceList.clear()
        deviceList.addAll(devices)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return deviceList.size
    }

    override fun getItemViewType(position: Int): Int {
        return super.getItemViewType(position)
    }

    fun setItemRemoveListener(itemRemoveListener: ItemRemoveListener?) {
        this.itemRemoveListener = itemRemoveListener
    }

    interface ItemRemoveListener {
        fun onRemove(device: Device)
    }
}
