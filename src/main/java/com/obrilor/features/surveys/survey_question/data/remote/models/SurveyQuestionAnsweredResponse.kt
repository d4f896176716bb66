/*
 * Carries the server's reply to an answered survey question: progress counts, a status, answers
 * keyed by Long and show logic, all nullable and parcelable.
 */
package com.obrilor.features.surveys.survey_question.data.remote.models

import android.os.Parcelable
import com.obrilor.features.surveys.survey_intro.data.remote.models.SurveyShowLogicResponse
import kotlinx.parcelize.Parcelize

@Parcelize
data class SurveyQuestionAnsweredResponse(
    val totalQuestionsAvailable: Int?,

    val totalQuestionsCompleted: Int?,

    val percentageComplete: Int?,

    val status: String?,

    val answers: Map<Long, SurveyAnswerResponse>?,

    val showLogic: SurveyShowLogicResponse?
) : Parcelable
