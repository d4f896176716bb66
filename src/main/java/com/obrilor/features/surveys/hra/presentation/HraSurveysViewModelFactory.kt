/*
 * Creates the historical surveys view model with an optional action listener.
 */
package com.obrilor.features.surveys.hra.presentation

interface HraSurveysViewModelFactory {

    fun create(surveyActionListener: SurveyActionListener?): HRAHistoricalViewModel

}
