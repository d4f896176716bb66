/*
 * Builds the bottom navigation menu for the main activity and keeps the toolbar, bottom bar, logo
 * and color strip in step with the current navigation destination. The constructor fills the menu
 * once, choosing tabs from feature flags, and attaches a listener that records a screen view for
 * each tab tap. updateBadge later finds a tab by its position in the menu and shows or clears its
 * badge and spoken description. setNavReceiver must be called with the NavController before local
 * broadcast navigation commands are routed and before the per-destination chrome rules, drawn from
 * the id lists in the companion object, take effect.
 */
package com.obrilor.polaris.util.helpers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.view.MenuItem
import android.view.View
import android.widget.ImageView

import androidx.core.view.forEach
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LiveData
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.NavController

import com.google.android.material.appbar.MaterialToolbar
import com.localytics.androidx.Localytics
import com.obrilor.eventbus.EventBus
import com.obrilor.legacy_features.polaris.activity.PolarisMainActivity
import com.obrilor.obrilor.R
import com.obrilor.velvatix.complexcomponents.navigation.bottom.BottomNavItemType
import com.obrilor.velvatix.complexcomponents.navigation.bottom.BottomNavigation

import analytics.AnalyticsManager
import app.core.bus.events.EngagementSession
import app.core.home.settings.HomeSettings
import app.core.layout.MainViewIds
import app.core.main.features.benefits.plans.data.config.BenefitPlanYourConfig
import app.core.main.rx.RxUtils
import app.core.navigation.commands.Navigator
import app.core.navigation.commands.handlers.NavigationHandler
import app.core.navigation.commands.tracking.AnalyticsTracker
import app.resources.DrawableIds
import app.resources.StringIds
import app.resources.ViewIds
import app.core.resources.palette.tokens.colors.BrandColors

