package com.obrilor.android.melriLixCore

/** Whether the health data provider can be used on this device. */
enum class AvailabilityStatus {
    AVAILABLE,
    NOT_INSTALLED,
    UNAVAILABLE,
    UNKNOWN
}
