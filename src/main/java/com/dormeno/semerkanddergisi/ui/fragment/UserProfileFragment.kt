/*
 * A profile form for the user's first and last name, reached either right after login or from
 * elsewhere in the app. The constructor values are stored in the fragment arguments, and onCreate
 * copies them into the view model's LiveData, which the layout binds to. The update result is
 * observed: on success both names are saved to shared preferences, then the login path restarts at
 * SplashActivity and the other path goes back. On error the login path still restarts, while the
 * other path shows a Toast.
 */
package com.dormeno.semerkanddergisi.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.dormeno.semerkanddergisi.R
import com.dormeno.semerkanddergisi.data.Status
import com.dormeno.semerkanddergisi.databinding.FragmentUserProfileBinding
import com.dormeno.semerkanddergisi.ui.activity.SplashActivity
import com.dormeno.semerkanddergisi.ui.fragment.util.arguments
import com.dormeno.semerkanddergisi.ui.viewmodel.UserProfileViewModel
import com.dormeno.semerkanddergisi.util.SharedPrefsUtility
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class UserProfileFragment() : Hilt_UserProfileFragment() {

    // Kept in the arguments, so the system can recreate the fragment with them.
    constructor(name : String?, lastName: String?, isFromLogin : Boolean = true) : this() {
        this.name = name
        this.lastName = lastName
        this.isFromLogin = isFromLogin
    }

    /**
     * These delegated properties read and write the fragment's arguments instead of plain fields.
     */
    private var name by arguments<String?>()
    private var lastName by arguments<String?>()
    /**
     * Defaults to true when the constructor argument is omitted.
     */
    private var isFromLogin by arguments<Boolean>()
    private val viewModel: UserProfileViewModel by viewModels()

    private lateinit var binding : FragmentUserProfileBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs on each onCreate, seeding the form with the argument values.
        viewModel.userNameLiveData.value = name
        viewModel.userLastNameLiveData.value = lastName
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate<FragmentUserProfileBinding>(
            inflater,
            R.layout.fragment_user_profile,
            container,
            false
        ).apply {
            this.viewModel = this@UserProfileFragment.viewModel
        }

        viewModel.updateRequestLiveData.observe(
            viewLifecycleOwner,
            Observer { viewState ->
                if (viewState.updateUserResource.status == Status.SUCCESS) {
                    // Saves the view model's current values, which hold whatever the user edited,
                    // not the original constructor arguments.
                    SharedPrefsUtility.setStringPreference(
                        requireContext(),
                        "pref_user_name",
                        viewModel.userNameLiveData.value
                    )
                    SharedPrefsUtility.setStringPreference(
                        requireContext(),
                        "pref_user_last_name",
                        viewModel.userLastNameLiveData.value
                    )

                    // From login, the host activity is finished and the app restarts at
                    // SplashActivity; otherwise the screen only goes back.
                    if(isFromLogin){
                        mainActivity.finish()
                        startActivity(Intent(activity,SplashActivity::class.java))
                    }else{
                        mainActivity.onBackPressed()
                    }
                } else if (viewState.updateUserResource.status == Status.ERROR) {

                    // The login path takes the same restart on error as on success, so a failed
                    // update does not hold the user on this screen.
                    if(isFromLogin){
                        mainActivity.finish()
                        startActivity(Intent(activity,SplashActivity::class.java))
                    }else{
                        Toast.makeText(
                            requireContext(),
                            viewState.updateUserResource.messageId?.let {
                                resources.getString(
                                    it
                                )
                            },
                            Toast.LENGTH_LONG
                        ).show()
                    }
                }
                // The state is bound for every status, including after navigation has started.
                binding.viewState = viewState
                binding.executePendingBindings()
            }
        )
        return binding.root
    }
}
