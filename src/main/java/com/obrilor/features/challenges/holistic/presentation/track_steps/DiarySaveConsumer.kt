/*
 * Builds a steps diary entry for the selected date from the view model's state and hands it to the
 * save use case, whose result goes to a StepsCompleteSubscriber. Each emission it receives sends
 * one save request, unless no member is loaded.
 */
package com.obrilor.features.challenges.holistic.presentation.track_steps

import com.obrilor.features.challenges.holistic.enum_types.HolisticActivityTrackingTypeEnum
import app.util2.DateUtils
import app.contest.StatisticDiaryRequestEntity
import io.reactivex.rxjava3.functions.Consumer
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import app.dates.convert.toIntOrZero

class DiarySaveConsumer(
    private val presenter: TrackStepsViewModel
) : Consumer<Unit> {
    override fun accept(t: Unit) {
        // With no member loaded the emission is dropped and nothing is saved.
        val memberProfile = presenter.member ?: return
        val format: DateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        // activityDate is fixed to GMT and US digits, whatever the device zone or locale.
        format.timeZone = TimeZone.getTimeZone("gmt")
        val dateStringEng = format.format(presenter.selectedDate)
        // memberDate goes through DateUtils instead of the GMT formatter above, so the two date
        // fields are produced separately.
        val dateString = DateUtils.formatWithPatternIfValid("yyyy-MM-dd", presenter.selectedDate)
        val activity = HolisticActivityTrackingTypeEnum.HOLISTIC_ACTIVITY_TRACKING_STEPS
        val request = StatisticDiaryRequestEntity(
            memberId = memberProfile.id,
            steps = presenter.primaryStepsValue.toIntOrZero(),
            activityDate = dateStringEng,
            memberDate = dateString,
            activityDescription = activity.description,
            activityType = activity.type
        )
        // The request is stored on the use case before execute, so this call runs with the entry
        // built here.
        presenter.saveEntryUseCase.request = request
        presenter.saveEntryUseCase.execute(StepsCompleteSubscriber(presenter))
    }
}
