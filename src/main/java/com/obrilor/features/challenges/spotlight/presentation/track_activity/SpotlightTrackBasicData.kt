/*
 * Holds the display values of one row in the day's track list; the view model builds one for each
 * statistic row, spacer and manual-entry header and passes it to TrackActivityViewModel together
 * with the formatted daily total and amount.
 */
package com.obrilor.features.challenges.spotlight.presentation.track_activity

import android.text.SpannableString

data class SpotlightTrackBasicData(
    val manuallyEnteredLabelSpanned: SpannableString = SpannableString(""),
    val trackingOptionName: String = "",
    val trackingScore: Int = 0,
    val totalDurationVisibility: Boolean = false,
    val totalDuration: Int = 0,
    val convertedDuration: String = "",
    val dailyCapValue: Int = 0,
    val unscoredMessageVisibility: Boolean = false,
    val learnMoreColor: Int = 0,
    val activityType: String = "",
    val borderVisibility: Boolean = true,
    val isPartnerBackground: Boolean = false,
    val validTitle: String = "",
    val validDuration: Int = 0,
    val basicHolderVisibility: Boolean = true,
    val alertTitle: String = "",
    val alertText: String = ""
)
