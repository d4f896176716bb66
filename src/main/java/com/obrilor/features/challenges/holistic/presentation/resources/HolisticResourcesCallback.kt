/*
 * Combines the toggle-change and resource-navigation callbacks into one interface, which the
 * resources fragment implements.
 */
package com.obrilor.features.challenges.holistic.presentation.resources

import app.bindings2.ToggleChangedCallback

interface HolisticResourcesCallback: ToggleChangedCallback, ResourceNavigator {
    override fun openScreen(screenId: Int)
}
