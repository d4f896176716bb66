/*
 * Shows a group's join screen and sends the join, accept, decline or invite-update call for it.
 * onArgumentsReceived settles which group and invite to use, either from the bundle or by matching
 * an inviteId against GroupsCache. onCreateView turns the group's or invite's topic into a
 * bullet-and-name pillar label before building JoinGroupsViewModel with actionListener. When
 * onJoinResult runs, it asks the server for the member's invite status and then chains the request
 * that fits that status and the fromInvites and leave flags. A successful reply posts
 * GroupJoinedEvent, marks the view model as joined and stores a Runnable that goes back and,
 * unless leaving, opens the group's content.
 */
package com.obrilor.genesis.fragment.groups.joingroup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.core.bindings.layouts.FragmentGroupJoinUsBinding
import app.core.events.messages.GroupJoinedEvent
import app.core.main.data.ApiProvider
import app.core.main.data.SchedulerProvider
import com.obrilor.legacy_features.user.UserDataSync as UserSession
import app.core.main.ui.factory.ViewModelFactory
import app.core.main.ui.groups.GroupsCache
import app.core.main.ui.groups.join.GroupMemberItem
import app.core.main.ui.groups.join.JoinGroupHeaderItem
import app.core.main.ui.groups.join.JoinGroupsViewModel
import app.core.main.ui.pillars.PillarCache
import app.core.main.ui.social.navigation.ContestNavigator
import app.core.widgets.recycler.adapter.ItemAdapter
import app.core.widgets.recycler.adapter.ItemHolder
import com.obrilor.eventbus.EventBus
import com.obrilor.genesis.database.room.model.User
import com.obrilor.genesis.database.room.model.groups.BrowseGroups
import com.obrilor.genesis.database.room.model.groups.GroupInviteContent
import com.obrilor.genesis.database.room.model.groups.MySocialGroupContent
import com.obrilor.genesis.database.room.relation.groups.BrowseGroupsAndGroupsMember
import com.obrilor.genesis.fragment.manager.FragmentBase
import com.obrilor.obrilor.R
import com.obrilor.virginpulseapi.model.vieques.request.members.social_groups.GroupChatAllRequest
import com.obrilor.virginpulseapi.model.vieques.request.members.social_groups.GroupLeaveAndInviteRequest
import com.obrilor.virginpulseapi.model.vieques.response.members.social_groups.invites.GroupInvitesInBrowseListResponse
import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable
import retrofit2.Response

/**
 * The join group fragment.
 */
class JoinGroupsFragment : FragmentBase() {
    /**
     * Created in onCreateView; onResume and the join callbacks use it, so they depend on the view
     * having been created.
     */
    lateinit var viewModel: JoinGroupsViewModel

    /**
     * When present, browseGroup is the source of group, both in onArgumentsReceived and again in
     * onCreateView.
     */
    var browseGroup: BrowseGroupsAndGroupsMember? = null
    var group: BrowseGroups? = null
    var invite: GroupInviteContent? = null
    /**
     * Makes the invite's topic win for the label and picks the accept call over a plain join.
     */
    var fromInvites = false

