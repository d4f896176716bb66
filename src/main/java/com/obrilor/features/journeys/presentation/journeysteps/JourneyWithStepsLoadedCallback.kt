package com.obrilor.features.journeys.presentation.journeysteps

import app.journey.model.MemberJourneyAndJourneyStepsEntity
import com.obrilor.android.corekit.presentation.BaseViewModel

// This class represents a callback which stores the loaded journey with its steps
class JourneyWithStepsLoadedCallback(private val viewModel: JourneyStepViewModel): BaseViewModel.BaseSingleObserver<MemberJourneyAndJourneyStepsEntity>() {

    override fun onSuccess(value: MemberJourneyAndJourneyStepsEntity) {
        val journey = value as MemberJourneyAndJourneyStepsEntity
        // Stores the journey only. The completion callback skips its analytics while this is still
        // null.
        viewModel.journeyWithSteps = journey
    }
}
