package com.obrilor.android.analyticsKit

/**
 * The analytics providers an event can be sent to; ALL stands for every one of them.
 */
enum class ProviderType {
    ALL,
    EMBRACE,
    FIREBASE,
    CRASHLYTICS,
    MIXPANEL,
    SFMC
}
