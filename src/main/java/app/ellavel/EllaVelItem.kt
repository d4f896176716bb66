/*
 * Holds one selectable row for data binding. Its selected flag is kept in an observable delegate
 * that notifies bindings after each write. Outside the class, the flag changes only through
 * toggleSelected, which also reports the new state for itemId to the PillarSelectionView callback.
 */
package app.ellavel

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import checkbox.CheckboxListener
import com.obrilor.android.velvatix.basecomponents.checkbox.Checkbox
import com.obrilor.features.pillars.presentation.onboarding.pillars.PillarSelectionView
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class EllaVelItem(
    val itemId: Long,
    val imageUrl: String,
    val title: String,
    val description: String,
    val callback: PillarSelectionView
) : BaseObservable() {
    val selectedDelegate = SelectedDelegate()

    @get:Bindable
    var selected by selectedDelegate
        private set

    val checkboxListener = object : CheckboxListener {
        override fun onCheckChanged(checkbox: Checkbox?, checked: Boolean) {
            // A checkbox event that already matches the current state is ignored, so re-binding a
            // checkbox does not toggle the flag back or call the callback twice.
            if (selected == checked) return
            toggleSelected()
        }
    }

    fun toggleSelected() {
        selected = !selected
        callback.setPillarSelected(itemId, selected)
    }

    /**
     * afterChange runs after every assignment, so bindings are told even when the stored value is
     * unchanged.
     */
    inner class SelectedDelegate : ObservableProperty<Boolean>(false) {
        override fun afterChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean) {
            // notify bindings that the selection changed
            notifyPropertyChanged(1703)
        }
    }
}
