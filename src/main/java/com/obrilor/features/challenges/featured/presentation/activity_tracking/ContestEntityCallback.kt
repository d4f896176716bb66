/*
 * Handles the loaded contest: it stores the contest on the view model, chooses a default date once
 * and starts the most-steps request whose callback loads activities, so contest, then most steps,
 * then activities load in that order.
 */
package com.obrilor.features.challenges.featured.presentation.activity_tracking

import com.obrilor.android.corekit.presentation.BaseViewModel
import app.contest.ContestEntity
import app.util2.DateUtils
import java.util.Date

/**
 * Stores the loaded contest, picks the date to show when none is selected yet and requests the most steps for it.
 */
fun ActivityTrackingViewModel.contestEntityCallback(): BaseViewModel.BaseObserver<ContestEntity> {
    val viewModel = this
    return object : BaseViewModel.BaseObserver<ContestEntity>() {
        override fun onSuccess(contestEntity: ContestEntity) {
            viewModel.contestEntity = contestEntity
            // A date already chosen survives the reloads on resume; otherwise today is used unless
            // the contest's last day is over, so a contest that ended yesterday defaults to its
            // end date.
            if (viewModel.selectedDate == null) {
                val currentDate = Date()
                val endOfTheContest = DateUtils.endOfDay(contestEntity.endDate)
                viewModel.selectedDate = if (currentDate.after(endOfTheContest)) {
                    contestEntity.endDate
                } else {
                    currentDate
                }
            }
            // The fallback to now only satisfies the nullable type, since a date was set just
            // above.
            val selectedDate = viewModel.selectedDate ?: Date()
            val contest = viewModel.contestEntity
            if (contest != null) {
                val dateString: String = DateUtils.formatIsoDate(selectedDate)
                val fetchMostStepsUseCase = viewModel.fetchMostStepsUseCase
                fetchMostStepsUseCase.teamId = contest.contestId
                fetchMostStepsUseCase.date = dateString
                fetchMostStepsUseCase.execute(viewModel.mostStepsCallback(selectedDate))
            }
        }
    }
}
