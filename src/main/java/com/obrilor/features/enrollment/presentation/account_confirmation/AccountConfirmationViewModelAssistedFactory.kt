/*
 * Lets Dagger build AccountConfirmationViewModel with a fromWaitlist flag that the caller supplies
 * at runtime.
 */
package com.obrilor.features.enrollment.presentation.account_confirmation

import dagger.assisted.AssistedFactory

@AssistedFactory
interface AccountConfirmationViewModelAssistedFactory {
    fun create(fromWaitlist: Boolean): AccountConfirmationViewModel
}
