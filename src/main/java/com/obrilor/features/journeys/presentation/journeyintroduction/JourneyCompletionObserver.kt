/*
 * Handles the member-journey lookup that JourneyDetailsObserver starts. For a restartable journey
 * whose status is Completed, in any letter case, it writes a localized last-completed line into
 * the view model and sets isCompleted. Dates use MM/dd/yy under US English and dd/MM/yy otherwise.
 */
package com.obrilor.features.journeys.presentation.journeyintroduction

import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.core.app_shared.LocaleUtil
import app.util2.DateUtils
import app.journey.model.MemberJourneyAndJourneyStepsEntity
import com.obrilor.obrilor.R
class JourneyCompletionObserver(val viewModel: JourneyIntroductionViewModel) : BaseViewModel.BaseSingleObserver<MemberJourneyAndJourneyStepsEntity>() {
    override fun onSuccess(journeyWithSteps: MemberJourneyAndJourneyStepsEntity) {
        // restartable is nullable, and null counts as not restartable, so the view model is left
        // unchanged.
        if (journeyWithSteps.restartable == true) {
            if ("Completed".equals(journeyWithSteps.status, ignoreCase = true)) {
                viewModel.lastCompletedText = viewModel.stringProvider.getFormattedString(R.string.journey_last_completed,
                    (DateUtils.formatWithSystemLocale(
                        if (LocaleUtil.isEnglishUs()) "MM/dd/yy" else "dd/MM/yy",
                        journeyWithSteps.completedDate) ?: ""))
                viewModel.isCompleted = true
            }
        }
    }
}
