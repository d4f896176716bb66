package app.model.radio

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

/**
 * Notifies data binding when the text of an [ContentItems.InputTextItem] changes.
 */
public class TextPropertyObserver(
    private val owner: ContentItems.InputTextItem
) : ObservableProperty<String?>("") {

    /**
     * Starts as an empty string, not null. It notifies on every assignment, even when the value is
     * unchanged.
     */
    override fun afterChange(
        property: KProperty<*>,
        oldValue: String?,
        newValue: String?
    ) {
        owner.notifyPropertyChanged(632)
    }
}
