/*
 * TextInputLayout whose setError also swaps the inner EditText's background between an error
 * border and the normal form border.
 */
package com.obrilor.android.uiutilities.edittext

import android.content.Context
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import app.resources9.DrawableResources
import com.google.android.material.textfield.TextInputLayout

@Deprecated(message = "Legacy UI views are deprecated, use VelvaTix components instead.")
class FormTextInputLayout @JvmOverloads constructor(context: Context, attributeSet: AttributeSet) : TextInputLayout(context, attributeSet) {


    override fun setError(errorText: CharSequence?) {
        context?.let {
            // With no EditText attached, or no context, the call returns early and even the error
            // text is not set.
            val editText = editText ?: return

            super.setError(errorText)
            // Only a null value restores the normal border; any non-null text, even an empty one,
            // selects the error border.
            editText.background = if (errorText != null) {
                ContextCompat.getDrawable(it, DrawableResources.form_element_border_error)
            } else {
                ContextCompat.getDrawable(it, DrawableResources.form_element_border)
            }
        }

    }
}
