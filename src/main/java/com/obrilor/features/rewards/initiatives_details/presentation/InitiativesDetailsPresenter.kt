/*
 * Creates an InitiativeDetailsViewModel for an initiative id, and the fragment receives it by
 * injection.
 */
package com.obrilor.features.rewards.initiatives_details.presentation

interface InitiativesDetailsPresenter {
    fun create(initiativeId: Long): InitiativeDetailsViewModel
}
