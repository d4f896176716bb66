package com.obrilor.features.challenges.holistic.presentation.stage_details

import app.holistic.HolisticExpandedStageEntity
import challenge.params.HolisticStageDetailsParams
import challenges.holistic.usecases.FetchHolisticGameBoardUseCase2
import com.obrilor.android.corekit.presentation.BaseViewModel
import kotlin.properties.Delegates

/**
 * View model of [HolisticStageDetailsFragment]: loads the details of one stage and holds them for the binding.
 * The screen opens only for completed or unlocked stages (the game board handles locked ones), so the stage is
 * requested as unlocked and the locked texts stay empty.
 */
class HolisticStageDetailsViewModel(
    val assistedData: HolisticStageDetailsAssistedData,
    private val stageDetailsUseCase: FetchHolisticGameBoardUseCase2
) : BaseViewModel() {

    // Binding ids: 1479 the progress bar's visibility, 1837 the stage details.
    override var isLoading: Boolean by Delegates.observable(true) { _, _, _ -> notifyPropertyChanged(1479) }

    var holisticExpandedStage: HolisticExpandedStageEntity? by Delegates.observable(null) { _, _, _ ->
        notifyPropertyChanged(1837)
    }

    init {
        stageDetailsUseCase.execute(
            HolisticStageDetailsObserver(this),
            HolisticStageDetailsParams(
                holisticChallengeId = assistedData.holisticChallengeId,
                holisticStageId = assistedData.holisticStageId,
                levelUnlocked = true,
                lockedTokensRemainingText = "",
                lockedDescriptionMessage = ""
            )
        )
    }
}
