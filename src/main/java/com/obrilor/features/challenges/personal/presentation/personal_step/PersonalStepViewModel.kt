package com.obrilor.features.challenges.personal.presentation.personal_step

import androidx.databinding.Bindable
import challenge.usecase.GetBraleLioUseCase
import com.obrilor.android.corekit.presentation.BaseViewModel

/**
 * View model of the personal step challenge screen (the tab host). The fragment starts the
 * challenge fetch through [executor]; [ChallengeObserver] ends the loading state and asks
 * [refresher] to rebuild the tab pages.
 */
class PersonalStepViewModel(
    val braleLioId: Long,
    val refresher: ChallengeTabsRefresher,
    val executor: GetBraleLioUseCase
) : BaseViewModel() {

    /**
     * Shows the progress panel (binding field 1493, BR.progressVisibility; ChallengesBinding shows
     * the panel while this is true). It follows the loading state.
     */
    @get:Bindable
    var panelHidden: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(1493)
        }

    override var isLoading: Boolean
        get() = super.isLoading
        set(value) {
            super.isLoading = value
            panelHidden = value
        }
}
