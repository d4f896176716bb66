/*
 * Turns a submitted action type into a manually entered activity diary entry and saves it. It
 * reads the date, activity type, duration, member and team from the view model and builds the
 * request. It then sets that request on the view model's save use case and executes it, passing an
 * ActivityUpdateCallback that carries the action type.
 */
package com.obrilor.features.challenges.featured.presentation.activity_tracking.add_activity

import app.contest.StatisticDiaryRequestEntity
import io.reactivex.rxjava3.functions.Consumer
import sources.DeviceSources
import app.util2.DateUtils
import app.util2.NumberUtils

class DiarySaveConsumer(private val viewModel: AddActivityViewModel) : Consumer<String> {
    override fun accept(actionType: String) {
        val data = viewModel.data
        val dateEnd = DateUtils.toIsoUtcString(data.currentDate)
        val currentDate = data.currentDate
        val dateUpdated = DateUtils.toIsoUtcString(currentDate)
        val source = DeviceSources.sourceFor(currentDate)
        val activityType = viewModel.activityType
        // toLong truncates toward zero, so a parsed duration of 45.9 is saved as 45.
        val duration = NumberUtils.parseDouble(viewModel.durationValue, 0.0).toLong()
        val diary = StatisticDiaryRequestEntity(
            duration,
            null,
            source,
            dateEnd,
            null,
            viewModel.memberId,
            0,
            viewModel.contestTeamsPk,
            null,
            activityType,
            "ManuallyEnteredDurationActivity",
            dateUpdated,
            null,
            null
        )
        // The request is assigned first so that it is in place when execute is called on the next
        // line.
        viewModel.saveContestEntryUseCase.request = diary
        viewModel.saveContestEntryUseCase.execute(ActivityUpdateCallback(viewModel, actionType))
    }
}
