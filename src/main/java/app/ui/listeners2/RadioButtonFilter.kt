/*
 * Acts as a predicate over views, usable wherever a (View) -> Boolean is accepted.
 */
package app.ui.listeners2

import android.view.View
import com.obrilor.android.velvatix.basecomponents.radio_button.RadioButton

/**
 * Matches the velvatix RadioButton, not android.widget.RadioButton.
 */
class RadioButtonFilter : (View) -> Boolean {
    override fun invoke(view: View): Boolean {
        // Subclasses of the velvatix RadioButton also match.
        return view is RadioButton
    }
}