    override fun onArgumentsReceived(bundle: Bundle) {
        browseGroup = bundle.getParcelable("browseGroup")
        invite = bundle.getParcelable("content")
        fromInvites = bundle.getBoolean("fromInvites", false)
        if (browseGroup != null) {
            group = browseGroup!!.browseGroups
        } else {
            // the invites or groups may not be loaded yet
            val id = bundle.getLong("inviteId")
            val store = GroupsCache.groupsStore
            val groups = GroupsCache.groups
            // If either cache is missing, or the invite list is empty, the method stops with group
            // unset and invite left as the bundle gave it.
            if (store == null || groups == null) {
                return
            }

            val list = store.invites
            if (list == null || list.isEmpty()) {
                return
            }

            // The first invite whose invitedGroupId equals the id replaces any invite taken from
            // the bundle.
            for (content in list) {
                if (content == null) {
                    continue
                }

                val gid = content.invitedGroupId
                if (gid != null && gid == id) {
                    invite = content
                    break
                }
            }

            // The same id is then searched among the cached browse groups, whether or not an
            // invite matched, and the first match becomes group.
            for (jewel in groups) {
                if (jewel == null) {
                    continue
                }

                val bgr = jewel.browseGroups ?: continue

                val gid = bgr.id
                if (gid != null && gid == id) {
                    group = bgr
                    break
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The binding is inflated before the activity check, so it is discarded when no activity
        // is attached.
        val viewBinding = DataBindingUtil.inflate<FragmentGroupJoinUsBinding>(inflater, R.layout.fragment_group_join_us, container, false)

        val currentActivity = activity ?: return null

        if (browseGroup != null) {
            group = browseGroup!!.browseGroups
        }

        // pillarInfo stays null when there is no activity or no cached pillars, and becomes empty
        // when there is no topic id or no topic matches.
        var pillarInfo: String? = null
        val activity = activitySafe
        if (activity != null) {
            // The invite's topic is used only when coming from invites and the invite has one;
            // otherwise the group's topic is used, and null means there is no topic.
            val topicId = if (fromInvites && invite != null && invite!!.pillarTopicId != null) {
                invite!!.pillarTopicId!!
            } else if (group == null || group!!.pillarTopicId == null) {
                null
            } else {
                group!!.pillarTopicId!!
            }

            if (topicId == null) {
                pillarInfo = ""
            } else {
                val pillars = PillarCache.pillars
                if (pillars != null && pillars.isNotEmpty()) {
                    pillarInfo = ""
                    // break leaves only the inner topic loop, so the search continues through
                    // later pillars and the last matching topic sets the label.
                    for (pillar in pillars) {
                        if (pillar == null) {
                            continue
                        }

                        val topics = pillar.topics
                        if (topics == null || topics.isEmpty()) {
                            continue
                        }

                        for (topic in topics) {
                            if (topic == null) {
                                continue
                            }

                            if (topic.id != null && topic.id == topicId) {
                                // The label joins the bullet string and the topic name through the
                                // concatenate_two_string format.
                                pillarInfo = String.format(getString(R.string.concatenate_two_string), activity.getString(R.string.bullet_unicode), topic.name)
                                break
                            }
                        }
                    }
                }
            }
        }

        // actionListener is a property initialised when the fragment is constructed, so it already
        // exists here even though it is declared further down.
        val factory = ViewModelFactory(currentActivity.application, group, invite, fromInvites, pillarInfo, actionListener)
        // An existing JoinGroupsViewModel in the store is returned as is, without the new factory
        // values.
        viewModel = ViewModelProvider(this, factory).get(JoinGroupsViewModel::class.java)
        viewBinding.viewModel = viewModel
        return viewBinding.root
    }

    override fun onResume() {
        super.onResume()

        // One header is added per resume: primaryRequest when the view model is not yet loaded and
        // has one, otherwise fallbackRequest when it is set. After that, items is cleared and the
        // progress view is shown.
        if (!viewModel.isLoaded && viewModel.primaryRequest != null) {
            viewModel.adapter.add(JoinGroupHeaderItem(viewModel.application, viewModel.primaryRequest!!, viewModel.sourceId))
        } else if (viewModel.fallbackRequest != null) {
            viewModel.adapter.add(JoinGroupHeaderItem(viewModel.application, viewModel.fallbackRequest!!, viewModel.sourceId))
        }
        viewModel.items.clear()
        viewModel.progressVisibility = View.VISIBLE
    }

    val actionListener: JoinActionListener = object : JoinActionListener {
        // Closing just goes back when an activity is attached.
        override fun onClose() {
            val activity = activitySafe
            activity?.onBackPressed()
        }

        // Stops quietly when the fragment is unavailable, when there is no current user, or when
        // the user has no id.
        override fun onJoinResult(leave: Boolean) {
            if (isUnavailable) {
                return
            }

            val user = getCurrentUser(this@JoinGroupsFragment) ?: return

            val memberId = user.userId
            if (memberId == null) {
                return
            }

            // The target group id comes from group when it has an id, otherwise from
            // invite.invitedGroupId; with neither, nothing is sent.
            val request = GroupChatAllRequest()
            request.memberId = memberId
            val groupId: Long?
            if (group != null && group!!.id != null) {
                groupId = group!!.id
                request.socialGroupId = groupId
            } else {
                if (invite == null) {
                    return
                }

                groupId = invite!!.invitedGroupId
                if (groupId == null) {
                    return
                }

                request.socialGroupId = groupId
            }

            // The status check runs first, and flatMap picks the follow-up call from its reply.
            // For example, a plain join (fromInvites false, leave false) whose status reads
            // Invited, in any case, becomes an updateInvite with status Joined and the id from the
            // reply.
            ApiProvider.getService().getInviteStatus(memberId, groupId!!)
                    .flatMap { response: Response<GroupInvitesInBrowseListResponse?> ->
                        val member: Long?
                        if (response.isSuccessful && response.body() != null && "Invited".equals(response.body()!!.status, ignoreCase = true) && !fromInvites && !leave) {
                            val updateRequest = GroupLeaveAndInviteRequest()
                            updateRequest.memberId = memberId
                            updateRequest.socialGroupId = request.socialGroupId
                            updateRequest.status = "Joined"
                            member = response.body()!!.id
                            updateRequest.id = member
                            ApiProvider.getService().updateInvite(request.socialGroupId!!, member!!, updateRequest)
                        } else {
                            // A failed or non-Invited status also lands here. Leave declines,
                            // fromInvites accepts and anything else joins directly; the decline
                            // and accept calls read invite.invitedGroupId, so those paths need an
                            // invite with that id.
                            if (leave) {
                                ApiProvider.getService().declineInvite(memberId, invite!!.invitedGroupId!!)
                            } else if (fromInvites) {
                                ApiProvider.getService().acceptInvite(memberId, invite!!.invitedGroupId!!)
                            } else {
                                member = request.socialGroupId
                                ApiProvider.getService().joinGroup(member!!, request)
                            }
                        }
                    }
                    .observeOn(SchedulerProvider.mainThread())
                    .subscribe(object : SingleObserver<Any> {
                        // Registered through addDisposable, so this call is kept among the
                        // fragment's disposables.
                        override fun onSubscribe(d: Disposable) {
                            addDisposable(d)
                        }

                        override fun onSuccess(o: Any) {
                            val response = o as Response<*>
                            if (isUnavailable) {
                                return
                            }

                            // A non-success response reports failure to the view model.
                            // Thrown errors go to onError, which reports failure as well.
                            if (!response.isSuccessful) {
                                viewModel.notifyJoined(false)
                                return
                            }

                            // The event id follows the request: the invite's group id when coming
                            // from invites, otherwise the socialGroupId that was sent. The event
                            // is posted after a successful leave as well.
                            val id = if (fromInvites) invite!!.invitedGroupId else request.socialGroupId
                            EventBus.post(GroupJoinedEvent(id!!))
                            // Set before the change is signalled, so bound views read the new
                            // value.
                            viewModel.isJoined = true
                            viewModel.notifyPropertyChanged(1630)

                            // Stored on the view model and not run here; when it runs, it first
                            // goes back and then opens the group content page.
                            viewModel.onAfterJoin = Runnable {
                                val activity = activitySafe ?: return@Runnable

                                activity.onBackPressed()

                                val content = MySocialGroupContent()
                                // Content is built from group when it has an id, otherwise from
                                // the invite; a leave, or having neither source, ends right after
                                // going back.
                                if (!leave && group != null && group!!.id != null) {
                                    content.photoUrl = group!!.photoUrl
                                    // isPublic is true only when groupPrivacy is Public, ignoring
                                    // case.
                                    content.isPublic = "Public".equals(group!!.groupPrivacy, ignoreCase = true)
                                    content.pillarTopicId = group!!.pillarTopicId
                                    content.goal = group!!.goal
                                    content.name = group!!.name
                                    content.socialId = group!!.id
                                } else if (!leave && invite != null && invite!!.invitedGroupId != null) {
                                    content.photoUrl = invite!!.photoUrl
                                    content.isPublic = "Public".equals(invite!!.groupPrivacy, ignoreCase = true)
                                    content.pillarTopicId = invite!!.pillarTopicId
                                    content.goal = invite!!.goal
                                    content.name = invite!!.name
                                    content.socialId = invite!!.invitedGroupId
                                } else {
                                    return@Runnable
                                }

                                ContestNavigator.openGroupContent(activity, content, 0, 0, 0)
                            }
                            viewModel.notifyPropertyChanged(247)
                        }

                        // The error is logged first, even when the fragment is gone, and failure
                        // is then reported just as for a non-success reply.
                        override fun onError(e: Throwable) {
                            logError(e)
                            if (isUnavailable) {
                                return
                            }

                            viewModel.notifyJoined(false)
                        }
                    })
        }
    }

    /**
     * Implemented by actionListener and given to the view model through the factory.
     */
    interface JoinActionListener {
        fun onJoinResult(leave: Boolean)

        fun onClose()
    }

    /**
     * Rows are group member items and join group headers; any other item type throws
     * IllegalArgumentException.
     */
    class JoinGroupsAdapter(itemId: Int, list: List<Any>) : ItemAdapter(itemId, list) {
        /**
         * Passed to every bind in place of the payloads the caller supplies; it stays empty unless
         * something fills it.
         */
        var bindPayloads: MutableList<Any> = ArrayList()

        override fun getLayoutForPosition(position: Int): Int {
            return when (val item = getItem(position)) {
                is GroupMemberItem -> {
                    R.layout.group_members_item
                }
                is JoinGroupHeaderItem -> {
                    R.layout.join_group_header_item
                }
                else -> {
                    throw IllegalArgumentException("Unknown item type" + item)
                }
            }
        }

        override fun bind(holder: ItemHolder, position: Int, payloads: List<Any>?) {
            super.bind(holder, position, bindPayloads)
        }
    }

    companion object {
        /**
         * for the 'current user'
         */
        @JvmStatic
        fun getCurrentUser(fragment: JoinGroupsFragment): User? {
            // Returns the session's current user, which may be null; onJoinResult then does
            // nothing.
            return UserSession.currentUser
        }
    }
}
