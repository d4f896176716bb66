/*
 * Lists the screen actions that the view model and its callbacks call on the hosting fragment.
 */
package com.obrilor.features.challenges.featured.presentation.activity_tracking.add_activity

interface AddActivityView {
    fun focusInput()
    fun showExceedLimitDialog()
    fun onActivityUpdated(action: String)
    fun selectItem(activityDescription: String)
}
