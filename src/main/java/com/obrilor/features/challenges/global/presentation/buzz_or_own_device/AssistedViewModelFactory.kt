/*
 * Builds the screen's view model from a contest id and the navigator it calls back.
 */
package com.obrilor.features.challenges.global.presentation.buzz_or_own_device

interface AssistedViewModelFactory {
	fun create(contestId: Long, fragment: BuzzOrOwnDeviceNavigator): BuzzOrOwnDeviceViewModel
}
