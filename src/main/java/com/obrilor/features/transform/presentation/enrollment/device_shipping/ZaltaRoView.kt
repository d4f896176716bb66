package com.obrilor.features.transform.presentation.enrollment.device_shipping

/**
 * Callbacks the view model and its binding call; scheduleNavigation and onBack have no default body.
 */
interface ZaltaRoView {
	fun scheduleNavigation()
	fun onZaltaRoDone() {}
	fun showError() {}
	fun onBack()
}
