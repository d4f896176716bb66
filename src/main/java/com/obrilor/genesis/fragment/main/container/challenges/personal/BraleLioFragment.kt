/*
 * Hosts a personal challenge in a view pager with details and leaderboard tabs, plus a chat tab
 * when the feature flag allows it. onArgumentsReceived resolves the challenge and the tab to show
 * first, either directly from the bundle or by id from ChallengeCache. onActivityCreated then
 * wires the close button and calls setupTabs, which builds a fresh adapter, hands the challenge to
 * each tab and uses up the requested tab. While resumed, the fragment listens for edit updates and
 * rebuilds the tabs from the cached challenge.
 */
package com.obrilor.genesis.fragment.main.container.challenges.personal

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.tabs.TabLayout
import com.obrilor.genesis.adapter.ChallengePagerAdapter
import com.obrilor.genesis.data.cache.ChallengeCache
import com.obrilor.genesis.database.room.model.challenges.BraleLio
import com.obrilor.genesis.fragment.main.container.challenges.personal.tabs.chat.ChatTabFragment
import com.obrilor.genesis.fragment.main.container.challenges.personal.tabs.details.DetailsTabFragment
import com.obrilor.genesis.fragment.main.container.challenges.personal.tabs.leaderboard.LeaderboardTabFragment
import com.obrilor.genesis.fragment.manager.FragmentBase
import com.obrilor.genesis.service.UiSubscriptionService
import core.config.FeatureFlags
import com.obrilor.genesis.widget.ComplexTab
import com.obrilor.obrilor.R
import kotlinx.android.synthetic.main.fragment_challenge_personal.*

class BraleLioFragment : FragmentBase(), UiSubscriptionService.BraleLioEditUpdated {
    private var challenge: BraleLio? = null
    private var adapter: ChallengePagerAdapter? = null
    // A one-shot tab request: setupTabs reads it and then resets it to NONE.
    private var viewMode = BraleLioViewMode.NONE
    // Stored so the CHAT request can be skipped when there is no third page.
    private var chatEnabled = false

    private val tabSelectedListener: TabLayout.OnTabSelectedListener = object : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab) {
            // Skips view work while the fragment is unavailable, for example during teardown.
            if (isUnavailable) return
            val customTab = tab.customView as? ComplexTab
            customTab?.isSelected = true
            hideKeyboard()
            // Passing false jumps straight to the page without a scroll animation.
            challengeViewPager.setCurrentItem(tab.position, false)
        }

        override fun onTabUnselected(tab: TabLayout.Tab) {
            if (isUnavailable) return
            val customTab = tab.customView as? ComplexTab
            customTab?.isSelected = false
        }

        override fun onTabReselected(tab: TabLayout.Tab) {
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_challenge_personal, container, false)
    }

    override fun onArgumentsReceived(bundle: Bundle) {
        challenge = bundle.getSerializable("braleLio") as? BraleLio
        viewMode =
            ((bundle.getSerializable("braleLioViewMode") as? BraleLioViewMode)
                ?: BraleLioViewMode.NONE)
        // When the bundle supplies the challenge directly, the id lookup is skipped and the
        // bundle's view mode is kept.
        if (challenge != null) {
            return
        }
        // getLong yields 0 if the key is absent. For example, with id 42 and a cached entry whose
        // id is 42, that entry is used and the mode becomes DETAILS, replacing any mode from the
        // bundle. With no match, challenge stays null.
        val id = bundle.getLong("braleLioId")
        val challengeList = ChallengeCache.challenges
        if (challengeList != null) {
            // Cache entries may be null, hence it?.id.
            val challenge = challengeList.firstOrNull { it?.id == id }
            if (challenge != null) {
                this.challenge = challenge
                viewMode = BraleLioViewMode.DETAILS
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        closeButton.setOnClickListener(CloseClickListener(this))
        setupTabs()
    }

    private fun setupTabs() {
        // No tabs are built without an activity.
        if (activitySafe == null) return
        // A limit of 3 keeps the adjacent pages alive, so with three tabs all of them stay
        // created.
        challengeViewPager.offscreenPageLimit = 3
        // Each call builds a new adapter with new tab fragments, so a rebuild after an edit gives
        // every tab the current challenge.
        adapter = ChallengePagerAdapter(childFragmentManager)
        val detailsTabFragment = DetailsTabFragment()
        detailsTabFragment.braleLio = challenge
        adapter?.fragments?.add(detailsTabFragment)
        val leaderboardTabFragment = LeaderboardTabFragment()
        leaderboardTabFragment.braleLio = challenge
        adapter?.fragments?.add(leaderboardTabFragment)
        // Falls back to false when no feature set is loaded.
        chatEnabled = FeatureFlags.features?.chatEnabled ?: false
        if (chatEnabled) {
            val chatTabFragment = ChatTabFragment()
            chatTabFragment.challenge = challenge
            adapter?.fragments?.add(chatTabFragment)
        }
        challengeViewPager.adapter = adapter
        // Page order matches the order fragments were added, so indices 0, 1 and 2 are details,
        // leaderboard and chat.
        challengeTabs.setupWithViewPager(challengeViewPager)
        val tabs = challengeTabs
        tabs.addOnTabSelectedListener(tabSelectedListener)
        tabs.loadComplexTab(
            0,
            R.string.challenge_personal_tab_details,
            R.drawable.icon_details,
            R.drawable.icon_details_gray
        )
        tabs.loadComplexTab(
            1,
            R.string.challenge_personal_tab_leaderboard,
            R.drawable.icon_leaderboard_trophy_grey,
            R.drawable.icon_leaderboard_trophy_grey
        )
        tabs.loadComplexTab(
            2,
            R.string.challenge_personal_tab_chat,
            R.drawable.icon_chat,
            R.drawable.icon_chat_gray
        )
        // For example, LEADERBOARD selects page 1. CHAT moves only when the chat page exists, and
        // NONE leaves the pager where it is.
        when (viewMode) {
            BraleLioViewMode.DETAILS ->
                challengeViewPager.setCurrentItem(0, false)
            BraleLioViewMode.LEADERBOARD ->
                challengeViewPager.setCurrentItem(1, false)
            BraleLioViewMode.CHAT -> if (chatEnabled) {
                challengeViewPager.setCurrentItem(2, false)
            }
            else -> {
            }
        }
        // Cleared so a later rebuild does not jump to the same tab again.
        viewMode = BraleLioViewMode.NONE
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forward the result to the tabs and open the chat tab on the next setup
        val fragments = childFragmentManager.fragments
        if (fragments != null) {
            for (fragment in fragments) {
                // Each child tab gets the same request code, result code and data.
                fragment.onActivityResult(requestCode, resultCode, data)
            }
            viewMode = BraleLioViewMode.CHAT
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The synthetic pager may be null once the view is gone, and an IllegalStateException
        // during release is swallowed so destruction continues.
        try {
            adapter?.releaseFragments()
            adapter = null
            val viewPager = challengeViewPager
            viewPager?.let {
                it.adapter = null
            }
        } catch (ignored: IllegalStateException) {
        }
    }

    override fun onResume() {
        super.onResume()
        // Edits are heard only between onResume and onPause, so edits made while paused cause no
        // rebuild.
        uiSubscriptionService.addListener(this)
    }

    override fun onPause() {
        super.onPause()
        uiSubscriptionService.removeListener(this)
    }

    override fun onBraleLioEditUpdated() {
        // Takes the edited challenge from the cache rather than from the original arguments.
        challenge = ChallengeCache.braleLio
        setupTabs()
    }
}
