/*
 * Lists the destinations the navigation menu can open, each paired with a title string resource
 * and a drawable whose default is 0, meaning no icon. MenuFragment.onMenuItemClicked switches on
 * these values to choose which screen to launch.
 */
package com.obrilor.genesis.fragment.menu

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.obrilor.obrilor.R

/**
 * Used as click actions for navigation to various features of the app -- not a view model
 *
 * @see MenuFragment
 * @see MenuViewModel
 */
enum class MenuItems(@StringRes val title: Int, @DrawableRes val icon: Int = 0) {
    /**
     * Zero for both title and icon, and 0 is never a valid Android resource id, so this item
     * carries no title or icon resources.
     */
    VP_PASSPORT(0, 0),
    HOME(title = R.string.menu_item_home, icon = R.drawable.icon_menu_home),
    /**
     * HEALTH, SOCIAL and PROFILE have no icon and no branch in onMenuItemClicked, so clicking one
     * returns without closing the menu.
     */
    HEALTH(title = R.string.health_title),
    COACHING(title = R.string.coaching, icon = R.drawable.icon_menu_coaching),
    /**
     * Uses the same title resource as COACHING and differs only by icon.
     */
    LIVE_SERVICES(title = R.string.coaching, icon = R.drawable.icon_menu_live_services),
    JOURNEYS(title = R.string.journeys, icon = R.drawable.icon_menu_journeys),
    MY_CARE_CHECKLIST(title = R.string.my_care_checklist, icon = R.drawable.icon_checklist),
    /**
     * These three items share icon_health; HEALTH_ASSESSMENT and SURVEYS also open the same survey
     * flow.
     */
    HEALTH_RISK_ASSESSMENT(title = R.string.health_risk_assessment, icon = R.drawable.icon_health),
    HEALTH_ASSESSMENT(title = R.string.health_assessment, icon = R.drawable.icon_health),
    SURVEYS(title = R.string.surveys, icon = R.drawable.icon_health),
    SOCIAL(title = R.string.social),
    CALENDAR_EVENTS(title = R.string.menu_item_calendar, icon = R.drawable.icon_menu_calendar),
    GROUPS(title = R.string.groups_feature, icon = R.drawable.ic_groups_icon),
    FRIENDS(title = R.string.friends, icon = R.drawable.icon_menu_friends),
    SHOUT_OUTS(title = R.string.jalmedor, icon = R.drawable.ic_icon_shoutout),
    PROFILE(title = R.string.profile_title),
    SHOP( title = R.string.vp_shop, icon = R.drawable.icon_menu_store),
    PILLARS( title = R.string.menu_item_pillars, icon = R.drawable.pillar_menu_icon),
    INTERESTS(title = R.string.topics_of_interest, icon = R.drawable.ic_my_interests_icon),
    TROPHY_CASE( title = R.string.trophy_case, icon = R.drawable.trophy_case_menu_icon),
    ANALYTICS(title = R.string.analytics_fragment_title, icon =  R.drawable.icon_menu_domo_analytics),
    DEV_SUPPORT(title = R.string.menu_item_dev_support, icon = R.drawable.icon_support)
}
