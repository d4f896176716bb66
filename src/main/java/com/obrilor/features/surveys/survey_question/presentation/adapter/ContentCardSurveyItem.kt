/*
 * Adds nothing to NumericQuestionItem2; it only forwards the resources, the question and the view
 * model to that constructor.
 */
package com.obrilor.features.surveys.survey_question.presentation.adapter

import com.obrilor.android.corekit.utils.ResourceProvider
import com.obrilor.features.surveys.survey_question.presentation.SurveyQuestionViewModel
import app.survey.model.QuestionEntity

class ContentCardSurveyItem(
    resourceManager: ResourceProvider,
    question: QuestionEntity,
    model: SurveyQuestionViewModel
) : NumericQuestionItem2(resourceManager, question, model)
