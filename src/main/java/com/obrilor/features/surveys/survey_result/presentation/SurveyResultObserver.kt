package com.obrilor.features.surveys.survey_result.presentation

import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.genesis.fragment.surveys.v2.util.HealthCheckProgressType
import app.html.HtmlUtils2 as HtmlUtils
import survey.result3.SurveyResultEntity
import survey.model2.SurveyScoreUtil
import app.util2.DateUtils
import com.obrilor.obrilor.R
// The base observer is an inner class of the view model, so it is created on the view model.
internal fun SurveyResultViewModel.surveyResultObserver() =
    object : BaseViewModel.BaseSingleObserver<SurveyResultEntity>() {

        override fun onSuccess(surveyResultEntity: SurveyResultEntity) {
            // Inside this block, the assignments set view model properties, not observer ones.
            with(this@surveyResultObserver) {
                model = surveyResultEntity
                // The result's completion in percent (the layout's survey progress, id 1933).
                surveyProgress = surveyResultEntity.percentageComplete
                // The result's score (id 1650 scoreText) and its completion date (id 353 completedDate), as a medium date.
                scoreValue = surveyResultEntity.score.toString()
                scoreDescription = DateUtils.formatDateMedium(surveyResultEntity.completedDate)
                val recommendation = surveyResultEntity.readoutsEntity
                readOutRecommendationEntity = recommendation
                // A consult is offered only when it isn't marked unavailable, a recommendation
                // exists and the result names a consult as the next step.
                isConsultStatus =
                    !consultUnavailable && recommendation != null && surveyResultEntity.nextStepConsult
                itemLightIcons =
                    SurveyScoreUtil.buildProgressBarIcons(
                        surveyResultEntity.groupings,
                        HealthCheckProgressType.PROGRESS_TYPE_RESULTS,
                        -1L,
                        false
                    )
                val isCompleted = "Completed".equals(model?.status, ignoreCase = true)
                // When the survey is not completed, buttonText keeps its previous value.
                when {
                    isCompleted -> buttonText = resourceManager.getString(R.string.company_program_details_retake_survey_button)
                }
                scoreTitle = resourceManager.getString(R.string.heart_age)
                readoutOne = surveyResultEntity.heartAgeOverview
                readoutTwo = surveyResultEntity.lifestyleOverview
                titleOne = HtmlUtils.fromHtml(
                    readoutOne?.content,
                    false
                )
                titleTwo = HtmlUtils.fromHtml(
                    readoutTwo?.content,
                    false
                )
                // The readout cards by their risk level (the levels SurveyScoreUtil names); a level
                // without readouts stays null, so its section stays hidden.
                val readoutsByRisk = surveyResultEntity.readouts.groupBy { it.readoutRiskLevel }
                highRiskReadouts = readoutsByRisk["High"]
                mediumRiskReadouts = readoutsByRisk["Moderate"]
                lowRiskReadouts = readoutsByRisk["Low"]
                incompleteRiskReadouts = readoutsByRisk["Incomplete"]
                // The result shows once loaded (its card, id 1928 surveyContentVisible).
                cardVisible = true
                // Loading clears only after every field above is set.
                setLoading(false)
            }
        }

        override fun onError(e: Throwable) {
            super.onError(e)
            // Loading also clears on failure, after the base error handling.
            this@surveyResultObserver.setLoading(false)
        }

    }
