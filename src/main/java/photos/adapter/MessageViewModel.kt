package photos.adapter

import androidx.databinding.BaseObservable
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

/**
 * One stock photo of the team photo picker: its image and the text read out for it. [isSelected] is set on tap; the
 * card shows its selection border while it is set.
 */
class MessageViewModel(
    @JvmField val imageUrl: String,
    @JvmField val accessibilityText: String
) : BaseObservable() {

    @JvmField
    val showColorBorderDelegate = SelectionProperty(false, this)

    var isSelected: Boolean by showColorBorderDelegate

    class SelectionProperty(initialValue: Boolean, private val owner: MessageViewModel) : ObservableProperty<Boolean>(initialValue) {
        override fun afterChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean) {
            // Data-binding field id the image card listens to for the border (2135)
            owner.notifyPropertyChanged(2135)
        }
    }

    companion object {
        @JvmField
        val delegatedProperties: Array<KProperty<Any?>> = arrayOf(MessageViewModel::isSelected)
    }
}
