/*
 * Shows a challenge as a tabbed pager of track, details and leaderboard fragments, plus chat when
 * FeatureFlags.chatEnabled is set, and gives every tab the hhChallengeId from this fragment's
 * arguments. The view model is built through PromotedBrideNexChallengeViewModelFactory, which
 * passes this fragment in as the ChallengeRefreshable, so each refresh call rebuilds the tabs
 * through setupTabs. setupTabs does work only while binding is set. The opened tab is the user's
 * last selection, or else the selectedTab argument.
 */
package com.obrilor.features.challenges.phhc.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import com.google.android.material.tabs.TabLayout
import com.obrilor.android.corekit.presentation.ComplexTabData
import com.obrilor.android.corekit.utils.JsonBundleUtils
import com.obrilor.polaris.util.PolarisConstants
import com.obrilor.features.challenges.phhc.presentation.chat.ChatTabFragment
import com.obrilor.features.challenges.phhc.presentation.details.DetailsTabFragment
import com.obrilor.features.challenges.phhc.presentation.leaderboard.LeaderboardTabFragment
import com.obrilor.features.challenges.phhc.presentation.track.TrackTabFragment
import core.config.FeatureFlags
import dagger.hilt.android.AndroidEntryPoint
import androidx.databinding.DataBindingUtil
import app.databinding.ChallengeTabsBinding2
import app.resources.LayoutIds
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode
import app.resources.DrawableIds
import app.resources.StringIds

@AndroidEntryPoint
class PromotedBrideNexChallengeFragment : HiltPromotedBrideNexChallengeFragment(), ChallengeRefreshable {

    @Inject
    lateinit var viewModelFactory: ChallengeViewModelFactory

    /**
     * Scoped to this fragment's own ViewModelStore, so the instance survives configuration changes
     * and the factory lambda runs only when the store has no instance yet.
     */
    val viewModel: PromotedBrideNexChallengeViewModel by run {
        // The fragment itself is the store owner; it is resolved lazily on first access
        val ownerDelegate = lazy<ViewModelStoreOwner>(LazyThreadSafetyMode.NONE) { this }
        // The factory gets this fragment twice: once as saved-state owner, with its arguments as
        // defaults, and once as the holder of the injected viewModelFactory and the refreshable.
        createViewModelLazy(
            PromotedBrideNexChallengeViewModel::class,
            { ownerDelegate.value.viewModelStore },
            {
                (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                    ?: CreationExtras.Empty
            },
            { PromotedBrideNexChallengeViewModelFactory(this, arguments, this) }
        )
    }
    /**
     * Null until onTabSelected fires, so the first setupTabs falls back to the selectedTab
     * argument, while later rebuilds reopen the tab the user picked.
     */
    var selectedTabIndex: Int? = null
    /**
     * Non-null only between onCreateView and onDestroyView, and setupTabs checks it, so a refresh
     * that arrives while there is no view does nothing.
     */
    private var binding: ChallengeTabsBinding2? = null

    override fun refresh() {
        setupTabs()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binder = DataBindingUtil.inflate<ChallengeTabsBinding2>(
            inflater, LayoutIds.promoted_healthy_habit_challenge_fragment, container, false
        )
        // This is the first read of viewModel, which runs the factory, so the injected
        // viewModelFactory and the arguments must already be present at this point.
        binder.setChallenge(viewModel)
        binding = binder

        return binder.root
    }

    override fun onTabSelected(tab: TabLayout.Tab) {
        super.onTabSelected(tab)
        selectedTabIndex = tab.position
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupTabs()
    }

    override fun onDestroyView() {
        // Clearing the binding releases the destroyed views and turns any later refresh calls into
        // no-ops.
        binding = null
        super.onDestroyView()
    }

    fun setupTabs() {
        binding?.let { binder ->
            binder.pager?.let { pager ->
                binder.tabs?.let { tabs ->
                    val trackFragment = TrackTabFragment()
                    val detailsFragment = DetailsTabFragment()
                    val leaderboardFragment = LeaderboardTabFragment()
                    // A single Bundle instance is shared by every tab fragment, and hhChallengeId
                    // is read again from this fragment's arguments on each rebuild.
                    val bundle = bundleOf(
                        "hhChallengeId" to JsonBundleUtils.getLong(arguments, "hhChallengeId")
                    )

                    leaderboardFragment.arguments = bundle
                    detailsFragment.arguments = bundle
                    trackFragment.arguments = bundle
                    // The fragment order must match the ComplexTabData positions below: track 0,
                    // details 1, leaderboard 2, chat 3. Chat is added to both lists under the same
                    // flag, so the two lists stay the same size.
                    val fragments = arrayListOf<Fragment>(trackFragment, detailsFragment, leaderboardFragment)
                    if (FeatureFlags.chatEnabled) {
                        val chatFragment = ChatTabFragment()
                        chatFragment.arguments = bundle
                        fragments.add(chatFragment)
                    }

                    val complexTabs = arrayListOf(
                        ComplexTabData(
                            0,
                            StringIds.personal_tracker_challenge_tab_track,
                            DrawableIds.icon_track,
                            DrawableIds.icon_track_gray
                        ),
                        ComplexTabData(
                            1,
                            StringIds.challenge_personal_tab_details,
                            DrawableIds.icon_details,
                            DrawableIds.icon_details_gray
                        ),
                        ComplexTabData(
                            2,
                            StringIds.personal_tracker_challenge_tab_leaderboard,
                            DrawableIds.icon_leaderboard_trophy_grey,
                            DrawableIds.icon_leaderboard_trophy_grey
                        )
                    )
                    if (FeatureFlags.chatEnabled) {
                        complexTabs.add(
                            ComplexTabData(
                                3,
                                StringIds.personal_tracker_challenge_tab_chat,
                                DrawableIds.icon_chat,
                                DrawableIds.icon_chat_gray
                            )
                        )
                    }

                    // Example: with no selection yet and a selectedTab argument of "SECOND_TAB",
                    // the index is 1, which opens details. A name that matches no SelectedTab
                    // constant throws IllegalArgumentException and falls back to FIRST_TAB, giving
                    // index 0.
                    val selectedTabIndexValue = selectedTabIndex ?: run {
                        val selectedTab = JsonBundleUtils.getStringOrDefault(arguments, "selectedTab", "")
                        val selectedTabValue = try {
                            PolarisConstants.SelectedTab.valueOf(selectedTab ?: PolarisConstants.SelectedTab.FIRST_TAB.name)
                        } catch (_: IllegalArgumentException) {
                            PolarisConstants.SelectedTab.FIRST_TAB
                        }

                        when (selectedTabValue) {
                            PolarisConstants.SelectedTab.FIRST_TAB -> 0
                            PolarisConstants.SelectedTab.SECOND_TAB -> 1
                            PolarisConstants.SelectedTab.THIRD_TAB -> 2
                            PolarisConstants.SelectedTab.FOURTH_TAB -> 3
                        }
                    }

                    addTabsInViewPager(pager, this, fragments, tabs, selectedTab = selectedTabIndexValue, complexTabList = complexTabs)
                }
            }
        }
    }
}
