package com.obrilor.features.surveys.survey_result.presentation

import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.genesis.fragment.surveys.v2.util.HealthCheckProgressType
import app.html.HtmlUtils2 as HtmlUtils
import survey.result3.SurveyResultEntity
import survey.model2.SurveyScoreUtil
import com.obrilor.obrilor.R
// The base observer is an inner class of the view model, so it is created on the view model.
internal fun SurveyResultViewModel.surveyResultObserver() =
    object : BaseViewModel.BaseSingleObserver<SurveyResultEntity>() {

        override fun onSuccess(surveyResultEntity: SurveyResultEntity) {
            // Inside this block, the assignments set view model properties, not observer ones.
            with(this@surveyResultObserver) {
                model = surveyResultEntity
                val recommendation = surveyResultEntity.recommendation
                readOutRecommendationEntity = recommendation
                // A consult is offered only when it isn't marked unavailable, a recommendation
                // exists and it hasn't been consulted yet.
                isConsultStatus =
                    !consultUnavailable && recommendation != null && !recommendation.consulted
                itemLightIcons =
                    SurveyScoreUtil.buildProgressBarIcons(
                        surveyResultEntity.sections,
                        HealthCheckProgressType.PROGRESS_TYPE_RESULTS,
                        -1L,
                        false
                    )
                // When the model is missing, both scores fall back to 0.
                averageScore = model?.averageScore ?: 0
                bestScore = model?.bestScore ?: 0
                // For example, a userScore of 45 out of a maxScore of 60 gives 75. toInt
                // truncates, so 2 out of 3 gives 66.
                val progress =
                    ((userScore().toFloat() / maxScore().toFloat()) * 100).toInt()
                scorePercentage = progress
                val pointsAway = maxScore() - userScore()
                val isCompleted = "Completed".equals(model?.status, ignoreCase = true)
                // Completed takes precedence. When neither case matches, buttonText keeps its
                // previous value.
                when {
                    isCompleted -> buttonText = resourceManager.getString(R.string.company_program_details_retake_survey_button)
                    pointsAway > 0 && isSpA.not() -> buttonText = resourceManager.getString(R.string.company_program_details_finish_up_button)
                }
                // isSpA is checked before isSpC, and heart_age is the fallback.
                scoreTitle = if (isSpA) {
                    resourceManager.getString(R.string.health_score)
                } else if (isSpC) {
                    resourceManager.getString(R.string.lifestyle_score)
                } else {
                    resourceManager.getString(R.string.heart_age)
                }
                readoutOne = surveyResultEntity.firstReadout
                readoutTwo = surveyResultEntity.secondReadout
                titleOne = HtmlUtils.fromHtml(
                    readoutOne?.description,
                    false
                )
                titleTwo = HtmlUtils.fromHtml(
                    readoutTwo?.description,
                    false
                )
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
