/*
 * Receives each journeys badge count from the LiveData observed in HealthFragment.onCreate. It
 * sets that badge on the Journeys item of the sub navigation menu, then updates the item's content
 * description from the count and the view model's description and title. Both steps do nothing
 * while the fragment has no binding.
 */
package com.obrilor.features.health.presentation

class SubNavigationUpdater(private val fragment: HealthFragment) : (Int?) -> Unit {
    override fun invoke(badge: Int?) {
        fragment.binding?.subNavigationMenu?.apply {
            updateBadge(
                fragment.journeysNavId,
                badge
            )
        }
        fragment.binding?.subNavigationMenu?.apply {
            setItemContentDescription(
                fragment.journeysNavId,
                badge,
                fragment.viewModel.contentDescription,
                fragment.viewModel.contentTitle
            )
        }
    }
}
