/*
 * Inputs the details view model is built from; empty strings when missing.
 */
package com.obrilor.features.quanotix.presentation.details

data class QuanoTixDetailsData(val professionalId: String,
                               val zipCode: String,
                               val searchId: String
)
