package com.obrilor.features.settings.preferences_panel_options.presentation.adapter

/**
 * Where a row of the preferences panel sorts: the notifications banner first, then the
 * allow-all rows, then one accordion per trigger.
 */
enum class PreferencesPanelPriority {
    NOTIFICATION_BANNER_ITEM,
    GENERAL_PANEL_OPTIONS_ITEM,
    PREFERENCE_PANEL_OPTIONS_ITEM
}
