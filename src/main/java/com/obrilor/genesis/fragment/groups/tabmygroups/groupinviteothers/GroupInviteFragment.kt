/*
 * Builds a screen for inviting others to a group. The group id from the arguments goes into a
 * view-model factory together with a listener. Through that listener the EngagementSession view
 * model calls back either to show an alert when there is no group or to request group members. The
 * member request is answered on the main thread by a GroupInviteObserver that holds the view
 * model. viewModel is lateinit, so onLoadMembers must not be triggered before onCreateView has
 * assigned it. A nested adapter binds InviteItem values to rows of one fixed layout.
 */
package com.obrilor.genesis.fragment.groups.tabmygroups.groupinviteothers

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.core.main.account.user.session.CurrentUserHolder
import app.core.main.data.ApiProvider
import app.core.main.data.SchedulerProvider
import app.core.main.feature.factory.GroupInviteViewModelFactory
import app.core.main.feature.groups.mygroups.invite.EngagementSession
import app.core.main.feature.groups.mygroups.invite.GroupInviteObserver
import app.core.main.feature.groups.mygroups.invite.InviteItem
import app.core.resources.databinding.GroupInviteFragmentBinding
import app.core.resources.databinding.InviteGroupItemBinding
import app.core.widgets.recycler.binding.BindingAdapter
import app.core.widgets.recycler.binding.BindingHolder
import com.obrilor.genesis.fragment.manager.FragmentBase
import com.obrilor.obrilor.R

class GroupInviteFragment : FragmentBase() {
    /**
     * Stays 0 when no id argument was given, which matches the default read in
     * onArgumentsReceived.
     */
    private var groupId: Long = 0

    private lateinit var viewModel : EngagementSession
    /**
     * Handed to the view-model factory, so the view model can reach back into the fragment without
     * holding it.
     */
    private val listener = object: GroupInviteListener {
        override fun onNoGroup() {
            // A detached fragment has no activity to host the dialog, so the alert is silently
            // skipped.
            val activity = activitySafe ?: return
            with(AlertDialog.Builder(activity)) {
                setTitle(R.string.whoops)
                setMessage(R.string.does_not_have_group)
                setNeutralButton(R.string.ok, null)
                show()
            }
        }

        override fun onLoadMembers() {
            // No request is made when no user is logged in.
            val userId =  CurrentUserHolder.currentUserId() ?: return
            // Because the 0 and 50 are fixed, every call sends the same request. Results are
            // switched to the main thread before the observer touches the view model.
            ApiProvider.groupApi()
                    .getGroupMembers(viewModel.source, userId, 0, 50)
                    .observeOn(SchedulerProvider.mainThread())
                    .subscribe(GroupInviteObserver(viewModel))
        }
    }

    override fun onArgumentsReceived(bundle: Bundle) {
        groupId = bundle.getLong("groupId", 0)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // Removes any items the host or the superclass added, so this screen shows an empty
        // options menu.
        menu.clear()
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        // No view without an attached activity
        val activity = activity ?: return null

        val binding = DataBindingUtil.inflate<GroupInviteFragmentBinding>(inflater, R.layout.group_invite_fragment, container, false)

        // ViewModelProvider reuses an existing instance for this fragment, and the factory runs
        // only on first creation. Later groupId values therefore do not reach an existing view
        // model.
        viewModel = ViewModelProvider(this, GroupInviteViewModelFactory(activity.application, groupId, listener))[EngagementSession::class.java]

        binding.viewModel = viewModel
        return binding.root

    }

    override fun onResume() {
        super.onResume()

        activitySafe?.let {

            // Pans the window instead of resizing it, and leaves the keyboard's shown or hidden
            // state as it was.
            it.window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN or
                    WindowManager.LayoutParams.SOFT_INPUT_STATE_UNCHANGED)
        }
    }

    override fun onPause() {
        super.onPause()

        // Hides the keyboard when the screen loses focus so it does not stay over the next screen.
        hideKeyboard()
    }

    interface GroupInviteListener {
        fun onNoGroup()

        fun onLoadMembers()
    }

    /**
     * The vararg items are copied into a mutable list, and every row uses invite_group_item.
     */
    class InviteGroupAdapter(vararg items: InviteItem): BindingAdapter<InviteGroupItemBinding>() {

        val inviteItems = items.toMutableList()

        override fun getItemLayout(position: Int): Int {
            return R.layout.invite_group_item
        }

        override fun bindItem(holder: BindingHolder<InviteGroupItemBinding>?, position: Int, payloads: MutableList<Any>?) {
            // A null holder is ignored, and position must lie within inviteItems.
            holder?.let { it.binding.item = inviteItems[position] }
        }

        override fun getItemCount(): Int {
            return inviteItems.size
        }
    }
}
