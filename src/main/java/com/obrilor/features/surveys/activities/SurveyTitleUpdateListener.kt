/*
 * Pushes the title of each received TitledSurveyItem onto the SurveyActivity toolbar, where a
 * later back press restores the previous one.
 */
package com.obrilor.features.surveys.activities

import io.reactivex.rxjava3.functions.Consumer
import app.surveys.TitledSurveyItem

class SurveyTitleUpdateListener(private val activity: SurveyActivity): Consumer<TitledSurveyItem> {
    override fun accept(surveyTitleUpdated: TitledSurveyItem) {
        activity.pushTitle(surveyTitleUpdated.title)
    }
}
