/*
 * Handles a tap on a survey row. It builds a SurveyInfoEntity from the survey and the session
 * eligibility, then opens the result screen through the view model's action listener. After that
 * it logs a "survey detail clicked" event with the id, type, formatted completion date and months
 * since completion.
 */
package com.obrilor.features.surveys.hra.presentation

import analytics.AnalyticsManager
import android.view.View
import entity2.SurveyInfoEntity
import app.session3.UserSessionState
import app.ralravo.RalraVoEntity
import app.util2.DateUtils
import java.util.Date
import java.util.HashMap

class SurveyClickListener(
    private val viewModel: HRAHistoricalViewModel,
    private val survey: RalraVoEntity
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // Without session eligibility the click is dropped entirely, with neither navigation nor
        // analytics.
        val entity = UserSessionState.eligibility?.let {
            SurveyInfoEntity(
                scheduledSurveyId = survey.scheduledSurveyId,
                surveyType = survey.surveyType,
                uiType = survey.uiType,
                status = survey.status,
                name = survey.name,
                displaySurveyLegalConsent = it.displaySurveyLegalConsent ?: false,
                hasSpouseConsent = survey.showSpouseConsent
            )
        } ?: return
        // Navigation happens before the analytics event is built and logged.
        viewModel.actionListener.openSurveyResult(entity)
        val analyticsParams: MutableMap<String, Any?> = HashMap()
        analyticsParams["scheduled_survey_id"] = survey.scheduledSurveyId
        analyticsParams["survey_type"] = survey.surveyType
        val completedDate = survey.completedDate
        // If the formatter returns null, an empty string is logged instead.
        val completedDateStr = DateUtils.formatDateMedium(survey.completedDate) ?: ""
        analyticsParams["survey_date_complete"] = completedDateStr
        val totalDaysSinceCompleted = DateUtils.dayDifference(completedDate, Date())
        // Months are approximated as 30 days; with an integer day count, 65 days gives 2.
        val totalMonthsSinceCompleted = totalDaysSinceCompleted / 30
        analyticsParams["months_since_completed"] = totalMonthsSinceCompleted
        AnalyticsManager.logEventWithDefaults("survey detail clicked", analyticsParams)
    }
}
