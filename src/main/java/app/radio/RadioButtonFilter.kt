/*
 * Predicate usable as a (View) -> Boolean function, true only for RadioButton instances.
 */
package app.radio

import android.view.View
import com.obrilor.android.velvatix.basecomponents.radio_button.RadioButton

class RadioButtonFilter : (View) -> Boolean {
    override fun invoke(view: View): Boolean {
        return view is RadioButton
    }
}
