package app.model.radio

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

/**
 * Notifies data binding when the checked state of a [ContentItems.LessonItemView] changes.
 */
public class CheckedPropertyObserver(
    initialValue: Boolean,
    private val owner: ContentItems.LessonItemView
) : ObservableProperty<Boolean>(initialValue) {

    /**
     * Notifies on every assignment, including ones that leave the checked state unchanged.
     */
    override fun afterChange(
        property: KProperty<*>,
        oldValue: Boolean,
        newValue: Boolean
    ) {
        owner.notifyPropertyChanged(724)
    }
}
