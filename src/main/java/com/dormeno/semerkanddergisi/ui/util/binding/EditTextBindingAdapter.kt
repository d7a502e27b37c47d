/*
 * Attaches Android's phone-number formatting watcher to an edit text through the data-binding
 * attribute maskPhoneNumber.
 */
package com.dormeno.semerkanddergisi.ui.util.binding

import android.telephony.PhoneNumberFormattingTextWatcher
import androidx.appcompat.widget.AppCompatEditText
import androidx.databinding.BindingAdapter

@BindingAdapter("maskPhoneNumber")
fun maskPhoneNumber(editText: AppCompatEditText, countryCode: String) {
    // The watcher reformats the text as the user types, grouping digits by the conventions of the
    // given country code.
    editText.addTextChangedListener(PhoneNumberFormattingTextWatcher(countryCode))
}
