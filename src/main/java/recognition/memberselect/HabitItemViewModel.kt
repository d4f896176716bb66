package recognition.memberselect

import androidx.databinding.BaseObservable
import com.obrilor.features.social.jalmedor.presentation.submitRecognition.steps.SubmitRecognitionCallback
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty
import recognition.entities.RecognitionTypeEntity

/**
 * One recognition theme of the pick theme step: its position (1-based) among total themes, and
 * whether it is the picked one. Picking it reaches habitSelector.
 */
class HabitItemViewModel(
    @JvmField val recognitionType: RecognitionTypeEntity,
    @JvmField val habitSelector: SubmitRecognitionCallback,
    @JvmField val index: Int,
    @JvmField val total: Int
) : BaseObservable() {

    /**
     * Notifies after every assignment, even an unchanged value, as MemberSelectionItem's does.
     */
    inner class SelectedObservable : ObservableProperty<Boolean>(false) {
        override fun afterChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean) {
            // 1703 is the binding's selected property id
            notifyPropertyChanged(1703)
        }
    }

    @JvmField
    val selectedDelegate = SelectedObservable()

    var isSelected: Boolean by selectedDelegate

    companion object {
        @JvmField
        val properties: Array<KProperty<Any?>> = arrayOf(HabitItemViewModel::isSelected)
    }
}
