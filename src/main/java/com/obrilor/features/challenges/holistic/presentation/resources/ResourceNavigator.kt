package com.obrilor.features.challenges.holistic.presentation.resources

/**
 * Opens the screen a resource card names (its itemId); HolisticResourcesFragment maps the ids.
 */
interface ResourceNavigator {
    fun openScreen(screenId: Int)
}
