/*
 * Fills the join view model from a loaded challenge entity. It copies the display fields, builds a
 * countdown text and a date text from the challenge state and dates, then clears loading. Before
 * the challenge starts, the countdown targets the start date; otherwise it targets the end date.
 * It uses days while more than one inclusive day remains, then hours, then minutes. An error only
 * clears loading, so none of the fields are set.
 */
package com.obrilor.features.challenges.personal.presentation.personal_healthy_habit.join

import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.genesis.fragment.main.container.challenges.habit.promotedchallenges.tabs.track.PromotedSyvaRiaState
import app.util2.DateUtils
import java.util.Date
import app.resources.StringIds
import app.resources.StringResourceIds
import tracker.challenge.SyvaRiaEntity

class SyvaRiaObserver(private val viewModel: PersonalBrideNexJoinViewModel) : BaseViewModel.BaseObserver<SyvaRiaEntity>() {
    override fun onError(e: Throwable) {
        super.onError(e)
        viewModel.loading = false
    }

    override fun onSuccess(entity: SyvaRiaEntity) {
        with(entity) {
            viewModel.syvaRiaEntity = entity
            viewModel.creatorName = creatorName
            viewModel.creatorProfilePicture = creatorProfilePicture
            viewModel.message = message
            viewModel.backgroundImage = backgroundImage
            viewModel.title = title
            viewModel.trackerDescription = trackerDescription
            // A missing date is treated as now, so the hour and minute texts then count to the end
            // of the current day.
            val startDate: Date = startDate ?: Date()
            val endDate: Date = endDate ?: Date()
            val currentDate: Date = Date()
            val preState = challengeState == PromotedSyvaRiaState.PRE_STATE
            // Before the challenge starts count down to its start, otherwise to its end
            val bDate = if (preState) startDate else endDate
            val daysToDate= DateUtils.inclusiveDays(currentDate, bDate)
            // Despite its name, this holds milliseconds from now to the end of bDate's day. For
            // example, at 14:00 with bDate today it holds about ten hours of milliseconds. If
            // endOfDay returns null, 0 is used and the value goes negative.
            val hoursToEndDate = (DateUtils.endOfDay(bDate)?.time ?: 0).minus(currentDate.time)
            // Branch order matters: the three pre-state cases come first, then days, then hours,
            // with minutes as the fallback once less than an hour remains.
            viewModel.timeRemainingText = when {
                daysToDate > 1 && preState -> viewModel.resourceProvider.getFormattedPluralString(StringResourceIds.starts_in_days_bold, daysToDate, daysToDate)
                DateUtils.hoursPart(hoursToEndDate) >= 1 && preState -> {
                    viewModel.resourceProvider.getFormattedPluralString(StringResourceIds.starts_in_hours_bold,
                        DateUtils.hoursPart(hoursToEndDate), DateUtils.hoursPart(hoursToEndDate))
                }
                preState -> {
                    viewModel.resourceProvider.getFormattedPluralString(StringResourceIds.starts_in_minutes,
                        DateUtils.minutesPart(hoursToEndDate), DateUtils.minutesPart(hoursToEndDate))
                }
                // Every state that is not PRE_STATE, including POST_STATE, uses the ending texts.
                daysToDate > 1 -> {
                    viewModel.resourceProvider.getFormattedPluralString(StringResourceIds.days_left_bolded, daysToDate, daysToDate)
                }
                DateUtils.hoursPart(hoursToEndDate) >= 1 -> {
                    viewModel.resourceProvider.getFormattedPluralString(StringResourceIds.ends_in_hours_plural,
                        DateUtils.hoursPart(hoursToEndDate), DateUtils.hoursPart(hoursToEndDate))
                }
                else -> {
                    viewModel.resourceProvider.getFormattedPluralString(StringResourceIds.ends_in_minutes_plural, DateUtils.minutesPart(hoursToEndDate), DateUtils.minutesPart(hoursToEndDate))
                }
            }

            // This matches on challengeState directly rather than preState. Unlisted states get an
            // empty text, and only PRE_STATE shows the start date.
            viewModel.dateText = when (challengeState) {
                PromotedSyvaRiaState.PRE_STATE -> viewModel.resourceProvider.getFormattedString(StringIds.challenge_begins_date, DateUtils.formatDateLocalized(startDate))
                PromotedSyvaRiaState.DURING_STATE -> viewModel.resourceProvider.getFormattedString(StringIds.challenge_ends_date, DateUtils.formatDateLocalized(endDate))
                PromotedSyvaRiaState.POST_STATE -> viewModel.resourceProvider.getFormattedString(StringIds.challenge_ended_date, DateUtils.formatDateLocalized(endDate))
                else -> ""
            }
            // Loading is cleared only after every field and both texts are set, so the bound
            // layout sees a complete state.
            viewModel.loading = false
        }
    }
}
