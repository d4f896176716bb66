package com.obrilor.features.challenges.holistic.presentation.resources

import app.bindings2.ToggleChangedCallback

interface HolisticResourcesCallback: ToggleChangedCallback {
    /**
     * screenId selects the destination; the fragment ignores ids it does not map.
     */
    fun openScreen(screenId: Int)
}
