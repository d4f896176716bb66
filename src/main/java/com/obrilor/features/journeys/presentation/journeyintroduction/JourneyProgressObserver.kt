/*
 * Routes the user once journey progress loads. When the progress reports a key habit, it opens the
 * add-habit screen with the progress id, title, description and background image; otherwise it
 * opens the step screen. Both routes carry the view model's journey title and id, and neither runs
 * if the view model holds no fragment.
 */
package com.obrilor.features.journeys.presentation.journeyintroduction

import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.core.navigation.screens.JourneyAddHabitScreen
import com.obrilor.core.navigation.screens.JourneyStepScreen
import app.journey.model.JourneyProgressEntity

class JourneyProgressObserver(val viewModel: JourneyIntroductionViewModel) : BaseViewModel.BaseSingleObserver<JourneyProgressEntity>() {
    override fun onSuccess(journeyProgress: JourneyProgressEntity) {
        if (journeyProgress.hasKeyHabit) {
            viewModel.fragment?.let { fragment ->
                    fragment.navigateToRoute(
                        JourneyAddHabitScreen(fragment.viewModel.journeyTitle, fragment.viewModel.journeyId,
                            journeyProgress.id, journeyProgress.title,
                            journeyProgress.description,
                            journeyProgress.backgroundImage)) }
        } else {
            viewModel.fragment?.let { fragment ->
                    fragment.navigateToRoute(
                        JourneyStepScreen(fragment.viewModel.journeyTitle, fragment.viewModel.journeyId)) }
        }
    }
}
