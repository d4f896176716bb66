/*
 * Builds a tabbed friends screen in which a ViewPager2 always holds the friends page and, when the
 * leaderboard flag is on, a leaderboard page as well. onCreateView inflates the binding, then
 * onViewCreated reads the arguments, creates the adapter and tabs, and picks the starting page.
 * TabSelectedListener and PageChangeListener keep the tab row and the pager in step, reaching them
 * through the public tabs and viewPager fields. The options menu and the tab row's visibility
 * depend on the landing page type, the "isTabVisible" argument and whether the screen was opened
 * from a friends deep link.
 */
package app.friends4

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.viewpager2.widget.ViewPager2

import app.resources.LayoutIds
import app.resources.StringIds
import app.resources.ViewIds

import app.databinding.TabsBinding5

import adapters.FragmentTabAdapter

import com.obrilor.android.corekit.utils.JsonBundleUtils
import com.obrilor.android.velvatix.basecomponents.tabs.Tabs
import com.obrilor.android.velvatix.basecomponents.tabs.Tabs.Companion.addTabWithTitle
import com.obrilor.android.velvatix.basecomponents.tabs.Tabs.Companion.bindListener
import com.obrilor.polaris.util.PolarisConstants.SelectedTab
import com.obrilor.core.navigation.screens.AddFriendScreen
import com.obrilor.core.navigation.screens.MyFriendsScreen
import com.obrilor.features.friends.presentation.tabs.friendsleaderboardtab.FriendsLeaderboardFragment
import com.obrilor.features.friends.presentation.tabs.friendstab.FriendsPageFragment
import com.obrilor.polaris.navigation.navoptions.SocialDomainLandingPageType

import core.config.FeatureFlags
import core.viewmodel.TrackedFragment

import io.reactivex.rxjava3.schedulers.Schedulers

import io.reactivex.rxjava3.core.Completable

import social.landing.LandingPageRegistry

import java.util.concurrent.TimeUnit

class FriendsFragment : TrackedFragment() {
    /**
     * Created in onViewCreated, then cleared and released in onDestroy.
     */
    private var pagerAdapter: FragmentTabAdapter? = null
    /**
     * Recomputed on every onViewCreated from the "selectedTab" argument.
     */
    private var selectedTab = SelectedTab.FIRST_TAB
    /**
     * Stays null until onViewCreated finds the binding's tab row; the listener classes read it.
     */
    var tabs: Tabs? = null
    var viewPager: ViewPager2? = null
    /**
     * Set by onCreateView and read later by onViewCreated.
     */
    private var binding: TabsBinding5? = null

    public override fun onCreateOptionsMenu(
        menu: Menu,
        inflater: MenuInflater
    ) {
        super.onCreateOptionsMenu(menu, inflater)
        // When the current landing page type is FRIENDS, the menu is left as inflated; otherwise
        // every item is hidden first.
        if (LandingPageRegistry.currentPageType !== SocialDomainLandingPageType.FRIENDS) {
            val length = menu.size()
            for (i in 0 until length) {
                menu.getItem(i).isVisible = false
            }
            // With no tab-visible flag and no friends deep link, the action bar shows a title
            // instead of the friends menu items.
            if (!JsonBundleUtils.getBoolean(
                    getArguments(),
                    "isTabVisible"
                ) && !isFriendsDeepLink(getArguments())
            ) {
                val activity = getAvailableActivity()
                // Only an AppCompatActivity provides the support action bar; with any other
                // activity, no title is set.
                val baseActivity =
                    if (activity is AppCompatActivity) activity else null
                if (baseActivity != null) {
                    val actionBar = baseActivity.getSupportActionBar()
                    if (actionBar != null) {
                        actionBar.setTitle(getString(StringIds.polaris_friends_steps))
                    }
                }
            } else {
                // Only these two items are made visible again, and an id missing from the menu is
                // skipped.
                var menuItem = menu.findItem(ViewIds.viewFriends)
                if (menuItem != null) {
                    menuItem.setVisible(true)
                }
                menuItem = menu.findItem(ViewIds.addFriends)
                if (menuItem != null) {
                    menuItem.setVisible(true)
                }
            }
        }
    }

