/*
 * Restyles the host activity's chrome each time the navigation destination changes, covering the
 * app bar colours, status bar, toolbar title, insets and navigation icon, bottom bar visibility
 * and the home header. It reads the route through JsonBundleUtils or extractScreenName and matches
 * it against screen lists kept on BottomNavController and NavigationCache.domainItems. It also
 * reads and may clear host.selectedType, which NavItemSelectedListener sets when a bottom bar item
 * is tapped. Later steps overwrite toolbar margin and visibility set by earlier ones, so the order
 * of the blocks decides the final look.
 */
package app.nav

import android.os.Bundle
import android.view.View
import android.view.accessibility.AccessibilityNodeInfo
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.WindowCompat
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import app.resources.ColorIds
import com.obrilor.android.corekit.utils.JsonBundleUtils
import com.obrilor.core.navigation.data.NavigationCache
import com.obrilor.core.navigation.screens.LorriLixScreen
import com.obrilor.core.navigation.screens.HolisticTrackCelebrationScreen
import com.obrilor.core.navigation.screens.HomeScreen
import com.obrilor.core.navigation.screens.InviteMembersScreen
import com.obrilor.core.navigation.screens.InviteMembersToTeamScreen
import com.obrilor.core.navigation.screens.FennoVoDeviceUpdatingScreen
import com.obrilor.core.navigation.screens.FennoVoUpdateCompletedScreen
import com.obrilor.core.navigation.screens.FennoVoUpdateFailedScreen
import com.obrilor.core.navigation.screens.SylaVexScreen
import com.obrilor.core.navigation.screens.SetEmailPreferencesScreen
import com.obrilor.core.navigation.screens.WelcomeModalScreen
import com.obrilor.core.navigation.screens.extractScreenName

/**
 * Keeps no state of its own and reads and writes everything through host.
 */
