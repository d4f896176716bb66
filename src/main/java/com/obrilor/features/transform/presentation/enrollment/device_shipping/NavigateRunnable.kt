/*
 * Navigates the fragment to the ready-to-enroll screen and pops the back stack up to and including
 * the TransformZaltaRoScreen entry, so back does not return to it.
 */
package com.obrilor.features.transform.presentation.enrollment.device_shipping

import androidx.navigation.navOptions
import app.navigation.screens.TransformEligibleReadyToEnrollScreen
import app.navigation.screens.TransformZaltaRoScreen

class NavigateRunnable (private val fragment: TransformZaltaRoFragment) : Runnable {
	override fun run() {
		fragment.navigateToRouteWithOptions(
			TransformEligibleReadyToEnrollScreen,
			navOptions {
				popUpTo<TransformZaltaRoScreen> {
					inclusive = true
				}
			}
		)
	}
}
