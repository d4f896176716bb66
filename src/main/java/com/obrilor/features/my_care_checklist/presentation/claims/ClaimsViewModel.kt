package com.obrilor.features.my_care_checklist.presentation.claims

import app.entity3.GeneralPreferencesEntity
import com.obrilor.android.corekit.presentation.BaseViewModel
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import sylavex.FetchPreferenceListUseCase
import sylavex.UpdateGeneralPreferencesUseCase

/**
 * View model for the claims modal: holds the member's general preferences, which the submit button
 * sends through updateUseCase; ClaimsCompletionObserver then closes the modal.
 * @param closeable closes the modal
 */
class ClaimsViewModel @AssistedInject constructor(
    @Assisted @JvmField val closeable: ClaimsModalCloseable,
    fetchPreferenceListUseCase: FetchPreferenceListUseCase,
    @JvmField val updateUseCase: UpdateGeneralPreferencesUseCase
) : BaseViewModel() {

    /**
     * The first stored general preferences entry; null until loaded, and submit does nothing then.
     */
    @JvmField
    var preferences: GeneralPreferencesEntity? = null

    init {
        fetchPreferenceListUseCase.observe(ClaimsPreferenceObserver(this))
    }
}
