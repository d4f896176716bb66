/*
 * Sets up an invite screen with one or two tab pages. onCreateView inflates the data-binding
 * layout and hands it the view model. onViewCreated then builds child fragments that share one
 * argument bundle, puts them in a FragmentTabAdapter on the pager, and adds one tab title per
 * page. InvitePlayersTabListener writes selectedTab and moves the pager, and onViewCreated
 * reapplies that value, so the chosen tab carries across view recreation. onDestroyView releases
 * the adapter and the view references.
 */
package com.obrilor.features.challenges.personal.presentation.personal_step.invite_players

import adapters.FragmentTabAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.viewpager2.widget.ViewPager2
import com.obrilor.android.corekit.utils.JsonBundleUtils
import com.obrilor.android.velvatix.basecomponents.tabs.Tabs.Companion.addTabWithTitle
import com.obrilor.android.velvatix.basecomponents.tabs.Tabs.Companion.bindListener
import com.obrilor.features.challenges.personal.presentation.personal_step.invite_players.invite_friends.InviteFriendsFragment
import com.obrilor.features.challenges.personal.presentation.personal_step.invite_players.invite_groups.InviteGroupsFragment
import core.config.FeatureFlags
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.InvitePlayersBinding
import app.resources.LayoutIds
import app.resources.StringIds

/**
 * Builds the pager and tabs only when getAvailableActivity() is non-null and the binding exists. Otherwise
 * the view stays empty.
 */
@AndroidEntryPoint
class InvitePlayersFragment : InvitePlayersFragmentBase() {
    private val viewModel: InvitePlayersViewModel by viewModels()
    /**
     * Set in onCreateView and cleared in onDestroyView, so it is null outside the view's lifetime.
     */
    var binding2: InvitePlayersBinding? = null
    var viewPager: ViewPager2? = null
    /**
     * Held on the fragment rather than the view, so a tab chosen before the view is destroyed is
     * selected again in onViewCreated.
     */
    var selectedTab = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding2 = DataBindingUtil.inflate(inflater, LayoutIds.invite_players_fragment, container, false)
        binding2?.setViewModel(viewModel)
        return binding2?.root!!
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaches the adapter from the pager before the binding reference is dropped.
        binding2?.pager?.adapter = null
        binding2 = null
        viewPager = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getAvailableActivity()?.let { activity ->
            binding2?.pager?.let { viewPager ->
                this.viewPager = viewPager
                binding2?.tabs?.let { tabs ->
                    val bundle = bundleOf(
                        Pair("braleLioId", JsonBundleUtils.getLong(arguments, "braleLioId")),
                        Pair("isStepChallenge", JsonBundleUtils.getBoolean(arguments, "isStepChallenge"))
                    )
                    // Page order must match the tab order below: index 0 is the friends page and
                    // index 1 is the groups page.
                    val fragmentList = arrayListOf<Fragment>()
                    fragmentList.add(InviteFriendsFragment().also {
                        it.arguments = bundle
                    })

                    val isSupporter = viewModel.isSupporter
                    // The same check guards the groups tab. With the flag on and a non-supporter,
                    // both lists hold two entries; for a supporter, each holds one.
                    if (FeatureFlags.groupsFeatureEnabled && !isSupporter) {
                        fragmentList.add(InviteGroupsFragment().also {
                            it.arguments = bundle
                        })
                    }
                    val adapter = FragmentTabAdapter(activity).apply {
                        setFragments(fragmentList)
                    }
                    this.viewPager?.adapter = adapter
                    // Swiping is off, so pages change only through tab selection.
                    this.viewPager?.isUserInputEnabled = false

                    if (FeatureFlags.useFriendsLabel) {
                        tabs.addTabWithTitle(getString(StringIds.friends), null)
                    } else {
                        tabs.addTabWithTitle(getString(StringIds.colleagues), null)
                    }

                    if (FeatureFlags.groupsFeatureEnabled && !isSupporter) {
                        tabs.addTabWithTitle(getString(StringIds.groups_feature), null)
                    }

                    tabs.bindListener(InvitePlayersTabListener(this))
                    tabs.setSelectedTab(selectedTab)
                    this.viewPager?.let { viewPager ->
                        viewPager.offscreenPageLimit = 2
                        // Passing false jumps straight to the page, without the scroll animation
                        // used when a tab is tapped.
                        viewPager.setCurrentItem(selectedTab, false)
                    }
                }
            }
        }
    }
}
