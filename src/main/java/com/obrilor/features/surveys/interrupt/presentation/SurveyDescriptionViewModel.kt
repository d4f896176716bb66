/*
 * Exposes a survey's interrupt text and a title for data binding. The description starts empty and
 * takes the survey's interrupt content when that content is present. Every change to the
 * description notifies binding observers.
 */
package com.obrilor.features.surveys.interrupt.presentation

import com.obrilor.legacy_features.surveys.SurveyModel
import kotlin.properties.Delegates
import kotlin.reflect.KProperty
import core.viewmodel.TrackedErrorHandler

class SurveyDescriptionViewModel(survey: SurveyModel) : TrackedErrorHandler() {

    // Refreshes the bound description whenever it changes
    var surveyDescription by Delegates.observable("") { _: KProperty<*>, _: String, _: String -> notifyPropertyChanged(1929)}
    val title: String = survey.imageUrl.orEmpty()

    /**
     * Assigning through the observable delegate here also sends a change notification during
     * construction.
     */
    init {
        if (!survey.interruptContent.isNullOrEmpty()) {
            surveyDescription = survey.interruptContent.orEmpty()
        }
    }
}
