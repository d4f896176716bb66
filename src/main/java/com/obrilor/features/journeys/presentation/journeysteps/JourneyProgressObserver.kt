/*
 * Receives a journey's progress and decides what follows a step. When the progress has a key
 * habit, it navigates to the add-habit screen. That screen gets the journey title and id from the
 * view model, plus the progress's id, title, description and background image. Otherwise it only
 * sets hasNoKeyHabit on the view model. Navigation is skipped if the view model holds no fragment
 * or the fragment is gone.
 */
package com.obrilor.features.journeys.presentation.journeysteps

import androidx.navigation.fragment.findNavController
import androidx.navigation.navOptions
import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.core.navigation.screens.JourneyAddHabitScreen
import app.dates.convert.isFragmentGone
import app.journey.model.JourneyProgressEntity

class JourneyProgressObserver (private val viewModel: JourneyStepViewModel): BaseViewModel.BaseSingleObserver<JourneyProgressEntity>() {
    override fun onSuccess(journeyProgress: JourneyProgressEntity) {
        if (journeyProgress.hasKeyHabit) {
            viewModel.fragment?.let {
                with (it) {
                    val habitTitle = journeyProgress.title
                    val habitDescription = journeyProgress.description
                    if (!isFragmentGone(true)) {
                        findNavController().navigate(
                            JourneyAddHabitScreen(
                                viewModel.journeyTitle,
                                viewModel.journeyId,
                                journeyProgress.id,
                                habitTitle,
                                habitDescription,
                                journeyProgress.backgroundImage
                            ), navOptions(JourneyStepNavOptionsConfig()))

                    }
                }
            }
        } else {
            viewModel.hasNoKeyHabit = true
        }
    }
}
