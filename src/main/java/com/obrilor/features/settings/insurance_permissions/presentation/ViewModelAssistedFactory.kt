/*
 * Creates the view model from the mccDataLoaded flag that is read from the fragment arguments.
 */
package com.obrilor.features.settings.insurance_permissions.presentation

interface ViewModelAssistedFactory {

    fun create(mccDataLoaded: Boolean): InsurancePermissionsViewModel
}
