/*
 * A member-facing coaching dashboard that puts four pages (chat, stats, coach bio, rewards) in a
 * ViewPager2 driven by a tab strip. onCreateView inflates the layout, checks the required child
 * views and stores them in a nullable binding. onViewCreated reads the coach id, participant id
 * and initial view mode from the arguments, then builds the pages and tabs and picks a starting
 * tab. onPause saves the current page in pendingTabIndex, so a recreated view reopens on that page
 * instead of the mode's default. A gear menu item leads to the end-coaching screen, and onStop
 * posts a stopped event on the app bus.
 */
package com.obrilor.features.coaching.presentation.member_dashboard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout

import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.viewbinding.ViewBindings
import androidx.viewpager2.widget.ViewPager2

import bundleutils.BundleArgs

import com.obrilor.android.velvatix.basecomponents.tabs.Tabs
import com.obrilor.core.navigation.screens.EndCoachingScreen
import com.obrilor.features.coaching.presentation.coach_bio.CoachBioFragment
import com.obrilor.features.coaching.presentation.coach_connection_stats.CalriDorStatsFragment
import com.obrilor.features.coaching.presentation.rewards.CoachingRewardsFragment
import com.obrilor.genesis.fragment.coach.util.DashboardType
import com.obrilor.legacy_features.coach.tabs.chat.CoachChatType

import dagger.hilt.android.AndroidEntryPoint

import app.resources.DrawableIds as DrawableResources
import app.resources.ViewIds as IdResources
import app.resources.LayoutIds as LayoutResources
import app.resources.StringIds as StringResources

import coachingbindings.MemberDashboardBinding

import coachingevents.CoachingDashboardStoppedEvent

import eventbus.AppEventBus

import pageradapters.CoachDashboardPagerAdapter

import coachchat.CoachChatFragment

@AndroidEntryPoint
class MemberDashboardFragment : BaseMemberDashboardFragment() {

    /**
     * Set only in onCreateView and cleared in onDestroyView. onViewCreated does nothing more if it
     * is null.
     */
    private var binding: MemberDashboardBinding? = null

    private val viewModel: MemberDashboardViewModel by viewModels()
    /**
     * Keeps -1 when the fragment has no arguments.
     */
    private var participantId: Long = -1
    private var coachId: Long = -1
    private var viewMode = MemberDashboardViewMode.NONE
    /**
     * Null until the first onPause. It lives on the fragment rather than the view, and it is not
     * written to savedInstanceState.
     */
    private var pendingTabIndex: Int? = null

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // Removes any items added earlier, so the gear is the only entry.
        menu.clear()
        // Menu.add(CharSequence) gives the item id Menu.NONE, which is 0. That is the case handled
        // in onOptionsItemSelected.
        menu.add(StringResources.coaching_preferences)
            .setIcon(DrawableResources.polaris_icon_gear)
            .setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val root = inflater.inflate(LayoutResources.fragment_member_dashboard, container, false)
        // Tracks the id being checked, so the exception names the first view that is missing. For
        // example, if the pager is absent, the message names member_view_pager.
        var missingId = IdResources.member_hub_tab
        val tabs = ViewBindings.findChildViewById<Tabs>(root, missingId)
        if (tabs != null) {
            missingId = IdResources.member_view_pager
            val pager = ViewBindings.findChildViewById<ViewPager2>(root, missingId)
            if (pager != null) {
                missingId = IdResources.tab_holder_layout
                // This layout is only checked for presence and is not kept in the binding.
                if (ViewBindings.findChildViewById<FrameLayout>(root, missingId) != null) {
                    // Assumes the layout's root is a LinearLayout. Any other root throws
                    // ClassCastException.
                    val layout = root as LinearLayout
                    binding = MemberDashboardBinding(
                        layout,
                        tabs,
                        pager
                    )
                    return layout
                }
            }
        }
        val resourceName = root.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the adapter so the pager drops its page fragments before the binding is released.
        binding?.pager?.adapter = null
        binding = null
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // Matches the gear item, the only item this fragment adds.
            0 -> {
                navigateTo(EndCoachingScreen(participantId, "FROM_MEMBER"), null)
                super.onOptionsItemSelected(item)
            }

            else -> {
                false
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Falls back to 0 when the view is already gone.
        pendingTabIndex = binding?.pager?.currentItem ?: 0
    }

    override fun onStop() {
        super.onStop()
        AppEventBus.instance.post(CoachingDashboardStoppedEvent())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val args = arguments
        if (args != null) {
            coachId = BundleArgs.getLong(args, "coachId")
            participantId = BundleArgs.getLong(args, "participantId")

            val initViewMode = BundleArgs.getString(args, "initViewMode")
            // valueOf throws IllegalArgumentException for an unknown name, which selects NONE.
            viewMode = try {
                MemberDashboardViewMode.valueOf(initViewMode)
            } catch (e: IllegalArgumentException) {
                MemberDashboardViewMode.NONE
            }

            // These early returns skip pager setup, but the ids and the mode are already stored.
            val activity = hostActivity() ?: return
            val binding = binding ?: return
            val pager = binding.pager
            val tabs = binding.tabs

            // A saved page wins over the mode. For example, MEMBER_MY_COACH with nothing pending
            // gives 2, the coach bio page. After a pause on page 3, the view reopens on 3.
            val tabIndex = pendingTabIndex ?: when (viewMode) {
                MemberDashboardViewMode.MEMBER_ME -> 1
                MemberDashboardViewMode.MEMBER_MY_COACH -> 2
                MemberDashboardViewMode.MEMBER_REWARDS -> 3
                else -> 0
            }

            val adapter = CoachDashboardPagerAdapter(activity)

            val coachChatFragment = CoachChatFragment()
            coachChatFragment.chatType = CoachChatType.COACHES_CORNER_MESSAGING
            coachChatFragment.coachId = coachId
            coachChatFragment.participantId = participantId

            val statsFragment = CalriDorStatsFragment()
            statsFragment.participantId = participantId
            statsFragment.coachId = coachId
            statsFragment.dashboardType = DashboardType.FROM_MEMBER

            val coachBioFragment = CoachBioFragment()
            coachBioFragment.coachId = coachId
            coachBioFragment.dashboardType = DashboardType.FROM_MEMBER

            val rewardsFragment = CoachingRewardsFragment()
            // The rewards page gets its ids through arguments, with participantId under the
            // "connectionId" key.
            rewardsFragment.arguments = bundleOf(
                "connectionId" to participantId,
                "coachId" to coachId
            )

            // This order must match the tab titles below: chat, stats, bio, rewards.
            adapter.setFragments(listOf(coachChatFragment, statsFragment, coachBioFragment, rewardsFragment))
            pager.adapter = adapter
            // Swiping is turned off, so pages change only through tab selection.
            pager.isUserInputEnabled = false

            for (tabText in listOf(
                getString(StringResources.messages),
                getString(StringResources.me),
                getString(StringResources.my_coach),
                getString(StringResources.activity)
            )) {
                Tabs.addTab(tabs, tabText, null, 6)
            }

            // The listener is attached only after this selection, so the pager is moved
            // explicitly, without animation.
            tabs.setSelectedTab(tabIndex)
            Tabs.addTabSelectedListener(tabs, TabPageChangeListener(this, pager))
            pager.setCurrentItem(tabIndex, false)
        }
    }
}
