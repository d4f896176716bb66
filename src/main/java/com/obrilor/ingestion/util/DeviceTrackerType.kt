/*
 * Names three tracker sources: Samsung Health, Google Fit and Buzz.
 */
package com.obrilor.ingestion.util

enum class DeviceTrackerType {
    SAMSUNG_HEALTH,
    GOOGLE_FIT,
    BUZZ
}
