/*
 * Turns each emitted date into a most-steps request for the loaded contest, whose result
 * mostStepsCallback stores before loading that date's activities. Dates that arrive before the
 * contest has loaded are dropped.
 */
package com.obrilor.features.challenges.featured.presentation.activity_tracking

import app.util2.DateUtils
import java.util.Date

/**
 * Requests the most steps of the loaded contest for each selected date.
 */
class ActivityDateConsumer<T>(private val viewModel: ActivityTrackingViewModel) : io.reactivex.rxjava3.functions.Consumer<Date> {
    override fun accept(date: Date) {
        val contestEntity = viewModel.contestEntity
        // Skips silently until the contest callback has stored a contest on the view model.
        if (contestEntity != null) {
            val dateString: String = DateUtils.formatIsoDate(date)
            val fetchMostStepsUseCase = viewModel.fetchMostStepsUseCase
            fetchMostStepsUseCase.teamId = contestEntity.contestId
            fetchMostStepsUseCase.date = dateString
            fetchMostStepsUseCase.execute(viewModel.mostStepsCallback(date))
        }
    }
}
