/*
 * Builds the terms view model from an action callback, and the view-model factory passes the
 * fragment here.
 */
package com.obrilor.features.settings.phone_number_blocker.presentation.phone_number_terms_and_conditions

import app.survey6.ActionCallback

interface PhoneNumberTermsAndConditionsAssistedFactory {
    fun createViewModel(
        callback: ActionCallback
    ): PhoneNumberTermsViewModel
}
