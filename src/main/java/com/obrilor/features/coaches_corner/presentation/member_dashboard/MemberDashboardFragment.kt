/*
 * Builds a four-page member dashboard. onCreateView inflates the layout, checks that the tab
 * strip, pager and holder frame exist, and wraps them in a binding. onViewCreated reads the coach
 * id, participant id and initial view mode from the arguments, fills the pager with chat, stats,
 * bio and rewards pages, and links the tabs to it through MemberDashboardTabListener. The current
 * page is kept in onPause and reused when the view is rebuilt, and the binding is released in
 * onDestroyView. One menu action opens the end-coaching screen for the participant.
 */
package com.obrilor.features.coaches_corner.presentation.member_dashboard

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
import app.databinding.TabsLayoutBinding
import app.resources.DrawableIds
import app.resources.LayoutIds
import app.resources.StringIds
import app.resources.ViewIds
import coach.navigation.EndCoachingScreen
import com.obrilor.android.corekit.utils.JsonBundleUtils
import com.obrilor.android.velvatix.basecomponents.tabs.Tabs
import com.obrilor.android.velvatix.basecomponents.tabs.Tabs.Companion.addTabWithTitle
import com.obrilor.android.velvatix.basecomponents.tabs.Tabs.Companion.bindListener
import com.obrilor.features.coaches_corner.presentation.chat.ObsaZoChatFragment
import com.obrilor.features.coaches_corner.presentation.coach_bio.CoachBioFragment
import com.obrilor.features.coaches_corner.presentation.coach_connection_stats.CalriDorStatsFragment
import com.obrilor.features.coaches_corner.presentation.rewards.ObsaZoRewardsFragment
import com.obrilor.genesis.fragment.coach.util.DashboardType
import dagger.hilt.android.AndroidEntryPoint
import adapters.FragmentTabAdapter

@AndroidEntryPoint
internal class MemberDashboardFragment : MemberDashboardFragmentBase() {

    /**
     * Not private because MemberDashboardTabListener reaches the notification use cases through
     * it.
     */
    val viewModel: MemberDashboardViewModel by viewModels()

    /**
     * Set only between onCreateView and onDestroyView, so every later use goes through a null
     * check.
     */
    private var binding: TabsLayoutBinding? = null

    /**
     * Both ids stay -1 when the fragment has no arguments, and that value is then handed to the
     * pages and the menu action.
     */
    private var coachId: Long = -1
    private var participantId: Long = -1
    private var viewMode: MemberDashboardViewMode = MemberDashboardViewMode.NONE

