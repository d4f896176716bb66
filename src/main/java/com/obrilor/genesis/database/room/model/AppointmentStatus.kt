/*
 * Maps each appointment status string to a label string resource and a text color resource.
 * Statuses without a visible label use R.string.empty with a transparent color, and Completed,
 * Canceled and Processing choose their color from FeatureFlags.useLightColors.
 */
package com.obrilor.genesis.database.room.model

import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import com.obrilor.obrilor.R
import core.config.FeatureFlags

/**
 * Each entry's textColor is resolved once, when the enum is first initialized. A later change to
 * FeatureFlags.useLightColors does not recolor existing entries.
 */
enum class AppointmentStatus(val status: String, @StringRes val textRes: Int, @ColorRes val textColor: Int) {
    Scheduled(status = "Scheduled", textRes = R.string.empty, textColor = android.R.color.transparent),
    Completed(status = "Completed", textRes = R.string.challenge_tab_completed, textColor =if (FeatureFlags.useLightColors)  R.color.utility_green_light else R.color.utility_green_dark),
    Rescheduled(status = "Rescheduled", textRes = R.string.empty, textColor = android.R.color.transparent),
    Canceled(status = "Canceled", textRes = R.string.appointment_canceled, textColor = if (FeatureFlags.useLightColors) R.color.utility_red_light else R.color.utility_grey_10),
    /**
     * Missed and CannotComplete use the same grey whatever the light-colors flag says.
     */
    Missed(status = "Missed", textRes = R.string.appointment_missed, textColor = R.color.utility_grey_10),
    CannotComplete(status = "CannotComplete", textRes = R.string.appointment_not_completed, textColor = R.color.utility_grey_10),
    InProgress(status = "InProgress", textRes = R.string.empty, textColor = android.R.color.transparent),
    Processing(status = "Processing", textRes = R.string.appointment_processing, textColor = if (FeatureFlags.useLightColors) R.color.utility_gold_light else R.color.brand_secondary_vp_orange_dark_3),
    None(status = "", textRes = R.string.empty, textColor = android.R.color.transparent);

    companion object {
        /**
         * associateBy builds a lookup from status string to entry; if two entries shared a key the
         * last one would win, but every status string here is distinct.
         */
        private val statusByValue = values().associateBy { it.status }
    }
}
