package com.obrilor.features.journeys.presentation.journeysteps

import com.obrilor.android.corekit.presentation.BaseViewModel
import app.journey.model.JourneyStepEntity

// This class represents a callback which processes journey step data after loading it
class JourneyStepLoadedCallback(private val viewModel: JourneyStepViewModel) : BaseViewModel.BaseSingleObserver<JourneyStepEntity>() {

    override fun onSuccess(value: JourneyStepEntity) {
        val stepEntity = value as JourneyStepEntity
        // journeyStep and loadedStepId are set before bindStep. False is passed here, whereas the
        // response path passes true.
        viewModel.journeyStep = stepEntity
        viewModel.loadedStepId = stepEntity.journeyStepId
        viewModel.bindStep(stepEntity, false)
    }
}
