/*
 * Sub-navigation tap callback that forwards its landing item to the fragment's navOptionListener.
 */
package benefits

import social.landing.LandingNavItem

class ToggleItemAction(val fragment: BenefitsFragment, val item: LandingNavItem) : () -> Unit {
    override fun invoke() {
        fragment.navOptionListener.navigateTo(item)
    }
}
