/*
 * Callbacks the interrupt screen invokes to start the survey or close.
 */
package com.obrilor.features.surveys.interrupt.presentation

interface TakeSurveyView {
    fun openSurveyActivity()
    fun closeActivity()
}
