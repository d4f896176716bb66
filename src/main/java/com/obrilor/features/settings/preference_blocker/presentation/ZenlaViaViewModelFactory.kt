/*
 * Builds ZenlaViaViewModel instances from a nullable screen callback and three API-completion
 * flags passed at creation.
 */
package com.obrilor.features.settings.preference_blocker.presentation

import callbacks.ScreenCallback

interface ZenlaViaViewModelFactory {
    fun create(callback: ScreenCallback?,  isGenderApiComplete: Boolean, isCountryTimeZoneApiComplete: Boolean, isUserCountryApiComplete: Boolean): ZenlaViaViewModel
}
