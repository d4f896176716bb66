/*
 * Shows one promoted challenge as a pager of tab fragments. onArgumentsReceived reads the
 * challenge and the starting view mode from the arguments, and falls back to the first cached
 * challenge when none was passed. onCreate swaps in the cached entry with the same id. It then
 * builds the pager adapter with the track, details and leaderboard tabs, plus chat when the
 * feature flag allows it, and gives every tab the same challenge object. The tab listener moves
 * the pager and records the view mode. The fragment registers with the UI subscription service
 * while resumed and releases the adapter on destroy.
 */
package com.obrilor.genesis.fragment.main.container.challenges.habit.promotedchallenges

import android.content.Intent
import android.os.Bundle
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.obrilor.eventbus.EventBus
import com.obrilor.genesis.database.model.trackers.PromotedSyvaRia
import com.obrilor.genesis.database.room.model.Features
import com.obrilor.genesis.fragment.main.container.challenges.habit.promotedchallenges.tabs.details.DetailsTabFragment
import com.obrilor.genesis.fragment.main.container.challenges.habit.promotedchallenges.tabs.track.TrackTabFragment
import com.obrilor.genesis.fragment.manager.FragmentBase
import com.obrilor.genesis.service.UiSubscriptionService
import com.obrilor.genesis.widget.ComplexTab
import com.obrilor.genesis.widget.GenesisTabLayout
import com.obrilor.genesis.widget.themelayouts.MobileHeaderTextView
import com.obrilor.polaris.util.PolarisConstants
import com.obrilor.obrilor.R
import base.app.main.ui.challenges.tracker.habit.personal.tabs.leaderboard.list.LeaderboardTabFragment2
import base.app.main.ui.challenges.tracker.habit.promoted.tabs.chat.ChatTabFragment
import base.app.main.data.cache.ChallengeCache
import core.config.FeatureFlags
import base.app.main.adapters.ChallengePagerAdapter
import base.app.events.challenges.ChallengeEvent

open class PromotedHHChallengeFragment : FragmentBase() {

    /**
     * The tab fragments built in onCreate receive this reference, so it has to be set before
     * onCreate runs or no tabs are built.
     */
    var challenge: PromotedSyvaRia? = null

    private lateinit var container: LinearLayout
    private lateinit var tabLayout: GenesisTabLayout
    private lateinit var viewPager: ViewPager
    private lateinit var titleView: MobileHeaderTextView
    private lateinit var subtitleView: MobileHeaderTextView
    private lateinit var contentLayout: RelativeLayout
    private lateinit var progressBar: ProgressBar

    private var pagerAdapter: ChallengePagerAdapter? = null

    /**
     * Updated from the arguments, from tab selections, and set to CHAT after any activity result;
     * NONE is both the start value and the value for positions outside 0 to 3.
     */
    private var viewMode: ViewMode? = ViewMode.NONE

    override fun shouldAttachLayoutListener(): Boolean {
        return false
    }

