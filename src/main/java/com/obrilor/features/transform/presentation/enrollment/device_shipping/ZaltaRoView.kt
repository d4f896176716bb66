package com.obrilor.features.transform.presentation.enrollment.device_shipping

/**
 * Callbacks the view model and its binding call; scheduleNavigation and onBack have no default body.
 */
interface ZaltaRoView {
	fun scheduleNavigation()
	fun onZaltaRoDone() {}
	fun showError() {}
	/** Called by the binding when the form layout is tapped; no screen handles it, so it does nothing by default. */
	fun onAction() {}
	fun onBack()
}
