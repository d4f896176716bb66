/*
 * Reads two stored settings, giving an empty string or false when a value is missing or has
 * another type.
 */
package com.obrilor.legacy_features.settings

import app.preferences2.PrefsStore

fun getBiometricsLockType(): String {
    return PrefsStore.getValue(
        "Virgin_Pulse_Steps_Preferences",
        "biometricLockType",
        ""
    ) as? String ?: ""
}

fun isChallengeReminderEnabled(): Boolean {
    // Comparing with true turns null or a non-Boolean value into false.
    return PrefsStore.getValue(
        "NotificationPreferences",
        "ChallengeReminderToTrackEnabled",
        false
    ) == true
}
