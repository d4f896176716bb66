/*
 * Shared, app-wide PublishSubject, so subscribers receive only the refresh signals emitted after
 * they subscribe.
 */
package com.obrilor.features.surveys.survey_question.presentation

import io.reactivex.rxjava3.subjects.PublishSubject

object SurveyQuestionSubjects {
    val refreshSubject = PublishSubject.create<Unit>()
}
