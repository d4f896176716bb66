/*
 * Holds the SpouseConsentView callback for the consent screen and, when constructed, posts a
 * TitledSurveyItem carrying the health assessment string on the event bus.
 */
package com.obrilor.features.surveys.survey_spouse.presentation

import analytics4.EventBus
import app.resources.StringIds
import app.surveys.TitledSurveyItem
import com.obrilor.android.corekit.utils.ResourceProvider
import core.viewmodel.TrackedErrorHandler

class SpouseConsentViewModel constructor(
    resourceManager: ResourceProvider,
    val callback: SpouseConsentView
) : TrackedErrorHandler()
{
    init {
        // Posts once per instance; resourceManager is used only here and not kept.
        EventBus.accessor.post(TitledSurveyItem(resourceManager.getString2(StringIds.health_assessment)))
    }
}
