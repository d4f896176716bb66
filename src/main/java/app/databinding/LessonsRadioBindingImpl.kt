/*
 * Binds a lesson yes/no question model to a label, an optional description and two radio buttons
 * in a radio group. Model changes arrive through setVariable and onFieldChange, which set bits in
 * dirtyFlags and request a rebind. executeBindings then snapshots and clears those bits, reads
 * only the model properties behind the set bits, and pushes them to the views. Each view update is
 * gated by the same mask as the value it uses, so a value left at its default is never applied.
 */
package app.databinding

import android.view.View
import android.widget.LinearLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.adapters.TextViewBindingAdapter
import app.a11y.AutomationLocatorBinding
import app.model.radio.ContentItems.LessonRadioViewModel
import app.radio.RadioButtonBindings
import app.radio.RadioGroupListener
import app.ui.ViewBindings2
import com.obrilor.android.velvatix.basecomponents.radio_button.RadioButton
import com.obrilor.android.velvatix.basecomponents.radio_button.RadioGroup
import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView

/**
 * Views come in already resolved and are handed unchanged to RadioOptionBinding2.
 */
class LessonsRadioBindingImpl(
    component: DataBindingComponent?,
    view: View,
    description: BodyTextView,
    label: BodyTextView,
    noButton: RadioButton,
    yesButton: RadioButton,
    choiceGroup: RadioGroup
) : RadioOptionBinding2(component, view, description, label, noButton, yesButton, choiceGroup) {

    /**
     * Bit meanings: 0x1 is the whole option being replaced or all of its properties changing, 0x2
     * through 0x10 are single properties reported by onFieldChange, and 0x20 is the invalidateAll
     * bit. Every update mask includes 0x1 and 0x20.
     */
    @JvmField
    var dirtyFlags: Long = 0L

    /**
     * Reading and clearing the flags under the lock means a change that lands while binding sets
     * fresh bits for the next pass instead of being wiped.
     */
    public override fun executeBindings() {
        var dirtyFlagsLocal = 0L
        synchronized(this) {
            dirtyFlagsLocal = dirtyFlags
            dirtyFlags = 0L
        }
        val option = radioOption
        val yesSelected: Boolean
        val noSelected: Boolean
        val labelText: String?
        val noLocator: String?
        val yesLocator: String?
        val descriptionText: String?
        val descriptionVisible: Boolean
        val groupListener: RadioGroupListener?
        if ((0x3fL and dirtyFlagsLocal) != 0L) {
            yesSelected = if ((dirtyFlagsLocal and 0x25L) != 0L && option != null) option.firstOptionValue else false
            noSelected = if ((dirtyFlagsLocal and 0x29L) != 0L && option != null) option.secondOptionValue else false
            if ((dirtyFlagsLocal and 0x21L) != 0L) {
                val noOptionId: Long
                val yesOptionId: Long
                if (option != null) {
                    // A missing response yields id 0, so the locator ends in "_0". A noResponse
                    // whose first is 12 gives "transform_lessons_no_radio_button_12".
                    noOptionId = option.noResponse?.first ?: 0L
                    yesOptionId = option.yesResponse?.first ?: 0L
                    labelText = option.content
                } else {
                    labelText = null
                    noOptionId = 0L
                    yesOptionId = 0L
                }
                noLocator = "transform_lessons_no_radio_button_$noOptionId"
                yesLocator = "transform_lessons_yes_radio_button_$yesOptionId"
            } else {
                noLocator = null
                yesLocator = null
                labelText = null
            }
            if ((dirtyFlagsLocal and 0x31L) != 0L) {
                descriptionText = if (option != null) option.descriptionText else null
                // An empty string gives isEmpty() true, so the description is hidden.
                descriptionVisible = !(if (descriptionText != null) descriptionText.isEmpty() else false)
            } else {
                descriptionVisible = false
                descriptionText = null
            }
            groupListener = if ((dirtyFlagsLocal and 0x23L) != 0L && option != null) option.groupListener else null
        } else {
            yesSelected = false
            noSelected = false
            descriptionVisible = false
            groupListener = null
            noLocator = null
            yesLocator = null
            descriptionText = null
            labelText = null
        }
        if ((dirtyFlagsLocal and 0x31L) != 0L) {
            TextViewBindingAdapter.setText(description, descriptionText)
            ViewBindings2.setVisible(description, descriptionVisible)
        }
        if ((dirtyFlagsLocal and 0x21L) != 0L) {
            TextViewBindingAdapter.setText(label, labelText)
            AutomationLocatorBinding.bindAutomationLocator(noButton, noLocator)
            AutomationLocatorBinding.bindAutomationLocator(this.yesButton, yesLocator)
        }
        if ((dirtyFlagsLocal and 0x29L) != 0L) {
            noButton.setChecked(noSelected)
        }
        if ((dirtyFlagsLocal and 0x25L) != 0L) {
            this.yesButton.setChecked(yesSelected)
        }
        // Only 0x20 is tested here, so the orientation is set on a full invalidate and not on
        // model updates.
        if ((0x20L and dirtyFlagsLocal) != 0L) {
            val group: LinearLayout = this.choiceGroup
            group.setOrientation(LinearLayout.HORIZONTAL)
        }
        if ((dirtyFlagsLocal and 0x23L) != 0L) {
            // Without a listener the group keeps none.
            if (groupListener != null) {
                RadioButtonBindings.bindRadioGroupListener(this.choiceGroup, groupListener)
            }
        }
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (dirtyFlags == 0L) {
                return false
            }
        }
        return true
    }

    /**
     * 32 is 0x20, which every mask contains, so the next executeBindings reapplies every view.
     */
    override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 32L
        }
        requestRebind()
    }

    /**
     * Only local field 0 is tracked, which is the option registered in setVariable. Field id 0
     * means every property changed, so it sets 0x1 like a full replacement.
     */
    public override fun onFieldChange(localFieldId: Int, variable: Any?, fieldId: Int): Boolean {
        if (localFieldId != 0) {
            return false
        }
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x1L
                }
                return true
            }
            1519 -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x2L
                }
                return true
            }
            2190 -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x4L
                }
                return true
            }
            1320 -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x8L
                }
                return true
            }
            702 -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x10L
                }
                return true
            }
        }
        return false
    }

    /**
     * 467 is the only accepted id; any other returns false so other bindings can handle it.
     * updateRegistration moves the property observer from the old option to the new one before the
     * bit is set.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (467 == variableId) {
            val option = variable as LessonRadioViewModel?
            updateRegistration(0, option)
            this.radioOption = option
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x1L
            }
            notifyPropertyChanged(467)
            super.requestRebind()
            return true
        }
        return false
    }
}
