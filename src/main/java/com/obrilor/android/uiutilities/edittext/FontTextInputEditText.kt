/*
 * TextInputEditText that applies a font and a gray hint colour from XML attributes. It always
 * reports a transparent background from getBackground and logs, rather than propagates, exceptions
 * thrown during touch handling.
 */
package com.obrilor.android.uiutilities.edittext

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.core.content.ContextCompat
import app.logging.AppLogger
import app.resources9.ColorResources
import app.resources9.StyleResources
import com.google.android.material.textfield.TextInputEditText
import com.obrilor.android.uiutilities.util.Font

@Deprecated("")
open class FontTextInputEditText @JvmOverloads constructor(context: Context, attrs: AttributeSet?) : TextInputEditText(
    context, attrs
) {
    init {
        attrs?.let {
            // The attributes are read only when attrs is non-null and are recycled once the font
            // has been read.
            val t = context.obtainStyledAttributes(attrs, StyleResources.Font, 0, 0)
            setHintTextColor(ContextCompat.getColor(context, ColorResources.neutral_gray_7))
            // The font is skipped in the layout editor preview.
            if (!isInEditMode) {
                val fontFamilyId = t.getInt(StyleResources.Font_fontName, 0)
                Font.valueOf(fontFamilyId)?.let { font ->
                    setFont(font)
                }
            }
            t.recycle()
        }
    }

    override fun getBackground(): Drawable? {
        // The transparent drawable is looked up on each call, whatever background was set through
        // the setters.
        return ContextCompat.getDrawable(context, android.R.color.transparent)
    }

    open fun setFont(font: Font) {
        typeface = font.getTypeface(context)
    }

    @SuppressLint("ClickableViewAccessibility")
    final override fun onTouchEvent(event: MotionEvent): Boolean {
        try {
            // Any exception is logged under this class's tag, and the method then returns false.
            return super.onTouchEvent(event)
        } catch (e: Exception) {
            AppLogger.logErrorWithUi("FontTextInputEditText", e.localizedMessage) { key, value ->
            }
        }
        return false
    }
}
