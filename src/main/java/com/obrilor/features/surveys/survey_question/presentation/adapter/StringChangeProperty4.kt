/*
 * Backs contentCardMediaUrl on the video card, starting empty; each assignment, from init or
 * setUrl, calls notifyPropertyChanged(389).
 */
package com.obrilor.features.surveys.survey_question.presentation.adapter

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class StringChangeProperty4(private val owner: BaseContentCardItem.ContentCardVideoItem) : ObservableProperty<String>("") {

    override fun afterChange(property: KProperty<*>, oldValue: String, newValue: String) {
        owner.notifyPropertyChanged(389)
    }
}
