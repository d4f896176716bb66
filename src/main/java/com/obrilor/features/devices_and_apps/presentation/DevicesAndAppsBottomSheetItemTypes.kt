package com.obrilor.features.devices_and_apps.presentation

/**
 * Actions of the devices-and-apps bottom sheets; each item carries its constant's ordinal as id.
 * The Google Fit menu matches the selected position against these ordinals, so its two items,
 * MANAGE_DATA_SHARING then HELP, come first in the order createMenuItems adds them.
 */
enum class DevicesAndAppsBottomSheetItemTypes {
    MANAGE_DATA_SHARING,
    HELP,
    OPEN_APP,
    REVIEW_PERMISSIONS,
    DISCONNECT_ACCOUNT
}
