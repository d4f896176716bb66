/*
 * Text area variant of BaseTextField that adds line-count control: while the base constructor
 * runs, it reads numberOfLines, maxLines and minLines from the shared attributes. After
 * construction, its setters forward line settings and the enabled state to the inner edit text.
 */
package com.obrilor.android.velvatix.basecomponents.text_input

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import app.resources12.StyleableResources

/**
 * [TextArea] is a [BaseTextField] implementation to represent a text area component
 *
 */
class TextArea @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseTextField(context, attrs, defStyleAttr) {

    /**
     * This runs from the base constructor, before this class's own initializers. Each attribute is
     * applied only when present, so absent ones keep the edit text's defaults. setLines sets both
     * min and max, so max and min set later win; numberOfLines 3 with maxLines 5 gives 3 to 5
     * lines.
     */
    override fun applyAttributes(typedArray: TypedArray) {
        // Handle lines attributes
        if (typedArray.hasValue(StyleableResources.BaseTextField_numberOfLines)) {
            val currentLines = typedArray
                .getInt(StyleableResources.BaseTextField_numberOfLines, 0)
            textInputEditText?.setLines(currentLines)
        }

        if (typedArray.hasValue(StyleableResources.BaseTextField_maxLines)) {
            val maxLines = typedArray.getInteger(
                StyleableResources.BaseTextField_maxLines, Int.MAX_VALUE
            )
            textInputEditText?.maxLines = maxLines
        }

        if (typedArray.hasValue(StyleableResources.BaseTextField_minLines)) {
            val minLines = typedArray.getInteger(
                StyleableResources.BaseTextField_minLines, 0
            )
            textInputEditText?.minLines = minLines
        }
    }

    fun setLines(lines: Int) {
        textInputEditText?.setLines(lines)
    }

    fun setMaxLines(lines: Int) {
        textInputEditText?.maxLines = lines
    }

    fun setMinLines(lines: Int) {
        textInputEditText?.minLines = lines
    }

    /**
     * Delegates to setEnabledState, so disabling grays the field and enabling only repaints it.
     */
    fun setTextAreaEnabled(enabled: Boolean) {
        setEnabledState(enabled)
    }
}
