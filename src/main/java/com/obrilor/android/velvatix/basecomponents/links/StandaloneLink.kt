/*
 * Builds a start-aligned text link whose size comes from a LinkFontSize and whose bold weight
 * comes from the isBolded attribute, both read from XML. Its color comes from ThemeColors or an
 * optional override, and touch handling is passed to a separate listener class given this view.
 * All setup runs once in init, ending with an accessibility description built from the text.
 */
package com.obrilor.android.velvatix.basecomponents.links

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import rh.ChartColors
import com.obrilor.android.velvatix.foundations.styles.text.LinkFontSize
import app.defaults.ThemeColors
import app.resources12.DimenIds
import app.resources12.StringIds
import app.resources12.StyleableResources
import velvatix.links.touch.StandaloneLinkTouchListener

class StandaloneLink @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = DEFAULT_VALUE) :
    AppCompatTextView(context, attrs, defStyleAttr) {

    /**
     * Read from isBolded during init only; changing it later does not restyle the text.
     */
    var bolded = false

    var linkFontSize: LinkFontSize = LinkFontSize.LARGE

    init {
        textAlignment = TEXT_ALIGNMENT_VIEW_START

        val maxWidth = resources.getDimension(DimenIds.link_max_width).toInt()
        setMaxWidth(maxWidth)

        // Both style arguments are 0, so the constructor's defStyleAttr is not consulted.
        val typedArray = context.theme.obtainStyledAttributes(
            attrs,
            StyleableResources.StandaloneLink,
            0x0,
            0x0
        )
        val linkFontSizeValue = typedArray.getInt(
            StyleableResources.StandaloneLink_linkFontSize,
            linkFontSize.id
        )
        linkFontSize = LinkFontSize.fromId(linkFontSizeValue)
        bolded = typedArray.getBoolean(
            StyleableResources.StandaloneLink_isBolded,
            false
        )
        typedArray.recycle()

        // Applied once, after the attribute read, so the chosen size takes effect; bold is set
        // after it because an appearance call can replace the typeface.
        setTextAppearance(LinkFontSize.textAppearance(linkFontSize))

        if (bolded) {
            setTypeface(Typeface.DEFAULT_BOLD)
        }

        // The layout editor preview uses a color resource; at runtime the color comes from
        // ThemeColors.
        val textColor = if (isInEditMode) {
            ContextCompat.getColor(context, ChartColors.earth60)
        } else ThemeColors.themeColor10
        setTextColor(textColor)
        setOnTouchListener(StandaloneLinkTouchListener(this))

        // Override the text color when a theme override is set
        ThemeColors.themeOverride1?.let { setTextColor(it) }

        // Read and configure content description
        val currentContentDescription = contentDescription
        // Filled only when XML gave no description, using the inflated text; for text "Help" and a
        // string resource resolving to S it becomes "Help S".
        if (currentContentDescription.isNullOrEmpty()) {
            val text = text
            val linkDescription = resources.getString(StringIds.link)
            contentDescription = "$text $linkDescription"
        }
    }

    companion object {
        private const val DEFAULT_VALUE = 0
    }
}
