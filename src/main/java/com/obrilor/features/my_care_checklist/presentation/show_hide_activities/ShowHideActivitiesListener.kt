/*
 * Callback for changing whether an activity is shown.
 */
package com.obrilor.features.my_care_checklist.presentation.show_hide_activities

interface ShowHideActivitiesListener {
    fun updateActivityStatus(activityId: Long, showEvent: Boolean)
}
