/*
 * Navigation callbacks that survey rows invoke on the host for the intro, the retake intro and the
 * result screens.
 */
package com.obrilor.features.surveys.hra.presentation

import entity2.SurveyInfoEntity
import app.ralravo.RalraVoEntity

interface SurveyActionListener {
    fun openSurveyIntro(survey: RalraVoEntity, entity: SurveyInfoEntity)
    fun showSurveyIntroRetake(entity: SurveyInfoEntity)
    fun openSurveyResult(entity: SurveyInfoEntity)
}