    override fun onArgumentsReceived(arguments: Bundle) {
        // The challenge and view mode travel as serializables under these keys, and either may be
        // absent and read as null.
        challenge = arguments.getSerializable("promotedHHChallenge") as PromotedSyvaRia?
        viewMode = arguments.getSerializable("promotedHHChallengeViewMode") as ViewMode?
        when (arguments.getSerializable("selectedTab") as PolarisConstants.SelectedTab?) {
            // A missing selected tab keeps whatever view mode the arguments carried, while any
            // value not listed below falls to TRACK.
            null -> {
            }
            PolarisConstants.SelectedTab.TRACK -> {
                viewMode = ViewMode.TRACK
            }
            PolarisConstants.SelectedTab.DETAILS -> {
                viewMode = ViewMode.DETAILS
            }
            PolarisConstants.SelectedTab.LEADERBOARD -> {
                viewMode = ViewMode.LEADERBOARD
            }
            PolarisConstants.SelectedTab.CHAT -> {
                viewMode = ViewMode.CHAT
            }
            else -> {
                viewMode = ViewMode.TRACK
            }
        }
        // The first cached challenge is used only when the arguments carried none and the cache
        // list exists.
        val challenges = ChallengeCache.challenges
        if (challenges != null) {
            if (challenge == null) {
                challenge = challenges[0]
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Each child tab gets the same result, so whichever tab launched the activity can handle
        // it.
        for (fragment in childFragmentManager.fragments) {
            fragment?.onActivityResult(requestCode, resultCode, data)
        }
        viewMode = ViewMode.CHAT
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // With no challenge or no id, onCreate stops after super, leaving pagerAdapter null;
        // onDestroy checks for that.
        val h2hMemberChallengeId: Long = challenge?.getId() ?: return
        val features: Features? = FeatureFlags.features
        val isChatEnabled = features?.chatEnabled ?: false
        val challenges = ChallengeCache.challenges
        // The challenge is replaced by the cached entry with the same id. If no entry matches,
        // the challenge from the arguments is kept.
        challenge = challenges?.filterNotNull()?.firstOrNull { it.getId() == h2hMemberChallengeId } ?: challenge

        // Initialize track fragment
        pagerAdapter = ChallengePagerAdapter(childFragmentManager)
        // The order of these adds fixes pager positions 0 to 3, which the tab listener maps to
        // TRACK, DETAILS, LEADERBOARD and CHAT.
        val trackFragment = TrackTabFragment()
        trackFragment.challenge = challenge
        pagerAdapter?.fragments?.add(trackFragment)

        // Initialize details fragment
        val detailsTabFragment = DetailsTabFragment()
        detailsTabFragment.challenge = challenge
        pagerAdapter?.fragments?.add(detailsTabFragment)

        // Initialize leaderboard fragment
        val leaderboardTabFragment = LeaderboardTabFragment2()
        leaderboardTabFragment.challenge = challenge
        pagerAdapter?.fragments?.add(leaderboardTabFragment)

        // Initialize chat fragment
        val chatTabFragment = ChatTabFragment()
        chatTabFragment.challenge = challenge
        // The chat fragment is always created but added only when the flag is on; missing features
        // count as off, leaving three pages so position 3 never occurs.
        if (isChatEnabled) {
            pagerAdapter?.fragments?.add(chatTabFragment)
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        // An IllegalStateException from releasing or detaching is swallowed so the rest of destroy
        // still proceeds.
        try {
            if (pagerAdapter != null) {
                pagerAdapter?.release()
                pagerAdapter = null
            }
            // The isInitialized check avoids the lateinit exception when the view pager was never
            // assigned.
            if (this::viewPager.isInitialized) {
                viewPager.adapter = null
            }
        } catch (e: IllegalStateException) {
        }
    }

    override fun onPause() {
        super.onPause()
        try {
            // Pairs with addListener in onResume, so events reach this fragment only while it is
            // resumed; failures here are ignored.
            uiSubscriptionService.removeListener(this)
        } catch (e: Exception) {
        }
    }

    /**
     * Call UiSubscriptionService [addListener] method in [onResume]
     *
     * @see UiSubscriptionService.addListener
     */
    override fun onResume() {
        super.onResume()
        uiSubscriptionService.addListener(this)
    }

    private val tabSelectedListener: TabLayout.OnTabSelectedListener =
        object : TabLayout.OnTabSelectedListener {

            override fun onTabSelected(tab: TabLayout.Tab) {
                val view: ComplexTab? = tab.customView as ComplexTab?
                if (view != null) {
                    view.isSelected = true
                    // The announcement uses the comma format resource to join the tab title with
                    // the "button" string, for example "Track, button".
                    view.announceForAccessibility(
                        java.lang.String.format(
                            getString(R.string.concatenate_two_string_comma),
                            view.title,
                            resources.getString(R.string.button)
                        )
                    )
                }
                hideKeyboard()
                val position = tab.position
                // Passing false switches pages without the smooth scroll animation.
                viewPager.setCurrentItem(position, false)
                viewMode = when (position) {
                    0 ->
                        ViewMode.TRACK
                    1 ->
                        ViewMode.DETAILS
                    2 ->
                        ViewMode.LEADERBOARD
                    3 ->
                        ViewMode.CHAT
                    else ->
                        ViewMode.NONE
                }
                // Selecting the leaderboard at position 2 dispatches the member entries update
                // event type to subscribers and posts a ChallengeEvent on the event bus.
                if (position == 2){
                    uiSubscriptionService.dispatchEvent(UiSubscriptionService.PersonalSyvaRiaMemberEntriesUpdated::class.java)
                    EventBus.post(ChallengeEvent())
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                // Only the selected flag is cleared here; nothing is announced when a tab loses
                // selection.
                val view: ComplexTab? = tab.customView as ComplexTab?
                if (view != null) {
                    view.isSelected = false
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab) {}
        }

    /**
     * Determines which tab view is currently shown.
     */
    enum class ViewMode {
        NONE,
        TRACK,
        DETAILS,
        LEADERBOARD,
        CHAT
    }

}
