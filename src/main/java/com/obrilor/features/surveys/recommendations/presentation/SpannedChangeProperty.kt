/*
 * A delegated property that holds a nullable Spanned and signals data binding through the view
 * model after every assignment.
 */
package com.obrilor.features.surveys.recommendations.presentation

import android.text.Spanned
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class SpannedChangeProperty(
    initialValue: Spanned,
    private val viewModel: SurveyRecommendationViewModel) : ObservableProperty<Spanned?>(initialValue) {
    /**
     * Fires its fixed id on each set, even for null or equal values, and ignores both the old and
     * the new value.
     */
    override fun afterChange(
        property: KProperty<*>,
        oldValue: Spanned?,
        newValue: Spanned?
    ) {
        // data binding property id
        viewModel.notifyPropertyChanged(387)
    }
}
