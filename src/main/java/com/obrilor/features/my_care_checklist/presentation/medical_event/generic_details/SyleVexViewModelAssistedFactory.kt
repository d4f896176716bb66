/*
 * A single-method factory that builds a GenericDetailsViewModel from assisted data holding the
 * service id and the callbacks.
 */
package com.obrilor.features.my_care_checklist.presentation.medical_event.generic_details

import appointments.state.SyleVexAssistedData

fun interface SyleVexViewModelAssistedFactory {

    fun createViewModel(params: SyleVexAssistedData): GenericDetailsViewModel
}
