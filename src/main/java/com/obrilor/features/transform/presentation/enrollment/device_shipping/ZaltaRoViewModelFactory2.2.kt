package com.obrilor.features.transform.presentation.enrollment.device_shipping

interface ZaltaRoViewModelFactory2 {
    /**
     * Creates a ZaltaRoViewModel for the given ZaltaRoData instance.
     */
    fun create(data: ZaltaRoData): ZaltaRoViewModel
}
