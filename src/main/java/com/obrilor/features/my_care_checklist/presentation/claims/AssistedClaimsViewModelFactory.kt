/*
 * Dagger assisted factory building a ClaimsViewModel around a supplied ClaimsModalCloseable.
 */
package com.obrilor.features.my_care_checklist.presentation.claims

import dagger.assisted.AssistedFactory

@AssistedFactory
interface AssistedClaimsViewModelFactory {
    fun create(closeable: ClaimsModalCloseable): ClaimsViewModel
}
