/*
 * Shows a group's info with paged loading. A lazily created view model receives the group id and
 * this fragment as two callback parameters. In onCreate, GroupsLoadedEvent and GroupUpdatedEvent
 * are registered on the event bus, each with a handler that is given this fragment. The first page
 * loads in onActivityCreated, and each later page loads when a downward scroll reaches the bottom.
 * openInvite starts the invite screen and passes along the group id.
 */
package com.obrilor.genesis.fragment.groups.tabmygroups.groupmessagesinfotabs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.viewmodel.BaseViewModelFactory as ViewModelFactory
import app.core.main.feature.groups.mygroups.info.GroupInfoListener
import app.core.main.feature.groups.mygroups.info.GroupInfoViewModel
import app.core.main.feature.groups.mygroups.info.GroupUpdatedHandler
import app.core.main.feature.groups.mygroups.info.GroupsLoadedHandler
import app.core.main.ui.shared.navigation.activity.intent.ActivityNavigator
import app.core.messaging.events.GroupUpdatedEvent
import app.core.messaging.events.GroupsLoadedEvent
import app.core.resources.databinding.FragmentGroupInfoBinding
import com.obrilor.eventbus.EventBus
import com.obrilor.genesis.fragment.manager.FragmentBase
import com.obrilor.obrilor.R
import kotlinx.android.synthetic.main.fragment_group_info.container

class GroupInfoFragment : FragmentBase(), GroupInfoListener, NestedScrollView.OnScrollChangeListener {

    /**
     * The first access happens in onCreateView, so groupId must already be set by then, because
     * the factory reads it only once. If the fragment has no activity, the factory returns null
     * instead of a view model.
     */
    private val viewModel: GroupInfoViewModel by lazy {
        ViewModelProvider(this, ViewModelFactory {
            val application = activity?.application ?: return@ViewModelFactory null
            GroupInfoViewModel(application, groupId, this, this)
        }).get(GroupInfoViewModel::class.java)
    }

    private var groupId: Long? = null

    override fun openInvite() {
        activitySafe?.let {
            val intent = ActivityNavigator.createIntent("com.obrilor.genesis.fragment.Groups.Invite").apply {
                putExtra("com.obrilor.genesis.fragment.manager.Parameter.First",  groupId)
            }
            ActivityNavigator.navigate(it, intent)
        }
    }

    override fun onArgumentsReceived(bundle: Bundle) {
        // A missing argument becomes 0 rather than null.
        groupId = bundle.getLong("groupId", 0)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Loads page 0 here because the view already exists, and the synthetic container lookup
        // below also needs it.
        viewModel.loadPage(0)

        container.layoutTransition.apply {
            // Keeps this container's layout animations from also animating its parent views.
            setAnimateParentHierarchy(false)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        EventBus.register(this, GroupsLoadedEvent::class.java, GroupsLoadedHandler(this))
        EventBus.register(this, GroupUpdatedEvent::class.java, GroupUpdatedHandler(this))
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = DataBindingUtil.inflate<FragmentGroupInfoBinding>(inflater, R.layout.fragment_group_info, container, false)!!
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onScrollChange(v: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        v.getChildAt(0)?.apply {
            // The bottom is reached when scrollY equals the child's height minus the viewport's
            // height. For example, with a child of 1500 and a viewport of 1000, the bottom is at
            // scrollY 500.
            val noMoreToScroll = scrollY == ((measuredHeight - v.measuredHeight).toDouble()).toInt()
            // Loads only on a downward scroll that lands exactly on the bottom, and only while the
            // view model reports more pages.
            if (scrollY > oldScrollY && noMoreToScroll && viewModel.canLoadMore) {
                viewModel.loadPage(viewModel.nextPage)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
