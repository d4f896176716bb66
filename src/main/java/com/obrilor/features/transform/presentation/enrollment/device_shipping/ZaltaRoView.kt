package com.obrilor.features.transform.presentation.enrollment.device_shipping

/**
 * Callbacks the view model calls; only scheduleNavigation has no default body.
 */
interface ZaltaRoView {
	fun scheduleNavigation()
	fun onZaltaRoDone() {}
	fun showError() {}
}
