/*
 * Click handler that calls toggle on the wrapped radio button, ignoring which view was clicked.
 */
package app.radio

import android.view.View
import com.obrilor.android.velvatix.basecomponents.radio_button.RadioButton

class RadioButtonClickListener (
    private val radioButton: RadioButton
) : View.OnClickListener {
    override fun onClick(v: View) {
        radioButton.toggle()
    }
}
