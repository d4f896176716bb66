/*
 * Pairs each social-domain landing page kind with a title string resource; NONE and LANDING_PAGE
 * share R.string.empty_string.
 */
package com.obrilor.polaris.navigation.navoptions

import com.obrilor.obrilor.R

enum class SocialDomainLandingPageType(val titleResource: Int) {
    NONE(R.string.empty_string),
    CHALLENGES(R.string.polaris_challenges),
    FRIENDS(R.string.friends),
    GROUPS(R.string.groups_feature),
    SHOUT_OUTS(R.string.jalmedor),
    CALENDAR(R.string.menu_item_calendar),
    LANDING_PAGE(R.string.empty_string)
}
