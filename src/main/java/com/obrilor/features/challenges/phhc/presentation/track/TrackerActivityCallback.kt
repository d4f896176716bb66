/*
 * Turns a fetched tracker activity into a diary request and pushes it onto the view model's
 * statisticDiarySubject. Nothing is emitted when the member or challenge is null, the challenge
 * has ended, the challenge has no trackerDescription, or a pending skip is consumed. An error only
 * ends loading.
 */
package com.obrilor.features.challenges.phhc.presentation.track

import app.contest.StatisticDiaryRequestEntity
import app.util2.DateUtils
import com.obrilor.android.corekit.presentation.BaseViewModel
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import tracker.challenge.TrackerActionActivitiesEntity

/** Get tracker activity callback class for the [TrackViewModel] */
class TrackerActivityCallback(private val viewModel: TrackViewModel) : BaseViewModel.BaseSingleObserver<TrackerActionActivitiesEntity>() {

    override fun onError(e: Throwable) {
        super.onError(e)
        viewModel.setLoading(false)
    }

    override fun onSuccess(trackerActivity: TrackerActionActivitiesEntity) {
        val trackDate = trackerActivity.activityType
        viewModel.apply {
            val mMember = member
            if (mMember != null && challenge != null) {
                if (!challengeEnded) {
                    // Create a new diary entry to be saved
                    var saveDate = Date()

                    // If the challenge has an end date, shift it by the selected day, otherwise use today's date
                    challenge?.endDate?.let {
                        // Example: with rangeStartDay 3 the save date is three days after the end
                        // date's start of day, and a negative value moves it earlier. Only the day
                        // part survives the yyyy-MM-dd format below.
                        val shifted = Calendar.getInstance()
                        shifted.time = DateUtils.startOfDay(it)
                        shifted.add(Calendar.DAY_OF_YEAR, rangeStartDay)
                        saveDate = shifted.time
                    }

                    // Skip this activity once while the flag is set
                    if (skipNextActivity.get() && notAccomplished) {
                        skipNextActivity.compareAndSet(true, false)
                        return
                    }

                    val isComplete = !notAccomplished

                    // createdDate is the current instant formatted in GMT with a literal Z suffix,
                    // while memberDate comes from DateUtils.toIsoUtcString of the current time.
                    val loggedDate = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US)
                    loggedDate.timeZone = TimeZone.getTimeZone("gmt")
                    val logged = loggedDate.format(Date())
                    val offset = DateUtils.toIsoUtcString(Calendar.getInstance().time)
                    val date = DateUtils.formatWithPattern("yyyy-MM-dd", saveDate)
                    val diary = StatisticDiaryRequestEntity(
                        date = date,
                        createdDate = logged,
                        accomplished = isComplete,
                        memberId = mMember.id,
                        activityDescription = challenge?.trackerDescription ?: return@apply,
                        activityType = trackDate,
                        memberDate = offset
                    )
                    statisticDiarySubject.onNext(diary)
                }
            }
        }
    }
}
