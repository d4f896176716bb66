/*
 * Text button base on BaseButton. Its init makes the shared gradientDrawable the background, so
 * the corner radius and any neutral stroke from BaseButton show. It then applies padding, a text
 * appearance for each buttonFontSize and a two-line limit.
 */
package com.obrilor.android.velvatix.basecomponents.buttons.base

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import app.resources12.DimenIds
import app.resources.StyleIds as ModalStyleRes
import com.obrilor.android.velvatix.foundations.styles.text.ButtonFontSize

/**
 * Button colors and font size styles can be applied using the custom XML attribute styling.
 * @param context the view's context
 * @param attrs attribute set for all the view's custom attributes
 */
abstract class BaseTextButton @JvmOverloads
constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = DEFAULT_INT
) : BaseButton(context, attrs, defStyleAttr) {

    init {
        background = gradientDrawable
        gravity = Gravity.CENTER
        // Horizontal padding is ref_m and vertical padding is ref_s, both truncated to whole
        // pixels.
        setPadding(
            resources.getDimension(DimenIds.ref_m).toInt(),
            resources.getDimension(DimenIds.ref_s).toInt(),
            resources.getDimension(DimenIds.ref_m).toInt(),
            resources.getDimension(DimenIds.ref_s).toInt()
        )

        when (buttonFontSize) {
            ButtonFontSize.LARGE -> {
                setTextAppearance(ModalStyleRes.HeaderThree)
            }
            ButtonFontSize.MEDIUM -> {
                setTextAppearance(ModalStyleRes.ButtonMedium)
            }
            ButtonFontSize.SMALL -> {
                setTextAppearance(ModalStyleRes.ButtonSmall)
            }
        }

        if (buttonTextAlignmentStart) {
            textAlignment = View.TEXT_ALIGNMENT_VIEW_START
        }

        // Text longer than two lines is cut with an ellipsis at the end.
        maxLines = 2
        ellipsize = TextUtils.TruncateAt.END

        // As in the icon button, a non-empty content description turns on accessibility importance
        // and focus.
        val contentDescription: CharSequence? = this.contentDescription
        if (contentDescription != null && contentDescription.isNotEmpty()) {
            importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_YES
            isFocusable = true
        }
    }

    companion object {
        private const val DEFAULT_INT: Int = 0
    }

    // Replaces the init padding with one pixel value on all four sides; for example, 16 gives 16
    // px left, top, right and bottom.
    fun setSameDimensionsForPadding(dimension: Int) {
        setPadding(dimension, dimension, dimension, dimension)
    }
}
