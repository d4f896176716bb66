package com.obrilor.android.velvatix.foundations.styles.text

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import bh.ChartMarkerView
import ch.ActivityConversionHolder
import app.resources.StyleIds as TextStyles

class LinkTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0
) : AppCompatTextView(
    context,
    attrs,
    defStyleAttr
) {
    init {
        setTextAppearance(TextStyles.Link)
        textAlignment = TEXT_ALIGNMENT_VIEW_START
        // Base colour: a resource in the layout editor, ChartMarkerView.linkColor at runtime.
        setTextColor(if (isInEditMode) ContextCompat.getColor(context, ActivityConversionHolder.linkColorRes) else ChartMarkerView.linkColor)
        // When set, this override replaces the base colour in every mode. When null, the base
        // colour stays.
        ChartMarkerView.linkColorOverride?.let {
            setTextColor(it.toInt())
        }
    }
}
