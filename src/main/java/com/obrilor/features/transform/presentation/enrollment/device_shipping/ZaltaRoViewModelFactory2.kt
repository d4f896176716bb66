package com.obrilor.features.transform.presentation.enrollment.device_shipping

/**
 * Injected into the fragment and called from ZaltaRoViewModelFactory.
 */
interface ZaltaRoViewModelFactory2 {
	/**
	 * Creates a ZaltaRoViewModel for the given TransformZaltaRoData instance.
	 */
	fun create(data: TransformZaltaRoData): ZaltaRoViewModel
}
