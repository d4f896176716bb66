package com.obrilor.features.health_connect.presentation

/**
 * Actions of the Health Connect bottom sheets; each item carries its constant's ordinal as type.
 * The fragments match the selected position against these ordinals, so the connected menu's two
 * items, MANAGE_DATA_SHARING then HELP, come first in the order createBottomSheetItems adds them.
 */
enum class HealthConnectBottomSheetItemTypes {
    MANAGE_DATA_SHARING,
    HELP
}
