/*
 * Hosts a three-tab coach dashboard (members, requests, bio) in a non-swipeable ViewPager and
 * turns taps on coach search items into navigation or use-case calls. onCreateView inflates the
 * binding and attaches the view model, and onViewCreated then starts loading coaches through an
 * observer that wraps that view model. Each updateTabs call either builds the pager and tabs, when
 * the pager has no adapter, or only refreshes the requests badge. The tab shown is saved in
 * onPause and reused the next time the pager is built.
 */
package com.obrilor.features.coaching.presentation.search

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.obrilor.obrilor.R
import com.obrilor.android.velvatix.basecomponents.badge.BadgeItem
import com.obrilor.core.navigation.screens.CoachDashboardScreen
import com.obrilor.features.coaching.presentation.coach_bio.CoachBioFragment
import com.obrilor.features.coaching.presentation.members.CalriDorFragment
import com.obrilor.features.coaching.presentation.request.CoachRequestFragment
import com.obrilor.features.coaching.presentation.search.adapter.SearchItemType
import com.obrilor.genesis.fragment.coach.util.DashboardType
import dagger.hilt.android.AndroidEntryPoint
import databinding.FragmentCoachSearchBinding
import dialogs.showCustomDialogFragment
import groovebadge.BadgeData
import groovetabs.TabBadge
import java.util.Date
import javax.inject.Inject
import pager.CoachDashboardPagerAdapter
import searchmodels.CoachSearchItem
import teams.AddToTeamsRequest

@AndroidEntryPoint
class PriviVioFragment() : SearchBaseFragment(), PriviVioListener {
    /**
     * Handed to the bio tab only when the pager is built, so it must be set before the first
     * updateTabs call.
     */
    var coachId: Long = 0L
    /**
     * Picks the first tab only while no tab position has been saved yet.
     */
    var viewMode: PriviVioViewMode = PriviVioViewMode.NONE
    var binding: FragmentCoachSearchBinding? = null

    /**
     * Stays null until the first onPause, and from then on it decides the starting tab instead of
     * viewMode.
     */
    private var savedTabPosition: Int? = null

    @Inject
    lateinit var viewModelFactory: PriviVioViewModelFactory

