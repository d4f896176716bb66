/*
 * Screen showing one member's details through data binding, with the view model as the layout
 * variable. The view model is built lazily by the saved-state factory, which calls the injected
 * factory, so injection must be done before viewModel is first read in onCreateView. The fragment
 * is also the view model's callback for the pending-request dialog, the action bar title and
 * friend-profile navigation, and reacts to a "FriendRemoved" result on its back-stack entry.
 */
package com.obrilor.features.challenges.holistic.presentation.view_member

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.databinding.DataBindingUtil
import app.databinding.DalnoNiaBinding
import app.resources.LayoutIds
import com.obrilor.obrilor.R
import com.obrilor.core.navigation.screens.FriendProfileViewScreen
import com.obrilor.legacy_features.polaris.activity.PolarisMainActivity
import dagger.hilt.android.AndroidEntryPoint
import app.dates.convert.showFragmentAlertDialog
import javax.inject.Inject

@AndroidEntryPoint
class HolisticViewMemberFragment : ViewMemberFragmentBase(), HolisticViewMemberCallback {

    @Inject
    lateinit var viewModelFactory: HolisticViewMemberViewModelFactory

    /**
     * The fragment is passed both as saved-state owner and as the source of the member id and
     * callback.
     */
    val viewModel: HolisticViewMemberViewModel by viewModels {
        HolisticViewMemberSavedStateFactory(this, arguments, this)
    }

    override fun openMemberProfile(memberName: String) {
        (activity as? PolarisMainActivity)?.run {
            setActionBarTitle(memberName, true)
        }
    }

    override fun showRequestPendingDialog() {
        showFragmentAlertDialog(
            getString(R.string.request_pending),
            getString(R.string.already_sent_request),
            R.string.friends_invite_got_it,
            positiveCallback = DismissDialogClickListener(this)
        )
    }

    override fun openFriendProfile(memberId: Long, displayName: String, profilePicture: String) {
        navigateToRouteWithOptions(
            FriendProfileViewScreen(displayName, memberId, profilePicture),
            null
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding: DalnoNiaBinding = DataBindingUtil.inflate(
            inflater,
            LayoutIds.fragment_holistic_view_member,
            container,
            false
        )
        binding.setMemberViewModel(viewModel)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Go back to the add friend state once the friend was removed
        if (!isUnavailable) {
            // The live data is bound to the view lifecycle, so observation stops when the view is
            // destroyed and starts again with the next view.
            findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<Boolean>(
                "FriendRemoved"
            )?.observe(viewLifecycleOwner, FriendRemovedListener(this))
        }
    }
}
