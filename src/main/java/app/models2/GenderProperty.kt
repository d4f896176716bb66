/*
 * Backs GenderFilterItem.genderValue and notifies that item with 787 on every assignment, even one
 * that repeats the current option.
 */
package app.models2

import com.obrilor.features.quanotix.domain.entities.GenderOption
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class GenderProperty(value: GenderOption, private val genderFilter: QuanoTixFilterItem.GenderFilterItem) : ObservableProperty<GenderOption>(value) {

    override fun afterChange(property: KProperty<*>, oldValue: GenderOption, newValue: GenderOption) {
        genderFilter.notifyPropertyChanged(787)
    }
}
