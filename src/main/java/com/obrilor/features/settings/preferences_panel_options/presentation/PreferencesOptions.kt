package com.obrilor.features.settings.preferences_panel_options.presentation

/** The notification channels of a preference group. */
enum class PreferencesOptions {
    EMAIL,
    PUSH,
    SMS
}
