package app.program.adapter

import androidx.databinding.BaseObservable
import app.radio.RadioButtonCheckListener
import com.obrilor.android.velvatix.basecomponents.radio_button.RadioButton
import listeners.ProgressListener
import kotlin.properties.Delegates
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * One program row of the transform program list (transform_program_card_item, bound by
 * ProgramRadioButtonBindingImpl): a radio option for the program [name] of program member [id];
 * checking it tells [listener] the row's position, id and name.
 */
class ProgramItem(
    @JvmField val position: Int,
    @JvmField val iconResId: Int,
    @JvmField val title: String,
    @JvmField val label: String,
    @JvmField val listener: ProgressListener,
    @JvmField val name: String,
    @JvmField val id: Long,
) : BaseObservable() {

    // Data-binding id the binding listens to: 268 (checked)
    @JvmField
    val selectedDelegate: ReadWriteProperty<Any?, Boolean> =
        Delegates.observable(false) { _, _, _ -> notifyPropertyChanged(268) }

    var selected: Boolean by selectedDelegate

    @JvmField
    val checkListener: RadioButtonCheckListener = object : RadioButtonCheckListener {
        override fun onRadioButtonChecked(radiobutton: RadioButton, isChecked: Boolean) {
            if (isChecked) {
                listener.onUpdate(position, id, name, true)
            }
        }
    }

    companion object {
        /**
         * The bound properties in the order ProgramRadioButtonBindingImpl indexes them.
         */
        @JvmField
        val delegatedProperties: Array<KProperty<Any?>> = arrayOf(ProgramItem::selected)
    }
}
