package com.obrilor.features.settings.data_access.presentation

import android.text.SpannableString
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

/**
 * Notifies the bound view when the observed spannable text changes.
 */
class SpannableStringObserver(string: SpannableString, private val dataAccessViewModel: DataAccessViewModel):
    ObservableProperty<SpannableString>(string) {

    /**
     * Notifies after every assignment, even when newValue equals oldValue, since nothing compares
     * the two here.
     */
    override fun afterChange(property: KProperty<*>, oldValue: SpannableString, newValue: SpannableString) {
        // 1915 is a generated data binding property id
        dataAccessViewModel.notifyPropertyChanged(1915)
    }
}
