/*
 * Works like the click listener but accepts a null view; it calls toggle on its radio button.
 */
package app.radio

import android.view.View
import com.obrilor.android.velvatix.basecomponents.radio_button.RadioButton

class RadioButtonTapListener(private val radioButton: RadioButton) : View.OnClickListener {
    override fun onClick(v: View?) {
        radioButton.toggle()
    }
}
