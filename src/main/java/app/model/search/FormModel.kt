/*
 * Form state for data binding that passes photo taps to a listener and offers two property
 * delegates, each bound to this form.
 */
package app.model.search

import androidx.databinding.BaseObservable
import com.obrilor.genesis.fragment.selectphoto.PhotoType
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class FormModel(
    /** Told which photo of the row was tapped (PhotoPickerBinding): its type, and no photo id yet. */
    @JvmField val listener: Listener
) : BaseObservable() {

    fun interface Listener {
        fun onPhotoClicked(type: PhotoType, photoId: Long?)
    }

    /**
     * Delegate that notifies the form with one fixed id after every assignment, without checking
     * whether the value changed.
     */
    @Suppress( "unused" )
    class FormFieldProperty<T>(initialValue: T, val form: FormModel) : ObservableProperty<T>(initialValue) {
        override fun afterChange(property: KProperty<*>, oldValue: T, newValue: T) {
            form.notifyPropertyChanged(1467)
        }
    }

    /**
     * Works like the field delegate but notifies with a different fixed id, so bound views can
     * react to the two groups separately.
     */
    @Suppress( "unused" )
    class FormSecondaryProperty<T>(initialValue: T, val form: FormModel) : ObservableProperty<T>(initialValue) {
        override fun afterChange(property: KProperty<*>, oldValue: T, newValue: T) {
            form.notifyPropertyChanged(426)
        }
    }
}
