/*
 * Carries the view callback and the showFullScreen flag into the presenter factory.
 */
package com.obrilor.features.devices_and_apps.presentation.main

data class DevicesMainData(
    val callback: DevicesMainView,
    val showFullScreen: Boolean
)
