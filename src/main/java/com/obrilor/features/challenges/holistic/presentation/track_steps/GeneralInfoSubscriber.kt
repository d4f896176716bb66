/*
 * Handles the challenge's general information once it loads and sets up the date picker state on
 * TrackStepsViewModel. It finds the last usable date, which is the challenge end or today,
 * whichever comes first. It builds the list of dates from the start date up to that day, and in
 * the upload-deadline state it keeps only the last few of them. It then selects the last date,
 * sets the navigation flags and label, and calls onDateSelected to load that day.
 */
package com.obrilor.features.challenges.holistic.presentation.track_steps

import challenges.holistic.entities.HolisticChallengeInfoEntity
import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.features.challenges.holistic.domain.entities.HolisticStateEntity
import app.util2.DateUtils
import java.util.Date

class GeneralInfoSubscriber(private val viewModel: TrackStepsViewModel) : BaseViewModel.BaseSingleObserver<HolisticChallengeInfoEntity>() {

    override fun onError(e: Throwable) {
        super.onError(e)
        // On failure only the loading flag is cleared; the date state keeps its earlier values.
        viewModel.isLoading = false
    }

    override fun onSuccess(generalInformation: HolisticChallengeInfoEntity) {
        generalInformation.generalInformation.let {
            viewModel.isManualStepsAllowed = it.allowManualSteps
            viewModel.startDate = DateUtils.withTodayDate(it.startDate)
            val startDate = viewModel.startDate
            val endDate = DateUtils.endOfDay(it.endDate)
            val now = Date()
            viewModel.lastAvailableDate = if (now.after(endDate)) endDate else Date()
            val dayBeforeDeadline = DateUtils.dayDifference(endDate, now)
            // Example: a difference of 5 gives 13 - 5 = 8 visible days, and 13 or more gives 0. A
            // negative difference such as -2 gives 15.
            val visibleDayCount = if (dayBeforeDeadline >= 13) 0 else 13 - dayBeforeDeadline
            // Raising the count to at least 1 keeps at least one date when the range is trimmed
            // below.
            viewModel.visibleDayCount = visibleDayCount.coerceAtLeast(1)
            val isDeadline = it.challengeState == HolisticStateEntity.HOLISTIC_UPLOAD_DEADLINE_STATE
            val isDeadlineOver = isDeadline && dayBeforeDeadline >= 13
            viewModel.isUploadDeadlinePassed = isDeadlineOver

            viewModel.dateRange = DateUtils.datesInRange(viewModel.startDate, viewModel.lastAvailableDate)
            if (it.challengeState == HolisticStateEntity.HOLISTIC_UPLOAD_DEADLINE_STATE) {
                viewModel.dateRange = viewModel.dateRange.takeLast(viewModel.visibleDayCount)
            }
            // When the range is empty, the method stops here, so no date is selected and
            // onDateSelected is not called.
            val lastDate = viewModel.dateRange.lastOrNull() ?: return
            viewModel.selectedDate = lastDate
            viewModel.selectedIndex = viewModel.dateRange.lastIndex

            val date = DateUtils.formatMonthDay(viewModel.selectedDate)
            viewModel.lastDateText = date

            // Both flags also require more than one date in the range, because a single date
            // leaves nowhere to move.
            val canGoBack = (!DateUtils.isSameDayDates(viewModel.selectedDate, Date()) && !(DateUtils.isSameDayDates(viewModel.selectedDate, viewModel.lastAvailableDate)) && viewModel.dateRange.size > 1)
            viewModel.canGoBack = canGoBack

            val canGoForward = (!DateUtils.isSameDayDates(viewModel.selectedDate, startDate) && viewModel.dateRange.size > 1)
            viewModel.canGoForward = canGoForward
            viewModel.onDateSelected(viewModel.selectedDate)
        }
    }
}
