/*
 * Turns a selected sub-navigation option into analytics events and a navigation step taken through
 * the fragment, and closes the screen by navigating up.
 */
package com.obrilor.polaris.features.collectionwindow

import androidx.navigation.fragment.findNavController
import analytics.tracking.AnalyticsTracker
import app.core.polaris.features.collection.NavOptionListener
import app.core.polaris.navigation.options.NavOption
import com.localytics.androidx.Localytics
import com.obrilor.polaris.navigation.navoptions.NavOptionType

class NavOptionHandler(private val fragment: CollectionWindowFragment) : NavOptionListener {
    override fun onNavOptionSelected(navOption: NavOption) {
        AnalyticsTracker.track("subnav option clicked", hashMapOf(Pair("subnav option name", navOption.subNavOptionName)))
        Localytics.tagScreen(navOption.subNavOptionName)
        // Int destinations are navigation graph ids and NavOptionType ones open an activity. Any
        // other value is tracked but otherwise ignored.
        when (val destination = navOption.destination) {
            is Int -> fragment::navigateToDestination.invoke(destination)
            is NavOptionType -> fragment::addDisposable.invoke(navOption)
        }
    }

    override fun onClose() {
        fragment.findNavController().navigateUp()
    }
}
