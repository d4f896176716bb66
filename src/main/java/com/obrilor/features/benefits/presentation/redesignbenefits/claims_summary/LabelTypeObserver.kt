/*
 * Property delegate for a LabelType on the claims summary presenter that calls its
 * notifyPropertyChanged with 1030 after every assignment.
 */
package com.obrilor.features.benefits.presentation.redesignbenefits.claims_summary

import com.obrilor.android.velvatix.basecomponents.inlinelabels.LabelType
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class LabelTypeObserver(initial: LabelType, private val page: ClaimsSummaryPresenter) : ObservableProperty<LabelType>(initial) {
    override fun afterChange(property: KProperty<*>, oldValue: LabelType, newValue: LabelType) {
        // This fires even when newValue equals oldValue, because nothing compares them first.
        page.notifyPropertyChanged(1030)
    }
}