    /**
     * Null until the first onPause. As a fragment field it outlives the view, so a rebuilt view
     * reopens the last page instead of the initial view mode's page.
     */
    private var savedTabPosition: Int? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(
            LayoutIds.fragment_member_dashboard,
            container,
            false
        )
        val tabs = ViewBindings.findChildViewById<Tabs>(view, ViewIds.member_hub_tab)
        val pager = ViewBindings.findChildViewById<ViewPager2>(view, ViewIds.member_view_pager)
        val frameLayout = ViewBindings.findChildViewById<FrameLayout>(view, ViewIds.tab_holder_layout)
        // Checks tabs, then pager, then frame, and reports the resource name of the first missing
        // view.
        if (tabs == null || pager == null || frameLayout == null) {
                val missingId = if (tabs == null) {
                    ViewIds.member_hub_tab
                } else if (pager == null) {
                    ViewIds.member_view_pager
                } else {
                    ViewIds.tab_holder_layout
                }
                val missingName = view.resources.getResourceName(missingId)
                throw NullPointerException("Missing required view with ID: $missingName")
        }
        // frameLayout is only checked, not stored. The root is cast to LinearLayout, so a layout
        // with another root type throws ClassCastException here.
        binding = TabsLayoutBinding(
            (view as LinearLayout),
            tabs,
            pager
        )
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Without arguments none of the setup below runs: the pager gets no adapter and the tab
        // strip gets no tabs.
        arguments?.let {
            coachId = JsonBundleUtils.getLong(it, "coachId")
            participantId = JsonBundleUtils.getLong(it, "participantId")
            // The empty default is no enum name, so valueOf throws and the catch picks NONE; the
            // elvis branch only covers a null result.
            val viewModeString = JsonBundleUtils.getStringOrDefault(it, "initViewMode", "")
            try {
                viewMode = MemberDashboardViewMode.valueOf(viewModeString ?: MemberDashboardViewMode.NONE.name)
            } catch (_: IllegalArgumentException) {
                viewMode = MemberDashboardViewMode.NONE
            }

            getAvailableActivity()?.let { fragmentActivity ->
                binding?.let { binding ->
                    val tabLayout = binding.tabs
                    val pager = binding.pager
                    // A position kept from onPause wins over the initial view mode
                    val selectedPosition = savedTabPosition ?: when (viewMode) {
                        // The numbers follow the page order below. For example, MEMBER_MY_COACH
                        // gives 2, the CoachBioFragment page, and NONE or any other mode gives 0,
                        // the chat page.
                        MemberDashboardViewMode.MEMBER_ME -> 1
                        MemberDashboardViewMode.MEMBER_MY_COACH -> 2
                        MemberDashboardViewMode.MEMBER_REWARDS -> 3
                        else -> 0
                    }
                    // Tab position is used directly as the page index, so this page list and the
                    // tab titles below must stay in the same order.
                    pager.adapter = FragmentTabAdapter(this).apply {
                        setFragments(
                            listOf(
                                ObsaZoChatFragment().apply {
                                    groupId = this@MemberDashboardFragment.coachId
                                    channelId = this@MemberDashboardFragment.participantId
                                },
                                CalriDorStatsFragment().apply {
                                    memberId = this@MemberDashboardFragment.participantId
                                    this.coachId = this@MemberDashboardFragment.coachId
                                    dashboardType = DashboardType.FROM_MEMBER
                                },
                                CoachBioFragment().apply {
                                    this.coachId = this@MemberDashboardFragment.coachId
                                    dashboardType = DashboardType.FROM_MEMBER
                                },
                                ObsaZoRewardsFragment().apply {
                                    // The rewards page takes its ids through arguments, while the
                                    // other pages take them through properties.
                                    arguments = bundleOf(
                                        "connectionId" to this@MemberDashboardFragment.participantId,
                                        "coachId" to this@MemberDashboardFragment.coachId
                                    )
                                }
                            )
                        )
                    }
                    // With swiping off, pages change only through the tab listener, so the tab
                    // strip and the pager cannot drift apart.
                    pager.isUserInputEnabled = false
                    listOf(
                        getString(StringIds.messages),
                        getString(StringIds.me),
                        getString(StringIds.my_coach),
                        getString(StringIds.activity)
                    ).forEach { tabLayout.addTabWithTitle(it) }
                    // The listener is bound only after this initial selection, so the pager is
                    // moved to the same position explicitly just below.
                    tabLayout.setSelectedTab(selectedPosition)
                    tabLayout.bindListener(
                        MemberDashboardTabListener(
                            this,
                            pager
                        )
                    )
                    pager.setCurrentItem(
                        selectedPosition,
                        false
                    )
                }
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // Clearing first leaves the preferences gear as the only item this fragment shows.
        menu.clear()

        // Adding by title alone gives the item id 0 (Menu.NONE), which is the id
        // onOptionsItemSelected matches.
        menu.add(StringIds.coaching_preferences)
            .setIcon(DrawableIds.polaris_icon_gear)
            .setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when(item.itemId) {
            // Id 0, the gear item, opens the end-coaching screen for the participant with the
            // member origin and then falls through to super's result; any other id returns false.
            0 -> navigateToRouteWithOptions(EndCoachingScreen(participantId, "FROM_MEMBER"), null)
            else -> return false
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onPause() {
        // Kept here so a view rebuilt after the fragment is paused and its view destroyed reopens
        // on this page.
        super.onPause()
        (binding?.pager?.currentItem ?: 0).also { savedTabPosition = it }
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Detaching the adapter before the binding is dropped lets the pager release the page
        // fragments tied to this view.
        binding?.run {
            pager.apply {
                adapter = null
            }
        }
        binding = null
    }
}
