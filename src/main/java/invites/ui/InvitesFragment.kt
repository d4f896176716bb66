/*
 * Builds an invites screen with up to two tabs, chosen by a feature flag and the user's sponsor
 * permission. Pages and tab titles are added in the same order, so each tab index matches a page
 * index. When both tabs exist, a tab listener and a page-change callback keep the tab strip and
 * the pager in step; otherwise swiping is turned off. A keyboard listener, created at the end of
 * view setup and attached on resume, hides the activity's navigation while the keyboard is up.
 */
package invites.ui

import adapters.FragmentTabAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.viewpager2.widget.ViewPager2
import core.viewmodel.TrackedFragment
import bindings.FragmentInvitesBinding
import com.obrilor.android.corekit.utils.JsonBundleUtils
import com.obrilor.android.velvatix.basecomponents.tabs.Tabs
import com.obrilor.android.velvatix.basecomponents.tabs.Tabs.Companion.addTabWithTitle
import com.obrilor.android.velvatix.basecomponents.tabs.Tabs.Companion.bindListener
import com.obrilor.polaris.util.PolarisConstants.SelectedTab
import com.obrilor.features.friends.presentation.invites.tabs.friendsandfamily.FriendsAndFamilyFragment
import com.obrilor.features.friends.presentation.invites.tabs.peers.PeersFragment
import com.obrilor.legacy_features.polaris.activity.PolarisMainActivity
import core.config.FeatureFlags
import app.util2.KeyboardVisibilityListener
import app.resources.LayoutIds
import app.resources.StringIds
import app.session3.UserSessionState

class InvitesFragment : TrackedFragment() {

    /**
     * Set in onCreateView, and never cleared here; if it is null, onViewCreated skips all tab
     * setup.
     */
    private var binding: FragmentInvitesBinding? = null
    var tabs: Tabs? = null
    var viewPager: ViewPager2? = null
    private var tabsAdapter: FragmentTabAdapter? = null

    /**
     * Stays null until the end of onViewCreated; onResume runs after that and finds it set, while
     * onStop removes the same callback and detaches.
     */
    private var sponsorController: KeyboardVisibilityListener? = null
    private var selectedTab = SelectedTab.FIRST_TAB

    /**
     * Acts only when the host is the main activity type checked below; any other activity keeps
     * its navigation unchanged.
     */
    private val sponsorCallback = object : KeyboardVisibilityListener.KeyboardListener {
        override fun onKeyboardShown() {
            when (val act = getAvailableActivity()) {
                is PolarisMainActivity -> act.hideNavigation()
                else -> {}
            }
        }
        override fun onKeyboardHidden() {
            when (val act = getAvailableActivity()) {
                is PolarisMainActivity -> act.showNavigation()
                else -> {}
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, state: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, LayoutIds.fragment_invites, container, false)
        return binding?.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // An IllegalStateException from clearing or detaching the adapter is swallowed, so
        // onDestroy still completes.
        try {
            tabsAdapter?.clear()
            tabsAdapter = null
            viewPager?.adapter = null
        } catch (_: IllegalStateException) {
        }
    }

    override fun onResume() {
        super.onResume()
        sponsorController?.addListener(sponsorCallback)
        sponsorController?.attach()
    }

    override fun onStop() {
        super.onStop()
        sponsorController?.removeListener(sponsorCallback)
        sponsorController?.detach()
        // Undoes the resize mode that onViewCreated sets.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Reads the "selectedTab" argument, with an empty string when it is absent; a name that
        // is no SelectedTab keeps the first tab.
        val tabName = JsonBundleUtils.getStringOrDefault(arguments, "selectedTab", "")
        selectedTab = SelectedTab.values().firstOrNull { it.name == tabName } ?: selectedTab

        // If the binding, tabs or pager is null, all tab setup is skipped, but the soft-input mode
        // and keyboard listener below are still set.
        activity?.apply {
            val b = binding ?: return@apply
            tabs = b.tabs ?: return@apply
            viewPager = b.viewPager ?: return@apply

            // False when there is no sponsor, because a null permission is not equal to true.
            val isSponsor = UserSessionState.usersSponsor?.canAddFriendsOutsideCompany == true
            val enablePeers = FeatureFlags.peersEnabled

            // With both tabs enabled, index 0 is peers and index 1 is friends and family; with
            // neither, the adapter stays empty.
            tabsAdapter = FragmentTabAdapter(this).also {
                viewPager?.adapter = it
                if (enablePeers) {
                    it.addFragment(PeersFragment())
                    tabs?.addTabWithTitle(getString(StringIds.peers))
                }
                if (isSponsor) {
                    it.addFragment(FriendsAndFamilyFragment())
                    tabs?.addTabWithTitle(getString(StringIds.friends_and_family))
                }
            }

            if (isSponsor && enablePeers) {
                tabs?.bindListener(TabSelectionListener(this@InvitesFragment))
                // Registered before the jump below, so the tab strip also moves to index 1.
                viewPager?.registerOnPageChangeCallback(TabPageChangeSync(this@InvitesFragment))
                if (selectedTab == SelectedTab.SECOND_TAB) viewPager?.setCurrentItem(1, false)
                if (!FeatureFlags.peersEnabled || UserSessionState.usersSponsor?.canAddFriendsOutsideCompany == false) {
                    tabs?.visibility = View.GONE
                }
            } else {
                // With zero or one page there is nothing to swipe to, so user swiping is disabled.
                viewPager?.isUserInputEnabled = false
            }
        }

        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

        val rootView = this.view ?: return
        sponsorController = KeyboardVisibilityListener(rootView)
    }
}
