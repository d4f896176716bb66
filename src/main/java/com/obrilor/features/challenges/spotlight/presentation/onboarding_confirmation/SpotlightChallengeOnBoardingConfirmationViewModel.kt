package com.obrilor.features.challenges.spotlight.presentation.onboarding_confirmation

import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.obrilor.BR
import io.reactivex.rxjava3.core.SingleObserver
import spotlight.challenge.GetSpotlightChallengeOnBoardingUseCase

/**
 * Confirmation screen after joining a spotlight challenge. On creation it loads the stored
 * onboarding confirmation of the challenge (SpotlightChallengeOnBoardingLoadCallback copies its
 * fields here). Arguments in the order OnboardingConfirmationFactory (app.di2) passes them.
 */
class SpotlightChallengeOnBoardingConfirmationViewModel(
    private val loadUseCase: GetSpotlightChallengeOnBoardingUseCase,
    val confirmationData: SpotlightChallengeOnBoardingConfirmationData,
) : BaseViewModel() {

    var challengeName: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.challengeName)
        }

    var finalConfirmationMessage: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.finalConfirmationMessage)
        }

    var goalUnitType: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.goalUnitType)
        }

    var goalIntervalTypeTracking: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.goalIntervalTypeTracking)
        }

    var hasLeaderboards: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.hasLeaderboards)
        }

    /** The continue button shows on this screen; nothing in the tree hides it. */
    @JvmField
    val isButtonVisible: Boolean = true

    init {
        // The use case is typed Any (the DAO row is mapped by OnBoardingConfirmationMapper); it
        // emits the SpotlightChallengeOnBoardingConfirmationEntity.
        @Suppress("UNCHECKED_CAST")
        loadUseCase.execute(
            SpotlightChallengeOnBoardingLoadCallback(this) as SingleObserver<Any>,
            confirmationData.spotlightChallengeId
        )
    }
}