class NavigationHelper(
    private val activity: PolarisMainActivity,
    private val intent: Intent,
    val supportFragmentManager: FragmentManager,
    val toolBar: MaterialToolbar,
    private val bottomNavView: BottomNavigation
) {
    /**
     * Holds the receiver registered by the latest setNavReceiver call, so the next call can
     * unregister it first; null until setNavReceiver runs.
     */
    var navReceiver: BroadcastReceiver? = null

    /**
     * Toolbar start inset captured at construction, before the destination listener starts
     * overwriting insets; it is put back only for destinations in toolbarInsetIds.
     */
    private var contentInsetStart: Int = 0

    /**
     * Shared by every tab added in init; it records a screen view with both analytics services,
     * and a Benefits tap also refreshes the benefit plan config and posts an engagement-session
     * event. benefitsRepository is declared below init, but it is read only when a tab is tapped,
     * after construction has finished.
     */
    private val menuItemListener = MenuItem.OnMenuItemClickListener { item ->
        when (item?.itemId) {
            ViewIds.home, R.id.new_home -> {
                AnalyticsManager.trackScreen("home")
                Localytics.tagScreen("home")
            }
            ViewIds.health -> {
                AnalyticsManager.trackScreen("health")
                Localytics.tagScreen("health")
            }
            ViewIds.benefits -> {
                AnalyticsManager.trackScreen("benefits")
                // Both subscribe callbacks are empty, so the subscription has no effect beyond
                // starting the fetch on the applied schedulers.
                benefitsRepository.fetch().compose(RxUtils.applySchedulers()).subscribe({}, {})
                Localytics.tagScreen("benefits")
                EventBus.post(EngagementSession(true))
            }
            ViewIds.social -> {
                AnalyticsManager.trackScreen("social")
                Localytics.tagScreen("social")
            }
            ViewIds.profile -> {
                AnalyticsManager.trackScreen("profile")
                Localytics.tagScreen("profile")
            }
        }
        // Returning false leaves the click unconsumed, so the bottom navigation's normal selection
        // handling still runs after the tracking above.
        false
    }

    init {
        contentInsetStart = toolBar.contentInsetStart
        // The home tab takes one of two ids depending on the new-home setting; the listener treats
        // either id the same way.
        val home = if (HomeSettings.isNewHomeEnabled()) R.id.new_home else ViewIds.home
        val health = AnalyticsTracker.healthEnabled
        val benefits = AnalyticsTracker.benefitsEnabled
        val social = AnalyticsTracker.socialEnabled

        // Clearing first means the menu holds exactly the tabs added below, in the order home,
        // health, benefits, social, profile, with the middle three present only when their flags
        // are on.
        bottomNavView.menu.clear()
        bottomNavView.addMenuItem(home, StringIds.home, DrawableIds.polaris_icon_home, menuItemListener)
        if (health) bottomNavView.addMenuItem(ViewIds.health, StringIds.health, DrawableIds.polaris_icon_health, menuItemListener)
        if (benefits) bottomNavView.addMenuItem(ViewIds.benefits, StringIds.benefits, DrawableIds.polaris_icon_benefits, menuItemListener)
        if (social) bottomNavView.addMenuItem(ViewIds.social, StringIds.social, DrawableIds.polaris_icon_social, menuItemListener)
        bottomNavView.addMenuItem(ViewIds.profile, StringIds.profile, DrawableIds.polaris_icon_profile, menuItemListener)
        // Copies each menu item into menuItems in menu order, so an index in that list points at
        // the same item in the menu, which updateBadge relies on; each tab starts with its
        // no-notifications description.
        bottomNavView.menu.forEach {
            bottomNavView.menuItems.add(it)
            bottomNavView.setItemContentDescription(it, bottomNavView.getNoNotificationsRes(it))
        }
    }

    /**
     * Finds the tab with the given type's id; if it is not in the menu, for example health when
     * its flag is off, nothing happens. With health off the menu is home, benefits, social,
     * profile, so a benefits update resolves to position 1 and menu.getItem(1).
     */
    fun updateBadge(type: BottomNavItemType, notificationCount: Int?) {
        val position = bottomNavView.menuItems.indexOfFirst {
            it.itemId == type.id
        }

        if (position >= 0) {
            bottomNavView.menu.getItem(position)?.let { menuItem ->
                val id = menuItem.itemId
                // Only a positive count shows a badge; null, zero or a negative count removes any
                // badge and restores the no-notifications description.
                val badgeContentDescription = if (notificationCount != null && notificationCount > 0) {
                    // If no badge can be obtained, this return leaves updateBadge entirely, so the
                    // tab's content description stays as it was.
                    val badge = bottomNavView.getOrCreateBadge(id) ?: return
                    badge.isVisible = true
                    badge.backgroundColor = BrandColors.hpv_accent
                    // Picks the spoken description for a tab that has notifications; an id not
                    // listed here yields -1.
                    when (menuItem.itemId) {
                        ViewIds.home -> StringIds.home_notications
                        ViewIds.health -> StringIds.health_notications
                        ViewIds.benefits -> StringIds.benefits_notications
                        ViewIds.social -> StringIds.social_notications
                        ViewIds.profile -> StringIds.profile_notications
                        else -> -1
                    }
                } else {
                    bottomNavView.removeBadge(id)
                    bottomNavView.getNoNotificationsRes(menuItem)
                }
                bottomNavView.setItemContentDescription(menuItem, badgeContentDescription)
            }
        }
    }

    /**
     * Bind the broadcast receiver to this navigator.  That will allow fragments to instruct this
     * navigator to
     * show additional fragments.
     */
    fun setNavReceiver(navigation: Navigator, navController: NavController) {
        //Removing existing receiver
        navReceiver?.let {
            // Unregistering the previous receiver keeps repeated calls from leaving several
            // receivers that would each act on the same command.
            LocalBroadcastManager.getInstance(activity).unregisterReceiver(it)
        }

        //Registering new receiver
        navReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                // Only broadcasts carrying the show-fragment extra are routed; other broadcasts on
                // the same action are ignored.
                if (intent != null && intent.hasExtra("com.obrilor.genesis.fragment.manager.NAVIGATION_COMMAND_SHOW_FRAGMENT")) {
                    for (handler in NavigationHandler.handlers) {
                        val stringExtra = intent.getStringExtra("com.obrilor.genesis.fragment.manager.NAVIGATION_COMMAND_SHOW_FRAGMENT")
                        // Handlers are tried in list order and the first whose key appears
                        // anywhere in the extra handles the command; the break keeps later
                        // handlers that might also match from running. A null extra matches no
                        // handler.
                        if (stringExtra?.contains(handler.key()) == true) {
                            handler.navigate(intent, navController)
                            break
                        }
                    }
                }
            }
        }
        // The receiver is registered with the local broadcast manager for the navigation action
        // only, so only broadcasts sent inside this app reach it.
        LocalBroadcastManager.getInstance(activity).registerReceiver(
            navReceiver!!,
            IntentFilter("com.obrilor.genesis.fragment.manager.NAVIGATION_ACTION")
        )

        //For hide/show bottom nav.
        navController.addOnDestinationChangedListener { _, destination, _ ->
            if (hiddenNavIds.contains(destination.id)) {
                // Destinations in hiddenNavIds hide both the toolbar and the bottom bar; any other
                // destination shows both again, so each change undoes what the previous
                // destination hid.
                toolBar.visibility = View.GONE
                bottomNavView.visibility = View.GONE
            } else {
                toolBar.visibility = View.VISIBLE
                bottomNavView.visibility = View.VISIBLE
            }

            // Checked after the visibility reset, so overlays hide only the bottom bar and leave
            // the toolbar as the step above set it.
            if (overlayIds.contains(destination.id)) {
                bottomNavView.visibility = View.GONE
            }

            when (destination.id) {
                // These two destinations get a 15-pixel title margin and lose the navigation icon;
                // every other destination resets only the margin, to 0.
                R.id.emailOptInScreen, R.id.teamInviteFriends -> {
                    toolBar.titleMarginStart = 15
                    toolBar.navigationIcon = null
                }
                else -> toolBar.titleMarginStart = 0
            }

            // The four non-home tabs get back the start inset saved at construction; every other
            // destination, home screens included, gets zero insets.
            if (toolbarInsetIds.contains(destination.id))
                toolBar.setContentInsetsAbsolute(contentInsetStart, 0)
            else
                toolBar.setContentInsetsAbsolute(0, 0)

            //dynamically set color strip and logo visibility.
            when (destination.id) {
                // The logo shows only on the two home screens and is hidden everywhere else.
                R.id.homeScreen, R.id.newHomeScreen -> activity.findViewById<ImageView>(MainViewIds.logo).visibility = View.VISIBLE
                else -> activity.findViewById<ImageView>(MainViewIds.logo).visibility = View.GONE
            }

            // The color strip is a candidate only on the six tab root screens.
            val hasColorStrip = when {
                colorStripIds.contains(destination.id) -> true
                else -> false
            }

            val hideColorStrip = when {
                // A non-empty collection for the current tab suppresses the strip; because each
                // branch compares the destination id first, at most one collection lookup runs per
                // destination change.
                destination.id == R.id.healthScreen && !AnalyticsTracker.healthCollection().isNullOrEmpty() -> true
                destination.id == R.id.socialScreen && !AnalyticsTracker.socialCollection().isNullOrEmpty() -> true
                destination.id == R.id.profileScreen && AnalyticsTracker.collectionFor(AnalyticsTracker.profileKey).isNotEmpty() -> true
                // Reaching the benefits screen also stores the benefits collection in
                // benefitsCache; the && short-circuit means this assignment happens only for that
                // destination.
                destination.id == R.id.benefitsScreen && AnalyticsTracker.collectionFor(AnalyticsTracker.benefitsCollection().also { AnalyticsTracker.benefitsCache = it }).isNotEmpty() -> true
                else -> false
            }

            // Showing the strip sets its view visible directly, while hiding it goes through the
            // activity's hideColorStrip.
            if (hasColorStrip && !hideColorStrip) {
                activity.findViewById<View>(MainViewIds.colorStrip).visibility = View.VISIBLE
            } else {
                activity.hideColorStrip()
            }
        }
    }

    companion object {
        /**
         * Destinations shown full screen, with both the toolbar and the bottom bar hidden.
         */
        private val hiddenNavIds = listOf(
            R.id.profileProgress,
            R.id.featureIntroFragment,
            R.id.groupTopicFragment,
            R.id.joinGroupFragment,
            R.id.addFriends,
            R.id.companyMessageScreen,
            R.id.inviteColleague,
            R.id.inviteExternal,
            R.id.acceptRejectFriendDetails,
            R.id.addSearchedFriendDetails,
            R.id.addFriendDetails,
            R.id.buzzOnboardingFlow,
            R.id.programTopics,
            R.id.journeysFilter,
            R.id.journeyHabitAdded,
            R.id.journeyCelebration,
            R.id.chatReaction,
            R.id.submitRecognition,
            R.id.createChallenge,
            R.id.personalSyvaRiaMessage,
            R.id.topicCreateBraleLio,
            R.id.topicCreateBrideNexChallenge,
            R.id.joinBraleLio,
            R.id.joinPersonalSyvaRia,
            R.id.joinPromotedHHChallenge,
            R.id.trackPromotedWrap,
            R.id.trackWrap,
            R.id.joinChallenge,
            R.id.joinTeamDetails,
            R.id.addRivalsTeamDetails,
            R.id.addRemoveTeamRival,
            R.id.newStageUnlockedCelebration,
            R.id.finalStageUnlockedCelebration,
            R.id.destinationContentCard,
            R.id.destinationStageContentDetails,
            R.id.addRivalsDone,
            R.id.addRivalsContainer,
            R.id.spotlightChallengeOnBoardingConfirmation,
            R.id.topicCompanyPrograms,
            R.id.photoZoomView,
            R.id.globalChallengeBlockerScreen,
            R.id.globalChallengeTeamScreen,
            R.id.globalChallengeTeamSearchScreen,
            R.id.createTeamAddPlayersBoard,
            R.id.createTeamConfirmScreen,
            R.id.createTeamNameScreen,
            R.id.inviteEnrolledMemberScreen,
            R.id.buzzAddressCollectionScreen,
            R.id.buzzOrOwnDeviceScreen,
            R.id.connectDeviceScreen,
            R.id.placeOrderScreen,
            R.id.buzzOrderedScreen,
            R.id.phoneNumberBlocker,
            R.id.phoneNumberVerify,
            R.id.security_questions,
            R.id.deviceAndApiLanguagePopUp,
            R.id.vpGoPromotionInterrupt,
            R.id.countryBlocker,
            R.id.habit_track,
            R.id.topic_healthy_habit,
            R.id.partnerWaysToTrack,
            R.id.partnerNotification,
            R.id.partnerBanner,
            R.id.zennoNix,
            R.id.collectionMenuScreen
        )

        /**
         * Destinations that hide only the bottom bar; the toolbar follows the hiddenNavIds rule.
         */
        private val overlayIds = listOf(
            R.id.add_steps_overlay,
            R.id.add_activity_overlay,
            R.id.add_weight_overlay,
            R.id.add_temperature_overlay,
            R.id.phoneNumberTermsAndConditionsFragment,
            R.id.phoneNumberTermsAndConditionsDetailsFragment,
            R.id.rightMenuFragment,
            R.id.lanriBexExploreDialogFragment,
            R.id.lanriBexPromptDialogFragment
        )

        /**
         * The tab root screens, both home variants included, on which the color strip may appear.
         */
        private val colorStripIds = listOf(
            R.id.newHomeScreen,
            R.id.homeScreen,
            R.id.healthScreen,
            R.id.benefitsScreen,
            R.id.socialScreen,
            R.id.profileScreen
        )

        /**
         * Tab roots that keep the toolbar's original start inset; the home screens are absent, so
         * they get zero insets.
         */
        private val toolbarInsetIds = listOf(
            R.id.healthScreen,
            R.id.benefitsScreen,
            R.id.socialScreen,
            R.id.profileScreen
        )
    }

    private val benefitsRepository = BenefitPlanYourConfig.getInstance()
    var navControllerLiveData: LiveData<NavController>? = null
}
