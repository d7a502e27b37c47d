/*
 * Lists CountryCode entries as "altName (countryCode)" text rows and passes a tapped entry to one
 * optional listener. The adapter owns a private copy of the data: setCountryCodeList replaces it
 * and redraws all rows, and each bind writes the text and attaches a fresh click handler for that
 * entry.
 */
package com.dormeno.semerkanddergisi.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.dormeno.semerkanddergisi.R
import com.dormeno.semerkanddergisi.data.model.CountryCode
import com.dormeno.semerkanddergisi.databinding.ItemCountryCodeBinding
import javax.inject.Inject

class CountryCodeAdapter @Inject constructor() :
    RecyclerView.Adapter<CountryCodeAdapter.ViewHolder>() {

    /**
     * Private, so setCountryCodeList is the only way to change what is shown.
     */
    private val countryCodeList = ArrayList<CountryCode>()
    private var itemClickListener: ItemClickListener? = null

    inner class ViewHolder(val binding: ItemCountryCodeBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(countryCode: CountryCode) {
            // An entry with altName A and countryCode B reads "A (B)".
            binding.textView.text = countryCode.altName + " (" + countryCode.countryCode + ")"
            // Replaced on every bind and capturing this entry, so a recycled row reports the entry
            // now shown, not the earlier one.
            binding.textView.setOnClickListener {
                itemClickListener?.onItemClick(countryCode)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_country_code,
            parent,
            false
        )
        binding as ItemCountryCodeBinding
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(countryCodeList[position])
    }

    /**
     * The elements are copied in, so later changes to the caller's list show only after it is
     * passed again.
     */
    fun setCountryCodeList(countryCodeList: List<CountryCode>) {
        this.countryCodeList.clear()
        this.countryCodeList.addAll(countryCodeList)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return countryCodeList.size
    }

    /**
     * The default gives one view type to all rows, so any holder can be reused for any position.
     */
    override fun getItemViewType(position: Int): Int {
        return super.getItemViewType(position)
    }

    fun setItemClickListener(itemClickListener: ItemClickListener?) {
        this.itemClickListener = itemClickListener
    }

    interface ItemClickListener {
        fun onItemClick(countryCode: CountryCode)
    }
}
