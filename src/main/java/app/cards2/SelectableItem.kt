/*
 * Observable checkbox row whose selected flag follows the checkbox and reports each toggle to a
 * ProgramNameListener by full name.
 */
package app.cards2

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import checkbox.CheckboxListener
import com.obrilor.android.velvatix.basecomponents.checkbox.Checkbox
import kotlin.properties.Delegates

class SelectableItem(id: Long, val fullName: String, val position: Int, val callback: ProgramNameListener) : BaseObservable() {
    @get:Bindable
    var selected: Boolean by Delegates.observable(false) { _, _, _ -> notifyPropertyChanged(1703) }

    val checkboxListener = object : CheckboxListener {
        override fun onCheckChanged(checkbox: Checkbox?, newState: Boolean) {
            // A state equal to the current one is ignored. Otherwise selected flips, notifying id
            // 1703, and the callback gets fullName whether the box was checked or cleared.
            if (selected == newState) return
            selected = !selected
            callback.onNameSelected(fullName)
        }
    }
}
