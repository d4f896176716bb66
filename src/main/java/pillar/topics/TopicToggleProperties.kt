/*
 * Provides three property delegates for a topic toggle view model. After every assignment, equal
 * values included, each one notifies its own data-binding field.
 */
package pillar.topics

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class ToggleFlagProperty(initialValue: Boolean, private val owner: ChipSelection.TopicToggleViewModel) : ObservableProperty<Boolean>(initialValue) {
    public override fun afterChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean) {
        // The toggle flag is the only one that calls the owner first. onToggleChanged finishes
        // before field 710 is notified.
        owner.onToggleChanged()
        // Data-binding field id
        owner.notifyPropertyChanged(710)
    }
}

class CheckedFlagProperty(initialValue: Boolean, private val owner: ChipSelection.TopicToggleViewModel) : ObservableProperty<Boolean>(initialValue) {
    public override fun afterChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean) {
        // Data-binding field id
        owner.notifyPropertyChanged(1037)
    }
}

class TextValueProperty(initialValue: String, private val owner: ChipSelection.TopicToggleViewModel) : ObservableProperty<String>(initialValue) {
    public override fun afterChange(property: KProperty<*>, oldValue: String, newValue: String) {
        // Data-binding field id
        owner.notifyPropertyChanged(1403)
    }
}
