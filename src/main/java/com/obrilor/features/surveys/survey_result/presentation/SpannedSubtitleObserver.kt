/*
 * Forwards each assignment of the delegated Spanned text to SurveyResultViewModel as a
 * notifyPropertyChanged call with its own fixed id.
 */
package com.obrilor.features.surveys.survey_result.presentation

import android.text.Spanned
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

/**
 * Observer class for Spanned properties of the SurveyResultViewModel
 */
class SpannedSubtitleObserver(initialValue: Spanned, private val viewModel: SurveyResultViewModel) : ObservableProperty<Spanned>(initialValue) {

    /**
     * Runs after every assignment, whether or not the text changed.
     */
    override fun afterChange(property: KProperty<*>, oldValue: Spanned, newValue: Spanned) {
        viewModel.notifyPropertyChanged(879)
    }
}
