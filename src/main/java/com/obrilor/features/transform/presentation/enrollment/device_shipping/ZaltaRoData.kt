/*
 * Carries the program type and view callbacks into the view model.
 */
package com.obrilor.features.transform.presentation.enrollment.device_shipping

data class TransformZaltaRoData(
	val programType: String,
	val callback: ZaltaRoView
)
