/*
 * Shows a personal challenge as tabs in a pager: a track tab, a leaderboard tab and, when chat is
 * enabled, a chat tab, each given the same challenge object. The view model is bound into the
 * inflated layout and delivers the challenge through showChallenge, which stores it and builds the
 * tabs. onViewCreated rebuilds the tabs from the stored challenge, so they appear whichever of the
 * two runs first once a binding exists. The starting tab is the last tab the user picked; failing
 * that, the leaderboard once the challenge has started; failing that, a view mode passed in the
 * fragment arguments.
 */
package com.obrilor.features.challenges.tracker.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import bundle.getStringArg
import com.google.android.material.tabs.TabLayout
import com.obrilor.android.corekit.presentation.TabConfig
import com.obrilor.android.corekit.presentation.TabsHelper
import com.obrilor.legacy_features.app_shared.database.room.model.challenges.PersonalSyvaRia
import com.obrilor.legacy_features.main.container.challenges.personal.tabs.chat.ChatTabFragment
import dagger.hilt.android.AndroidEntryPoint
import databinding.FragmentChallengePersonalTrackerBinding
import eventbus.EventBus
import events.LeaderboardTabSelectedEvent
import features.ChatFeatures
import java.util.Date
import javax.inject.Inject
import leaderboard.LeaderboardTabFragment
import app.resources.DrawableIds as DrawableResources
import resources.StringResources
import tabs.PersonalTrackerTab
import track.TrackTabFragment

@AndroidEntryPoint
class PersonalSyvaRiaFragment : TrackerBaseFragment(), PersonalSyvaRiaView {

    @Inject
    lateinit var assistedFactory: PersonalSyvaRiaAssistedFactory
    /**
     * The view model is created on first access, which happens inside onCreateView. Its factory
     * receives this fragment twice, plus the fragment arguments.
     */
    private val viewModel by viewModels<PersonalSyvaRiaViewModel> {
        PersonalSyvaRiaViewModelFactory(this, arguments, this)
    }

    /**
     * Non-null only between onCreateView and onDestroyView. setupTabs checks it and does nothing
     * while it is null.
     */
    private var binding: FragmentChallengePersonalTrackerBinding? = null

    /**
     * Kept so onViewCreated can rebuild the tabs when the challenge arrived before the view
     * existed, or when the view was recreated.
     */
    private var syvaRia: PersonalSyvaRia? = null
    /**
     * Null until the user selects a tab or the started-challenge rule below picks one. While it is
     * null, the default from the arguments applies.
     */
    private var selectedTabPosition: Int? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentChallengePersonalTrackerBinding.inflate(inflater, container, false).apply {
            viewModel = this@PersonalSyvaRiaFragment.viewModel
        }
        this.binding = binding
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding stops the fragment from holding a destroyed view hierarchy, and
        // makes later setupTabs calls return early.
        binding = null
    }

    override fun showChallenge(syvaRia: PersonalSyvaRia) {
        this.syvaRia = syvaRia
        setupTabs(syvaRia)
    }

    private fun setupTabs(syvaRia: PersonalSyvaRia) {
        val viewPager = binding?.viewPager ?: return
        val tabLayout = binding?.tabLayout ?: return

        val trackTabFragment = TrackTabFragment().apply {
            challenge = syvaRia
        }

        val leaderboardTabFragment = LeaderboardTabFragment().apply {
            challenge = syvaRia
        }

        // Tab order must match the indices in configs below and the positions used by
        // onTabSelected and getDefaultSelectedTab: track at 0, leaderboard at 1, chat at 2.
        val tabs = arrayListOf<PersonalTrackerTab>(trackTabFragment, leaderboardTabFragment)

        if (ChatFeatures.isChatEnabled) {
            val chatTabFragment = ChatTabFragment().apply {
                challenge = syvaRia
            }
            tabs.add(chatTabFragment)
        }

        /**
         * Selects leaderboard tab when challenge's start date is earlier than current date.
         */
        syvaRia.startDate?.let { startDate ->
            if (selectedTabPosition == null && startDate.before(Date())) {
                // Once the challenge has started, this applies only while nothing was chosen yet,
                // using the enum ordinal as the tab index.
                selectedTabPosition = PersonalSyvaRiaViewMode.LEADERBOARD.ordinal
            }
        }

        val iconLeaderboardTrophy = DrawableResources.icon_leaderboard_trophy_grey
        val configs = arrayListOf(
            TabConfig(0, StringResources.personal_tracker_challenge_tab_track, DrawableResources.icon_track, DrawableResources.icon_track_gray),
            TabConfig(1, StringResources.personal_tracker_challenge_tab_leaderboard, iconLeaderboardTrophy, iconLeaderboardTrophy)
        )

        if (ChatFeatures.isChatEnabled) {
            configs.add(
                TabConfig(2, StringResources.personal_tracker_challenge_tab_chat, DrawableResources.icon_chat, DrawableResources.icon_chat_gray)
            )
        }

        // An explicit selection wins. For example, a challenge that started yesterday, with no
        // earlier pick, opens on the leaderboard. A challenge whose start date is null or still
        // ahead falls back to getDefaultSelectedTab.
        TabsHelper.setup(
            this,
            viewPager,
            this,
            tabs,
            tabLayout,
            selectedTabPosition ?: getDefaultSelectedTab(),
            configs = configs
        )
    }

    private fun getDefaultSelectedTab() : Int {
        // valueOf throws IllegalArgumentException for a name that matches no constant, so an
        // unrecognised mode string becomes NONE and selects tab 0.
        val viewMode = try { PersonalSyvaRiaViewMode.valueOf(arguments.getStringArg("personalSyvaRiaViewMode")) } catch (ex: java.lang.IllegalArgumentException) { PersonalSyvaRiaViewMode.NONE }

        return when(viewMode) {
            PersonalSyvaRiaViewMode.LEADERBOARD -> 1
            PersonalSyvaRiaViewMode.CHAT -> 2
            else -> 0
        }
    }

    override fun onTabSelected(tab: TabLayout.Tab) {
        super.onTabSelected(tab)
        // Remembered so that a later rebuild, such as after the view is recreated, reopens this
        // tab instead of the default.
        selectedTabPosition = tab.position

        if (tab.position == 1) {
            // Position 1 is the leaderboard tab in the order built by setupTabs.
            EventBus.bus.publish(LeaderboardTabSelectedEvent())
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // On first creation this is null if showChallenge has not run yet; in that case
        // showChallenge builds the tabs itself when it arrives.
        syvaRia?.let {
            setupTabs(it)
        }
    }

}
