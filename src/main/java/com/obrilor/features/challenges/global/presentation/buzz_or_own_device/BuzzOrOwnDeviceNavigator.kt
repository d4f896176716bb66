/*
 * Screen changes handed to the view model through its factory: start the challenge, collect an
 * address, or connect a device.
 */
package com.obrilor.features.challenges.global.presentation.buzz_or_own_device

interface BuzzOrOwnDeviceNavigator {
	fun proceedToChallenge()
	fun openAddressCollection()
	fun openConnectDevice()
}
