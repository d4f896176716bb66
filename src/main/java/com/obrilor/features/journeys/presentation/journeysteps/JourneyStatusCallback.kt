/*
 * Single observer for the member journey: it stores the journey status and sets the completed and
 * pending flags from that status and the view model's completedDate, which
 * JourneyStepDetailsCallback sets before starting this load.
 */
package com.obrilor.features.journeys.presentation.journeysteps

import app.util2.DateUtils
import app.journey.model.MemberJourneyAndJourneyStepsEntity
import com.obrilor.android.corekit.presentation.BaseViewModel

// Updates the completed and pending flags from the loaded journey status
class JourneyStatusCallback(private val viewModel: JourneyCompletedViewModel): BaseViewModel.BaseSingleObserver<MemberJourneyAndJourneyStepsEntity>() {
    override fun onSuccess(value: MemberJourneyAndJourneyStepsEntity) {
        val journey = value as MemberJourneyAndJourneyStepsEntity
        viewModel.apply {
            val hasCompletedDate = completedDate != null
            setLoading(false)
            // A null status is stored as an empty string.
            status = journey.status ?: ""
            // Parsed as (date present and not today) or (status Completed): a date from yesterday,
            // or status Completed with any date, marks completed; a today date with another status
            // reaches the pending branch; no date and another status leaves both flags unchanged.
            if (hasCompletedDate && !DateUtils.isToday(completedDate!!) || status == "Completed"){
                isCompletedFlag = true
                isPendingFlag = false
            }
            else if (hasCompletedDate && DateUtils.isToday(completedDate!!)){
                isCompletedFlag = false
                isPendingFlag = true
            }
        }
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        viewModel.setLoading(false)
    }
}
