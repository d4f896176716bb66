/*
 * Builds the theme-picking view model, whose theme rows receive the given callback.
 */
package com.obrilor.features.social.jalmedor.presentation.submitRecognition.steps

interface ThemeSelectionPresenterFactory {
    fun create(callback: SubmitRecognitionCallback): PickThemeViewModel
}
