/*
 * A single-line text field built on BaseTextField, adding setters that replace the end icon
 * drawable or its click handler on the shared TextInputLayout after construction.
 */
package com.obrilor.velvatix.basecomponents.text_input

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.obrilor.velvatix.foundations.styles.icons.FontAwesomeIcon
import app.resources.ViewIds
import lib.shared.util.getIconDrawable

class TextField @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    BaseTextField(context, attrs, defStyleAttr) {

    /**
     * This runs after BaseTextField's init, so the inflated edit text already exists.
     */
    init {
        (getCachedView(ViewIds.textInputEditText) as TextInputEditText).apply {
            setSingleLine()
        }
    }

    fun setEndIcon(icon: FontAwesomeIcon) {
        context?.let { context ->
            (getCachedView(ViewIds.textInputLayout) as TextInputLayout).apply {
                // The icon's string resource holds the glyph text, which is drawn with the icon's
                // own type.
                endIconDrawable = context.getIconDrawable(context.getString(icon.iconResource), icon.type)
            }
        }
    }

    fun setEndIcon(drawable: Drawable?) {
        (getCachedView(ViewIds.textInputLayout) as TextInputLayout).apply {
            endIconDrawable = drawable
        }
    }

    /**
     * This replaces any existing end icon listener, including the password toggle listener set by
     * BaseTextField.
     */
    fun setEndIconClickListener(listener: View.OnClickListener?) {
        (getCachedView(ViewIds.textInputLayout) as TextInputLayout).apply {
            setEndIconOnClickListener(listener)
        }
    }
}
