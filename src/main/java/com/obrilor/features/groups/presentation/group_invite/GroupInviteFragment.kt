/*
 * Hosts the group invite screen. It inflates a data-bound layout tied to a GroupInviteViewModel
 * and implements GroupInviteView and RecyclerPoolClearable. It is also passed to that view model
 * as both callbacks.
 */
package com.obrilor.features.groups.presentation.group_invite

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.databinding.GroupInviteBinding
import app.entity2.GroupLeaveAndInviteRequestEntity
import app.dates.convert.showFragmentAlertDialog
import app.resources.StringIds
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class GroupInviteFragment: HiltGroupInviteFragment(), GroupInviteView, RecyclerPoolClearable {
    private var binding: GroupInviteBinding? = null
    @Inject lateinit var viewModelFactory: GroupInvitesViewModelFactory
    /**
     * The view model is created lazily through GroupInviteSavedStateFactory, which reads
     * viewModelFactory, so it must not be accessed before injection.
     */
    private val viewModel: GroupInviteViewModel by viewModels {
        GroupInviteSavedStateFactory(this, arguments)
    }

    override fun leaveGroup(groupId: Long) {
        viewModel.apply {
            setLoading(true)
            // Sends a request with status Left, the view model's own group id, the given groupId
            // and currentMemberId; GroupInviteResponseObserver handles the reply.
            b2Repository.execute(GroupInviteResponseObserver(this, groupId), GroupLeaveAndInviteRequestEntity("Left", args.groupId, groupId, currentMemberId, null))
        }
    }

    override fun showGroupNotFoundDialog() {
        showFragmentAlertDialog(title = StringIds.whoops, body = StringIds.does_not_have_group, positiveButton = StringIds.ok)
    }

    override fun clearRecyclerPool() {
        // The safe calls make this a no-op after the view is destroyed, and scrolling stops before
        // the pool is emptied.
        binding?.membersList?.stopScroll()
        binding?.membersList?.recycledViewPool?.clear()
    }

    override fun handleHome() {
        // Nothing is navigated without an available activity.
        getAvailableActivity() ?: return
        findNavController().popBackStack()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // Removes every item, so this screen shows an empty options menu.
        menu.clear()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = GroupInviteBinding.inflate(inflater, container, false).apply {
            setViewModel(this@GroupInviteFragment.viewModel)
        }
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onPause() {
        super.onPause()
        hideKeyboard()
    }

    override fun onResume() {
        super.onResume()
        // Pans the window instead of resizing it when the soft keyboard appears.
        getAvailableActivity()?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
    }

}
