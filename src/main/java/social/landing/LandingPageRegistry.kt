/*
 * A singleton holding four mutable landing item lists, the current page type and a fixed list of
 * hidden nav names. indexOfType finds an item's position by its type string.
 */
package social.landing

import com.obrilor.polaris.navigation.navoptions.SocialDomainLandingPageType

object LandingPageRegistry {

    var primaryItems: ArrayList<LandingNavItem>? = null
    var secondaryItems: ArrayList<LandingNavItem>? = null
    var tertiaryItems: ArrayList<LandingNavItem>? = null
    var footerItems: ArrayList<LandingNavItem>? = null

    val hiddenNavNames = listOf(
        "Store",
        "Survey",
        "Support",
        "MyRalreVel",
        "MyWallet",
        "SleepGuide",
        "NutritionGuide",
        "ProviderInfoCompleted",
        "ProviderInfoUnCompleted"
    )

    var currentPageType: SocialDomainLandingPageType = SocialDomainLandingPageType.NONE

    fun indexOfType(type: String?, items: ArrayList<LandingNavItem>?): Int {
        if (items.isNullOrEmpty()) return -1
        // Returns the index of the first item whose type equals the given one, or -1 when none
        // match. A null type never matches, since every item's type is non-null.
        return items.find { it.type == type }?.let { items.indexOf(it) } ?: -1
    }
}
