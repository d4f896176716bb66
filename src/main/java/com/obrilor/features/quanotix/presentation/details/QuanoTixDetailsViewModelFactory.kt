/*
 * Builds a details view model from argument data; the saved-state factory calls it.
 */
package com.obrilor.features.quanotix.presentation.details

interface QuanoTixDetailsViewModelFactory {
    fun create(data: QuanoTixDetailsData): QuanoTixDetailsViewModel
}