class DestinationChangeListener(private val host: BottomNavController) :
    NavController.OnDestinationChangedListener {
    override fun onDestinationChanged(
        controller: NavController,
        destination: NavDestination,
        arguments: Bundle?
    ) {
        // The menu size check guards getItem(0), which would fail on an empty menu.
        if (destination.route == HomeScreen::class.java.name) {
            host.bottomNavView.apply {
                if (menu.size() != 0) menu.getItem(0).isChecked = true
            }
        } else {
            // Gives every route except Home a white app bar and status bar with a black title, and
            // sets light status bar appearance so the system icons stay visible on white.
            val textColor = ColorIds.utility_pure_black
            val activity = host.activity
            val blackColor = activity.getColor(textColor)
            val whiteColor = activity.getColor(ColorIds.white)
            val appBarLayout = activity.binding.topAppBar
            appBarLayout.setBackgroundColor(whiteColor)
            activity.binding.titleText.setTextColor(blackColor)
            val window = activity.window
            window.statusBarColor = activity.getColor(ColorIds.white)
            val windowInsetsController = WindowCompat.getInsetsController(window, window.decorView)
            windowInsetsController.isAppearanceLightStatusBars = true
        }
        // A destination without a label becomes the text "null" through Kotlin's nullable
        // toString.
        val toolbarTitle = destination.label.toString()
        val tb = host.toolBar
        // Appends the suffix to the title view's content description for screen readers
        for (i in 0 until tb.childCount) {
            val child = tb.getChildAt(i)
            if (child is TextView) {
                // Only the child that shows the toolbar's current title, and whose text equals the
                // new label, gets the suffix. The loop stops at the first match.
                if (child.text == tb.title) {
                    if (toolbarTitle == child.text) {
                        child.contentDescription =
                            child.text.toString() + " " + host.accessibilityTitleSuffix
                        break
                    }
                }
            }
        }
        // Moves screen reader focus to the toolbar after every destination change.
        tb.performAccessibilityAction(AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS, null)
        val screenName = JsonBundleUtils.getRouteName(destination.route)
        // A route found in bottomNavShownScreens hides both the toolbar and the bottom bar. Every
        // other route shows both.
        if (BottomNavController.bottomNavShownScreens.contains(screenName)) {
            tb.visibility = View.GONE
            host.bottomNavView.visibility = View.GONE
        } else {
            tb.visibility = View.VISIBLE
            host.bottomNavView.visibility = View.VISIBLE
        }
        // This runs after the block above, so the hidden list wins. A route that is in neither
        // list but is in bottomNavHiddenScreens ends with the toolbar visible and the bottom bar
        // gone.
        if (BottomNavController.bottomNavHiddenScreens.contains(JsonBundleUtils.getRouteName(destination.route))) {
            host.bottomNavView.visibility = View.GONE
        }
        // At the root of the back stack there is no previous entry, so previousScreenName is null.
        val backStackEntry = host.navController.previousBackStackEntry
        val previousScreenName: String? = backStackEntry?.destination?.route
        var isSameSelectedItem = false
        // This is true when the item last chosen in the bottom bar is the screen directly beneath
        // this destination on the back stack.
        if (extractScreenName(host.selectedType) == extractScreenName(
                previousScreenName
            )
        ) {
            isSameSelectedItem = true
        }
        // When a domain screen is reached from anywhere but the selected item, the back icon is
        // removed and selectedType is emptied so later changes no longer match it.
        if (NavigationCache.domainItems.contains(extractScreenName(destination.route)) &&
            !isSameSelectedItem
        ) {
            host.toolBar.titleMarginStart = 15
            host.toolBar.navigationIcon = null
            host.selectedType = ""
        }
        val routeName = JsonBundleUtils.getRouteName(destination.route)
        // Because && binds tighter than ||, the isSingleFeature flag is checked only for
        // SylaVexScreen and WelcomeModalScreen, and the other four routes match with or without
        // it. The else branch resets the margin, so a domain screen outside this list ends with
        // margin 0 even after the 15 set above.
        if ((routeName == SetEmailPreferencesScreen::class.java.name) ||
            (routeName == InviteMembersToTeamScreen::class.java.name) ||
            (routeName == InviteMembersScreen::class.java.name) ||
            (routeName == HolisticTrackCelebrationScreen::class.java.name) ||
            ((routeName == SylaVexScreen::class.java.name) ||
                    (routeName == WelcomeModalScreen::class.java.name)) && arguments != null &&
            JsonBundleUtils.getBooleanValue(arguments, "isSingleFeature")
        ) {
            host.toolBar.titleMarginStart = 15
            host.toolBar.navigationIcon = null
        } else {
            host.toolBar.titleMarginStart = 0
        }

        // The update-flow and LorriLix screens lose the back icon and get a centred title. Every
        // other route turns centring off, so it does not carry over to the next screen.
        when (JsonBundleUtils.getRouteName(destination.route)) {
            FennoVoDeviceUpdatingScreen::class.java.name, FennoVoUpdateCompletedScreen::class.java.name, FennoVoUpdateFailedScreen::class.java.name, LorriLixScreen::class.java.name -> {
                host.toolBar.navigationIcon = null
                host.toolBar.setTitleCentered(true)
            }

            else -> {
                host.toolBar.setTitleCentered(false)
            }
        }

        // Domain screens start their toolbar content at host.contentInsetStart, and all others
        // start at zero.
        if (NavigationCache.domainItems.contains(
                extractScreenName(
                    destination.route
                )
            )
        ) {
            host.toolBar.setContentInsetsAbsolute(host.contentInsetStart, 0)
        } else {
            host.toolBar.setContentInsetsAbsolute(0, 0)
        }

        // Every arrival at Home clears the welcome text, calls observeNotifications again, shows
        // the home header and hides the page header and subheader.
        if (destination.route == HomeScreen.javaClass.name) {
            val activity = host.activity
            activity.setWelcomeText("")
            activity.observeNotifications()
            activity.binding.homeHeader.visibility = View.VISIBLE
            activity.binding.topAppBar.setBackgroundColor(
                ContextCompat.getColor(
                    activity,
                    ColorIds.utility_pure_white
                )
            )
            activity.binding.pageHeader.visibility = View.GONE
            activity.binding.titleText.visibility = View.VISIBLE
            activity.binding.pageSubheader.visibility = View.GONE
        } else {
            // Every other route hides the home header.
            host.activity.binding.homeHeader.visibility = View.GONE
        }
    }
}