    public override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false, so the caller attaches the root; a null binding gives a null
        // view.
        val binding: TabsBinding5? = DataBindingUtil.inflate<TabsBinding5>(
            inflater,
            LayoutIds.fragment_friends_container,
            container,
            false
        )
        this.binding = binding
        return binding?.getRoot()
    }

    public override fun onDestroy() {
        super.onDestroy()
        // The adapter is cleared before the pager lets go of it, and an IllegalStateException from
        // this teardown is swallowed.
        try {
            if (this.pagerAdapter != null) {
                this.pagerAdapter!!.clear()
            }
            pagerAdapter = null
            if (this.viewPager != null) {
                this.viewPager!!.setAdapter(null)
            }
        } catch (ignored: IllegalStateException) {
            // Teardown errors from the pager are ignored.
        }
    }

    /**
     * The two friends items open their screens with no options, and any other item goes to the
     * superclass.
     */
    public override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.getItemId() == ViewIds.viewFriends) {
            navigateToRouteWithOptions(MyFriendsScreen, null)
            return true
        }
        if (item.getItemId() == ViewIds.addFriends) {
            navigateToRouteWithOptions(AddFriendScreen, null)
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    public override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        val activity = getActivity()
        if (activity != null) {
            // Reset before parsing, so a missing or unknown argument keeps the first tab, because
            // valueOf throws and the catch leaves this value in place.
            selectedTab = SelectedTab.FIRST_TAB
            try {
                selectedTab = SelectedTab.valueOf(
                    JsonBundleUtils.getStringOrDefault(
                        getArguments(),
                        "selectedTab",
                        ""
                    ) ?: selectedTab.name
                )
            } catch (ignored: IllegalArgumentException) {
            }

            val binding = this.binding
            // Setup goes on only when the binding, its tabs and its pager all exist; otherwise
            // tabs and viewPager stay null.
            if (binding != null) {
                val bindingTabs = binding.tabs
                if (bindingTabs != null) {
                    this.tabs = bindingTabs
                    val bindingPager = binding.pager
                    if (bindingPager != null) {
                        this.viewPager = bindingPager
                        // The adapter is set before pages are added, so the friends page is always
                        // position 0.
                        this.pagerAdapter = (FragmentTabAdapter(activity))
                        this.viewPager?.setAdapter(pagerAdapter)
                        this.pagerAdapter?.addFragment(FriendsPageFragment())
                        this.tabs?.let { it.addTabWithTitle(getString(StringIds.friends), null) }
                        // With the flag off there is one page, swiping is disabled, no listeners
                        // are registered and selectedTab is ignored.
                        if (!FeatureFlags.friendsLeaderboardEnabled) {
                            viewPager?.setUserInputEnabled(false)
                        } else {
                            pagerAdapter?.addFragment(FriendsLeaderboardFragment())
                            this.tabs?.let {
                                it.addTabWithTitle(
                                    getString(StringIds.challenge_leaderboard_leaderboard),
                                    null
                                )
                            }
                            // Tab taps move the pager, and pager swipes, through
                            // PageChangeListener, select the matching tab.
                            this.tabs?.let {
                                it.bindListener(
                                    TabSelectedListener(
                                        this
                                    )
                                )
                            }
                            viewPager?.registerOnPageChangeCallback(
                                PageChangeListener(
                                    this
                                )
                            )
                            // SECOND_TAB opens page index 1 without animation; this is reached
                            // only when the leaderboard page exists.
                            if (selectedTab === SelectedTab.SECOND_TAB) {
                                viewPager?.setCurrentItem(1, false)
                            }
                            // Inside this branch the flag is already true, so only the arguments
                            // decide. For example, isTabVisible false with no friends deep link
                            // hides the tab row even though there are two pages.
                            if ((!JsonBundleUtils.getBoolean(
                                    getArguments(),
                                    "isTabVisible"
                                ) || !FeatureFlags.friendsLeaderboardEnabled)
                                && !isFriendsDeepLink(getArguments()) && this.binding?.tabs != null
                            ) {
                                this.binding!!.tabs!!.setVisibility(View.GONE)
                            }
                        }
                    }
                }
            }
        }

        // Announce the screen title for accessibility after a short delay.
        Completable.timer(
            1000L,
            TimeUnit.MILLISECONDS,
            Schedulers.computation()
        )
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.from { runnable -> view.post(runnable) })
            .doOnComplete(AnnounceRunnable(this, getString(StringIds.friends)))
            .subscribe()
    }

    companion object {
        /**
         * Reads the deep-link Intent stored under the navigation controller's argument key. A null
         * bundle, a missing Intent or a missing data URI gives false.
         */
        fun isFriendsDeepLink(bundle: Bundle?): Boolean {
            val intentObject =
                if (bundle != null) bundle.getParcelable<Parcelable?>("android-support-nav:controller:deepLinkIntent") as Intent? else null as Intent?
            if (intentObject != null && intentObject.data != null) {
                val deepLinkURI = intentObject.data!!.toString()
                return deepLinkURI.startsWith("exampleapp://friends")
            }
            return false
        }
    }
}
