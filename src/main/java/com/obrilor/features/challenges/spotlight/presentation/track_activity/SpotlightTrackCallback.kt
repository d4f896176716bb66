/*
 * Declares the screen actions that the track list can ask for; the fragment passed as callback in
 * SpotlightTrackData implements it and is handed to every TrackActivityViewModel and
 * PartnerTrackerViewModel row.
 */
package com.obrilor.features.challenges.spotlight.presentation.track_activity

import tracker.entity.PartnerTrackerEntity

/**
 * Callback for Spotlight Track Activity
 */
interface SpotlightTrackCallback {

    fun showPrompt()

    fun showMemberTracker(partnerTrackerEntity: PartnerTrackerEntity)

    fun showMemberProfile(partnerTrackerEntity: PartnerTrackerEntity)

    fun showDatePicker(date: Int)

    fun showDurationPicker(duration: Int)

    fun showLoadingIndicator()

    fun showTrackingResult(goal: Int, startDate: Int, message: String?, subtitle: String?)

    fun showAlertDialog(title: String, message: String)
}