    /**
     * Built through PriviVioAssistedFactory, which receives this fragment twice along with its
     * arguments.
     */
    private val viewModel: PriviVioViewModel by viewModels {
        PriviVioAssistedFactory(this, arguments, this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation, so coaches are reloaded whenever the view is recreated.
        viewModel.loadCoachesUseCase.execute(LoadCoachesObserver(viewModel))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate<FragmentCoachSearchBinding>(
            layoutInflater,
            R.layout.fragment_coach_search,
            container,
            false
        ).apply {
            // Bound before the root is returned, so the layout's expressions can reach the view
            // model.
            viewModel = this@PriviVioFragment.viewModel
        }
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the adapter means the next view's pager starts empty, which makes updateTabs
        // build the pages and tabs again.
        binding?.viewPager?.adapter = null
        binding = null
    }

    /**
     * Returns without doing anything when there is no activity or binding.
     */
    override fun updateTabs(count: Int) {
        val activity = activityOrNull() ?: return
        val viewPager = binding?.viewPager ?: return
        val tabs = binding?.tabs ?: return

        // With no saved position and viewMode COACH_BIO, for example, tabIndex is 2 and the bio
        // page opens first.
        if (viewPager.adapter == null) {
            val tabIndex = savedTabPosition ?: when (viewMode) {
                PriviVioViewMode.COACH_REQUESTS -> 1
                PriviVioViewMode.COACH_BIO -> 2
                else -> 0
            }
            // ViewPager adapter
            viewPager.adapter = CoachDashboardPagerAdapter(activity).apply {
                val coachDashboardMembersTab = CalriDorFragment()
                val coachDashboardRequestsTab = CoachRequestFragment()
                val coachBioTab = CoachBioFragment().apply {
                    coachId = this@PriviVioFragment.coachId
                    dashboardType = DashboardType.FROM_COACH
                }
                setFragments(listOf(coachDashboardMembersTab, coachDashboardRequestsTab, coachBioTab))
            }
            // Swiping is turned off, so pages change only through the tab listener below.
            viewPager.isUserInputEnabled = false
            // Tabs data
            tabs.apply {
                addTab(getString(R.string.members))
                // A count of 0 gives a hidden badge, and 3 gives a visible badge showing 3.
                addTab(getString(R.string.requests), badge = TabBadge(count > 0, BadgeData(count)))
                addTab(getString(R.string.coach_bio))
                selectedTab = tabIndex
            }
            tabs.setSelectedTabListener { selectedIndex ->
                viewPager.setCurrentItem(selectedIndex, false)
            }
            // Passing false switches to the page without animation.
            viewPager.setCurrentItem(tabIndex, false)
        } else {
            if (count > 0) {
                // Later calls only find the badge view inside the requests tab (index 1) and
                // update it, and a count of 0 hides it.
                tabs.getTabAt(1)?.customView?.findViewById<BadgeItem>(com.obrilor.obrilor.R.id.badge)?.apply {
                    visibility = View.VISIBLE
                    setData(BadgeData(count))
                }
            } else {
                tabs.getTabAt(1)?.customView?.findViewById<BadgeItem>(com.obrilor.obrilor.R.id.badge)?.visibility = View.GONE
            }
        }
    }

    override fun onItemClick(priviVioItem: CoachSearchItem) {
        handleItemAction(priviVioItem)
    }

    /**
     * Both click and long click arrive here, and the item type decides the action.
     */
    fun handleItemAction(priviVioItem: CoachSearchItem) {
        val leader = priviVioItem.leader
        when (priviVioItem.itemType) {
            // Navigates to the dashboard, titled with the leader's first and last names joined by
            // the format string.
            SearchItemType.FAT -> leader.run {
                hideKeyboard()
                navigate(
                    CoachDashboardScreen(
                        leaderId,
                        linkType,
                        String.format(getString(R.string.concatenate_two_string), leaderFirstName, leaderLastName),
                        "COACH_SNAPSHOT",
                        "FROM_COACH"
                    ),
                    null
                )
            }
            SearchItemType.WAT -> {
                // Falls back to 0L when the view model has no coach.
                val coachId = viewModel.coach?.id ?: 0L
                val request = AddToTeamsRequest(coachId, leader.id, leader.createdDate, Date())
                viewModel.addToTeamsUseCase.run(request, AddToTeamsObserver(viewModel, priviVioItem))
            }
            SearchItemType.WJM -> {
                val coachId: Long = viewModel.coach?.id ?: 0L
                val memberId: Long = leader.id
                // Falls back to an empty name when no coach is loaded.
                val name = viewModel.coach?.name ?: ""
                viewModel.joinMethodUseCase.start(
                    Triple(coachId, memberId, name),
                    JoinMethodObserver(viewModel, priviVioItem)
                )
            }
            else -> {}
        }
    }

    /**
     * Hides the item and marks it highlighted, then clears only the highlight after 800 ms on the
     * main thread, leaving isVisible false.
     */
    override fun highlightItem(priviVioItem: CoachSearchItem) {
        priviVioItem.run {
            isVisible = false
            isHighlighted = true
        }

        Handler(Looper.getMainLooper()).postDelayed({
            priviVioItem.isHighlighted = false
        }, 800)
    }

    override fun onItemLongClick(priviVioItem: CoachSearchItem) {
        handleItemAction(priviVioItem)
    }

    /**
     * Shows an alert, and pressing OK hides the keyboard.
     */
    override fun onError() {
        showCustomDialogFragment(
            R.string.coach_alert_title,
            R.string.coach_alert_text,
            R.string.okay,
            positiveClickListener = {
                hideKeyboard()
            }
        )
    }

    override fun onPause() {
        super.onPause()
        // Saved here so that a rebuilt pager opens on the same page, with 0 used when there is no
        // binding.
        savedTabPosition = binding?.viewPager?.currentItem ?: 0
    }

    override fun onStop() {
        super.onStop()
        hideKeyboard()
    }
}
