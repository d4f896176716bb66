/*
 * Navigation actions that the connect-device screen can trigger: the featured challenge, a
 * provider's connection screen, or devices main.
 */
package com.obrilor.features.challenges.global.presentation.connect_device

interface ConnectDeviceNavigator {
    fun openFeaturedChallenge()
    fun openConnectionScreen(providerType: String)
    fun openDevicesMain()
}
