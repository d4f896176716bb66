/*
 * A delegated property that holds a nullable Spannable and tells the view model's data-binding
 * observers to refresh after each assignment.
 */
package com.obrilor.features.surveys.recommendations.presentation

import android.text.Spannable
import android.text.SpannableString
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class SpannableChangeProperty(
    initialValue: SpannableString,
    private val viewModel: SurveyRecommendationViewModel) : ObservableProperty<Spannable?>(initialValue) {
    /**
     * Runs after every set, including null or unchanged values, and always raises the same fixed
     * id.
     */
    override fun afterChange(
        property: KProperty<*>,
        oldValue: Spannable?,
        newValue: Spannable?
    ) {
        // data binding property id
        viewModel.notifyPropertyChanged(1821)
    }
}
