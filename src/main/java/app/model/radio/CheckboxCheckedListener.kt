/*
 * Copies each checkbox state change into the owning BooleanAnswer's checked property, ignoring
 * which checkbox sent the event.
 */
package app.model.radio

import checkbox.CheckboxListener
import com.obrilor.android.velvatix.basecomponents.checkbox.Checkbox

/**
 * Stores the checkbox state on its [ContentItems.BooleanAnswer].
 */
public class CheckboxCheckedListener(
    private val owner: ContentItems.BooleanAnswer
) : CheckboxListener {

    override fun onCheckChanged(checkbox: Checkbox?, checked: Boolean) {
        owner.checked = checked
    }
}
