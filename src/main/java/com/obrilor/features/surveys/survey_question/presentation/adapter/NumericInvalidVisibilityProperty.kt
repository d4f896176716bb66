/*
 * Makes a NumericQuestionItem2 Boolean observable by data binding.
 */
package com.obrilor.features.surveys.survey_question.presentation.adapter

import com.obrilor.obrilor.BR
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

/**
 * Starts false. Every assignment notifies BR.invalidVisibility on the owner.
 */
class NumericInvalidVisibilityProperty(
    private val owner: NumericQuestionItem2
) : ObservableProperty<Boolean>(false) {
    /**
     * Runs even when the value does not change, so rewriting it still refreshes the view.
     */
    override fun afterChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean) {
        owner.notifyPropertyChanged(BR.invalidVisibility)
    }
}
