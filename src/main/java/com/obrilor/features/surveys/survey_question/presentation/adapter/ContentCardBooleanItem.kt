/*
 * Adds nothing to ChoiceQuestionItem2; it passes the resources, the question, the view model and
 * the didAnswer flag straight to that constructor.
 */
package com.obrilor.features.surveys.survey_question.presentation.adapter

import com.obrilor.android.corekit.utils.ResourceProvider
import com.obrilor.features.surveys.survey_question.presentation.SurveyQuestionViewModel
import app.survey.model.QuestionEntity

class ContentCardBooleanItem(
    resourceManager: ResourceProvider,
    question: QuestionEntity,
    model: SurveyQuestionViewModel,
    didAnswer: Boolean
) : ChoiceQuestionItem2(resourceManager, question, model, didAnswer)
