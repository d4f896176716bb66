/*
 * Holds one selectable filter row for data binding, with a title, an optional subtitle, an item
 * key and the filter callback; changing checkmarkVisibility notifies bound views.
 */
package com.obrilor.features.social.jalmedor.presentation.recognitions_filter

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class FilterOption2(
    val title: String?,
    val subtitle: String?,
    val itemKey: Long?,
    var checked: Boolean,
    val callback: FilterCallback
) : BaseObservable() {

    /**
     * Starts from checked at construction; after that, assigning checked does not change
     * checkmarkVisibility, and assigning checkmarkVisibility does not change checked.
     */
    private val checkmarkObserver = CheckmarkVisibilityObserver(checked)

    @get:Bindable
    var checkmarkVisibility: Boolean by checkmarkObserver

    private inner class CheckmarkVisibilityObserver(defaultValue: Boolean) : ObservableProperty<Boolean>(defaultValue) {
        override fun afterChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean) {
            // generated data binding field id
            notifyPropertyChanged(277)
        }
    }

}
