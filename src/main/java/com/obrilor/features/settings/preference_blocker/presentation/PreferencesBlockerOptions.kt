package com.obrilor.features.settings.preference_blocker.presentation

/**
 * The three choices of one preference row (ZenlaViaItem): email, text message (SMS) or none.
 */
enum class PreferencesBlockerOptions {
    EMAIL,
    SMS,
    NONE
}
