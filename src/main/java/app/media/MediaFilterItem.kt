/*
 * Observable view model for one radio option in a media filter list. It exposes its checked state
 * to data binding and carries a listener that reports this item's timestamp to the
 * MediaFiltersListener when the radio button becomes checked.
 */
package app.media

import androidx.databinding.BaseObservable
import app.radio.RadioButtonCheckListener
import com.obrilor.android.velvatix.basecomponents.radio_button.RadioButton
import com.obrilor.features.media.filters.presentation.MediaFiltersListener
import kotlin.properties.Delegates

class MediaFilterItem(
    isChecked: Boolean,
    val timestamp: Long?,
    val name: String,
    callback: MediaFiltersListener,
    val index: String
) : BaseObservable() {
    /**
     * Delegates.observable runs the callback after every assignment, even when the value is
     * unchanged.
     */
    var checked: Boolean by Delegates.observable(isChecked) { _, _, _ ->
        // Notifies data binding observers of the checked property
        notifyPropertyChanged(268)
    }
    /**
     * Computed once from the constructor name and never updated.
     */
    val nameEmpty = name.isEmpty()

    /**
     * Declared inner so it can read the enclosing item's timestamp.
     */
    inner class RadioItemListener(private val callback: MediaFiltersListener) :
        RadioButtonCheckListener {
        override fun onRadioButtonChecked(radioButton: RadioButton, isChecked: Boolean) {
            // Unchecking is ignored. The timestamp may be null and is passed on as it is.
            if (isChecked) callback.onTopicSelected(timestamp)
        }
    }

    val callbackListener = RadioItemListener(callback)

}
