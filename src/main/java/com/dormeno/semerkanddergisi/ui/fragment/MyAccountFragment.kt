/*
 * Builds the account screen, which has a login or logout link, the signed-in user's name and phone
 * number, and a settings list whose rows depend on whether an access token exists. onCreateView
 * inflates the layout and sets the link's label and click handling from the token state. It then
 * calls createSettings, which fills the injected adapter and sends each row tap, by row id, to
 * another screen or to a browser. onResume refreshes only the name and phone, so the label and the
 * list keep the token state seen when the view was created. sendReview asks the in-app review
 * service for a review flow and launches it when the request succeeds.
 */
package com.dormeno.semerkanddergisi.ui.fragment

import android.content.Intent
import android.graphics.Paint
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.play.core.review.ReviewManagerFactory
import com.dormeno.semerkanddergisi.R
import com.dormeno.semerkanddergisi.data.model.AppListItem
import com.dormeno.semerkanddergisi.databinding.FragmentMyAccountBinding
import com.dormeno.semerkanddergisi.ui.adapter.AppListItemAdapter
import com.dormeno.semerkanddergisi.util.SharedPrefsUtility
import com.dormeno.semerkanddergisi.util.APP_LIST_ITEM_ID_DEVICE_MANAGER
import com.dormeno.semerkanddergisi.util.APP_LIST_ITEM_ID_SUBSCRIPTION
import com.dormeno.semerkanddergisi.util.APP_LIST_ITEM_ID_TERMS
import com.dormeno.semerkanddergisi.util.APP_LIST_ITEM_ID_UPDATE
import com.dormeno.semerkanddergisi.util.APP_LIST_ITEM_ID_VERSION
import com.dormeno.semerkanddergisi.util.APP_LIST_ITEM_ID_WRITE_US
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class MyAccountFragment : Hilt_MyAccountFragment() {

    // ############################################### VARIABLES ##########################################################
    private lateinit var binding: FragmentMyAccountBinding

    /**
     * Hilt injects one adapter into this fragment, and it is attached again each time a view is
     * created. Each call to createSettings replaces its list and its click listener.
     */
    @Inject
    lateinit var appListItemAdapter: AppListItemAdapter

    // ############################################### LIFECYCLE METHODS ##################################################
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Declares that this fragment takes part in the options menu callbacks of its host.
        setHasOptionsMenu(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // postValue delivers on the main thread later, so observers do not see this fragment
        // during onCreateView itself.
        mainViewModel.currentFragmentLiveData.postValue(this)
        // attachToParent is false because the fragment machinery adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(

            inflater,

            R.layout.fragment_my_account,
            container,
            false
        )
        // The OR keeps the TextView's existing paint flags and only adds underlining, so the label
        // looks like a link.
        binding.textViewLogin.paintFlags = binding.textViewLogin.paintFlags or Paint.UNDERLINE_TEXT_FLAG

        // The token is checked again at click time, so the branch taken follows the current state
        // even if the label, set once below, is out of date.
        binding.textViewLogin.setOnClickListener {
            if (!authenticationManager.hasAccessToken()) {
                showFragment(SmsLoginFragment())
            } else {
                mainActivity.logout()
            }
        }

        if (authenticationManager.hasAccessToken()) {
            binding.textViewLogin.text = resources.getString(R.string.logout)
            binding.textViewUser.text = "${authenticationManager.getUserName()} ${authenticationManager.getUserLastName()}"
            binding.textViewPhoneNumber.text = authenticationManager.getPhoneNumber()
        } else {
            binding.textViewLogin.text = resources.getString(R.string.login)
        }

        createSettings()

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Shows name and phone edits made while this fragment was paused. A token gained or lost
        // meanwhile does not update the label or the rows.
        if (authenticationManager.hasAccessToken()) {
            binding.textViewUser.text = "${authenticationManager.getUserName()} ${authenticationManager.getUserLastName()}"
            binding.textViewPhoneNumber.text = authenticationManager.getPhoneNumber()
        }
    }

    // ############################################### UI METHODS #####################################################
    private fun createSettings() {
        // Row order follows the add calls. With a token there are six rows (subscriptions, update,
        // device manager, contact, terms, version), and without one there are three (contact,
        // terms, version).
        val appInfoList = emptyArray<AppListItem>().toMutableList()

        if (authenticationManager.hasAccessToken()) {

            var title = resources.getString(R.string.app_info_subscriptions)
            var info = resources.getString(R.string.app_info_subscriptions_desc)
            var imageSrc = R.drawable.ic_app_info_subcriptions
            var id = APP_LIST_ITEM_ID_SUBSCRIPTION
            var isShowable = true
            appInfoList.add(AppListItem(id, title, info, imageSrc, isShowable))

            title = resources.getString(R.string.app_info_update)
            info = resources.getString(R.string.app_info_update_desc)
            imageSrc = R.drawable.ic_app_info_update
            id = APP_LIST_ITEM_ID_UPDATE
            isShowable = true
            appInfoList.add(AppListItem(id, title, info, imageSrc, isShowable))

            title = resources.getString(R.string.app_info_device_manager)
            info = resources.getString(R.string.app_info_device_manager_info)
            imageSrc = R.drawable.ic_app_info_update
            id = APP_LIST_ITEM_ID_DEVICE_MANAGER
            isShowable = true
            appInfoList.add(AppListItem(id, title, info, imageSrc, isShowable))
        }

        var title = resources.getString(R.string.app_info_contact_us)
        var info = resources.getString(R.string.app_info_contact_us_desc)
        var imageSrc = R.drawable.ic_app_info_write_us
        var id = APP_LIST_ITEM_ID_WRITE_US
        var isShowable = true
        appInfoList.add(AppListItem(id, title, info, imageSrc, isShowable))

        title = resources.getString(R.string.app_info_terms)
        info = resources.getString(R.string.app_info_terms_desc)
        imageSrc = R.drawable.ic_app_info_terms
        id = APP_LIST_ITEM_ID_TERMS
        isShowable = true
        appInfoList.add(AppListItem(id, title, info, imageSrc, isShowable))

        title = resources.getString(R.string.app_info_version)
        info = "2.5.0"
        imageSrc = R.drawable.ic_app_info_version
        id = APP_LIST_ITEM_ID_VERSION
        // The version row is the only row built with isShowable false.
        isShowable = false
        appInfoList.add(AppListItem(id, title, info, imageSrc, isShowable))

        // Each call adds one more decoration. Because createSettings runs once per new binding,
        // each RecyclerView gets one divider. The !! throws if the divider drawable cannot be
        // loaded.
        binding.recyclerViewAppInfo.addItemDecoration(
            DividerItemDecoration(
                requireContext(),
                DividerItemDecoration.VERTICAL
            ).apply {
                setDrawable(
                    ContextCompat.getDrawable(requireContext(), R.drawable.divider_app_info_list)!!
                )
            }
        )
        binding.recyclerViewAppInfo.layoutManager = LinearLayoutManager(
            requireContext(),
            LinearLayoutManager.VERTICAL,
            false
        )
        binding.recyclerViewAppInfo.adapter = appListItemAdapter
        // The new list is handed over first, then notifyDataSetChanged makes the adapter rebind
        // every row.
        appListItemAdapter.setAppInfoList(appInfoList)
        appListItemAdapter.notifyDataSetChanged()

        appListItemAdapter.setItemClickListener(object :
            AppListItemAdapter.ItemClickListener {
            override fun onItemClick(appListItem: AppListItem) {
                // Rows are matched by id. An id with no branch, such as the version row's, does
                // nothing when tapped.
                when {

                    appListItem.id == APP_LIST_ITEM_ID_SUBSCRIPTION -> {
                        // Abonelikleriniz
                        showFragment(MySubscriptionsFragment())
                    }
                    // The profile screen gets the name fields from shared preferences, while the
                    // header above reads them from authenticationManager.
                    appListItem.id == APP_LIST_ITEM_ID_UPDATE -> {
                        // Profilini güncelle
                        mainActivity.fragmentManager.showFragment(
                            R.id.mainContainer, UserProfileFragment(
                                SharedPrefsUtility.getStringPreference(requireContext(), "pref_user_name"),
                                SharedPrefsUtility.getStringPreference(requireContext(), "pref_user_last_name"),
                                false
                            )
                        )
                    }

                    // Like the update row, this uses mainActivity.fragmentManager with
                    // R.id.mainContainer instead of the showFragment helper used by the other
                    // rows.
                    appListItem.id == APP_LIST_ITEM_ID_DEVICE_MANAGER -> {
                        // Cihaz Yönetimi
                        mainActivity.fragmentManager.showFragment(
                            R.id.mainContainer, DeviceManagerFragment())
                    }
                    appListItem.id == APP_LIST_ITEM_ID_WRITE_US -> {
                        // Bize yaz
                        showFragment(AboutUsFragment())
                    }
                    appListItem.id == APP_LIST_ITEM_ID_TERMS -> {
                        // Kullanım koşulları
                        val intent = Intent(Intent.ACTION_VIEW)
                        // An ACTION_VIEW intent with an http Uri is handled by whatever app is
                        // registered for web links, usually a browser.
                        intent.data =
                            Uri.parse("http://developer.publisher.example/magazine/terms.html")
                        startActivity(intent)
                    }
                }
            }
        })
    }

    // ############################################### API METHODS ####################################################
    suspend fun sendReview() {
        // Creating the manager needs a Context, so the fragment must be attached when sendReview
        // is called.
        val manager = ReviewManagerFactory.create(requireContext())

        // Main.immediate runs the block on the main thread and skips a redispatch if the caller is
        // already there.
        withContext(Dispatchers.Main.immediate) {
            // requestReviewFlow returns a Task that completes asynchronously, and the listener
            // handles the result.
            val request = manager.requestReviewFlow()
            request.addOnCompleteListener { result ->
                if (result.isSuccessful) {
                    // Runs only on a successful request, so a failure does nothing.
                    // requireActivity is evaluated when the task completes, so the fragment must
                    // still be attached then.
                    manager.launchReviewFlow(requireActivity(), result.result)
                }
            }
        }
    }

    // ############################################### OTHER METHODS ##################################################


    private fun sendEMail() {
        // With ACTION_SENDTO and a mailto Uri, only apps that handle email addresses are offered.
        val intent = Intent(Intent.ACTION_SENDTO)
        val data = Uri.parse("mailto:" + resources.getString(R.string.support_e_mail))
        intent.data = data
        // The subject is put in as an extra. The recipient comes only from the mailto Uri.
        intent.putExtra(Intent.EXTRA_SUBJECT, resources.getString(R.string.send_feedback))
        startActivity(intent)
    }
}
