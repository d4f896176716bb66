package com.obrilor.features.challenges.holistic.presentation.challenge_details

import challenges.holistic.entities.HolisticChallengeInfoEntity
import challenges.holistic.usecases.LoadHolisticChallengeUseCase
import com.obrilor.android.corekit.presentation.BaseViewModel

/**
 * Loads the challenge's general information for the About and Rules tabs; ChallengeInfoObserver
 * stores it and asks the fragment (args.callback) to build the tabs.
 */
class ChallengeDetailsViewModel(
    val args: HolisticChallengeDetailsAssistedData,
    private val loadChallengeUseCase: LoadHolisticChallengeUseCase
) : BaseViewModel() {

    /**
     * Null until the load succeeds; setupTabs builds nothing while it is null.
     */
    var challengeInfo: HolisticChallengeInfoEntity? = null

    init {
        isLoading = true
        loadChallengeUseCase.execute(ChallengeInfoObserver(this), args.holisticChallengeId)
    }
}
