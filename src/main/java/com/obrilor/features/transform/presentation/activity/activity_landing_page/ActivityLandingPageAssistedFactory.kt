/*
 * Declares how the view model is built around a given listener.
 */
package com.obrilor.features.transform.presentation.activity.activity_landing_page

interface ActivityLandingPageAssistedFactory {
    fun create(listener: ActivityLandingPageListener): ActivityLandingPageViewModel
}
