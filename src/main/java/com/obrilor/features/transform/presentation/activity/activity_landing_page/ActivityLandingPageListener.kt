/*
 * Callbacks handed to the view model at creation; the fragment implements them.
 */
package com.obrilor.features.transform.presentation.activity.activity_landing_page

interface ActivityLandingPageListener {
    fun openDefaultScreen()
    fun onActiveMinutesClick()
    fun onWorkoutsClick()
}
