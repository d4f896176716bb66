/*
 * Creates a permissions view model bound to the given view; the fragment passes itself.
 */
package com.obrilor.features.devices_and_apps.presentation.device_connection_modal.google_fit

interface GoogleFitPermissionsViewModelFactory {
    fun create(view: GoogleFitPermissionsView): GoogleFitPermissionsViewModel
}
