/*
 * Click handler for a password field's end icon that switches between the eye and eye-slash icons.
 * Each click reads which icon is shown and toggles the field to the other one. The shared flag is
 * set in one direction only.
 */
package app.bindingadapters

import android.text.method.PasswordTransformationMethod
import android.view.View
import com.obrilor.android.velvatix.basecomponents.text_input.TextField
import icons.IconDrawable
import kotlin.jvm.internal.Ref

class EndIconClickListener(
    private val textField: TextField,
    private val endIconContentDescription: String,
    private val eye: IconDrawable,
    private val eyeSlash: IconDrawable,
    private val transformationMethod: PasswordTransformationMethod,
    private val isEndIconClickActive: Ref.BooleanRef
): View.OnClickListener {
    override fun onClick(v: View?) {
        // Runs on every click, before the check, always with the eye drawable.
        textField.updatePasswordDescription(
            endIconContentDescription,
            eye
        )

        // Compares the layout's current end icon with the eye instance passed in; a null layout
        // gives false.
        val isEyeShown = textField.textInputLayout?.endIconDrawable == eye
        if (isEyeShown) {
            textField.togglePasswordVisibility(
                eyeSlash,
                transformationMethod
            )
        } else {
            // A shared BooleanRef, so the code that built this listener sees the change; this
            // listener never sets it back to false.
            isEndIconClickActive.element = true
            textField.togglePasswordVisibility(
                eye,
                null
            )
        }
    }
}
