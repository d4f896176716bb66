/*
 * Data-binding item for one member in a recognition selection list, holding the member entity, a
 * callback and a selected flag. The flag is a delegated property, so each assignment notifies
 * bound views.
 */
package recognition.memberselect

import androidx.databinding.BaseObservable
import com.obrilor.features.social.jalmedor.presentation.submitRecognition.steps.SubmitRecognitionCallback
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty
import recognition.entities.SearchRecognizedMemberEntity

class MemberSelectionItem(
    val recognizedMemberEntity: SearchRecognizedMemberEntity,
    val callback: SubmitRecognitionCallback,
    isSelected: Boolean
) : BaseObservable() {
    /**
     * The starting value comes from the constructor, and setting it at construction does not
     * notify anything.
     */
    var selected: Boolean by SelectedObservable(isSelected)

    /**
     * Inner class, so afterChange can call the outer BaseObservable's notifyPropertyChanged.
     * ObservableProperty calls afterChange on every set, even when the value is unchanged.
     */
    private inner class SelectedObservable(value: Boolean) : ObservableProperty<Boolean>(value) {
        override fun afterChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean) {
            // Refreshes the bindings after the selection changes
            notifyPropertyChanged(1703)
        }
    }
}
