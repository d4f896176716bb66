/*
 * Observable row state for one family member checkbox. A checkbox change sets checked and then
 * asks the FamilyDataShareView callback to update its flags. The data-binding notification comes
 * from the property delegate, so any assignment to checked notifies the view, not only user taps.
 */
package obtazo

import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import checkbox.CheckboxListener
import com.obrilor.android.velvatix.basecomponents.checkbox.Checkbox
import com.obrilor.features.benefits.presentation.redesignbenefits.family_data_share.FamilyDataShareView
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

@StabilityInferred(parameters = 0)
class FamilyMemberViewModel(
    val memberId: String,
    val fullName: String,
    checked: Boolean,
    val index: Int,
    private val callback: FamilyDataShareView
): BaseObservable() {

    val checkboxListener = object : CheckboxListener {
        override fun onCheckChanged(checkbox: Checkbox?, isChecked: Boolean) {
            // Set before updateFlags so the callback reads the new checked value.
            this@FamilyMemberViewModel.checked = isChecked
            callback.updateFlags()
        }
    }

    @get:Bindable
    var checked by CheckedObservableProperty(checked, this)

    class CheckedObservableProperty(initialValue: Boolean, private val viewModel: FamilyMemberViewModel) :
        ObservableProperty<Boolean>(initialValue) {
        // Kotlin's ObservableProperty calls this after every assignment, including one that stores
        // the same value, so each set notifies bindings.
        override fun afterChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean) {
            // data binding id of the checked property
            viewModel.notifyPropertyChanged(268)
        }
    }
}
