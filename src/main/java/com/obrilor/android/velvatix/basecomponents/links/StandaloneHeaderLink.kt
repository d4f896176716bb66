/*
 * Builds a bold, start-aligned text link whose size comes from a LinkFontSize read from XML and
 * whose color comes from ThemeColors or an optional override. Touch handling is passed to a
 * separate listener class that is given this view. All setup runs once in init, in a fixed order:
 * default appearance, attribute read, re-styling, color, touch listener, then the accessibility
 * description.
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
import velvatix.links.touch.StandaloneHeaderLinkTouchListener

class StandaloneHeaderLink @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = DEFAULT_VALUE) :
    AppCompatTextView(context, attrs, defStyleAttr) {

    var linkFontSize: LinkFontSize = LinkFontSize.LARGE

    init {
        textAlignment = TEXT_ALIGNMENT_VIEW_START
        // Styles the view with the LARGE default before the XML attribute is read; it is applied
        // again below with the size that was read.
        setTextAppearance(LinkFontSize.textAppearance(linkFontSize))
        // setTextAppearance can replace the typeface, so bold is set again after each appearance
        // call.
        setTypeface(Typeface.DEFAULT_BOLD)
        val maxWidth = resources.getDimension(DimenIds.link_max_width).toInt()
        setMaxWidth(maxWidth)

        // Both style arguments are 0, so only the XML attributes and theme are consulted, not the
        // defStyleAttr passed to the constructor.
        val typedArray = context.theme.obtainStyledAttributes(
            attrs,
            StyleableResources.StandaloneLink,
            0x0,
            0x0
        )
        // A missing attribute falls back to the current id, so the size stays LARGE.
        val linkFontSizeValue = typedArray.getInt(
            StyleableResources.StandaloneLink_linkFontSize,
            linkFontSize.id
        )

        linkFontSize = LinkFontSize.fromId(linkFontSizeValue)
        typedArray.recycle()
        setTextAppearance(LinkFontSize.textAppearance(linkFontSize))
        setTypeface(Typeface.DEFAULT_BOLD)
        // In the layout editor preview the color comes from a color resource; at runtime it comes
        // from ThemeColors.
        val textColor = if (isInEditMode) {
            ContextCompat.getColor(context, ChartColors.earth60)
        } else ThemeColors.themeColor10
        setTextColor(textColor)
        setOnTouchListener(StandaloneHeaderLinkTouchListener(this))

        // Override the text color when a theme override is set
        ThemeColors.themeOverride1?.let { setTextColor(it) }

        // Read and configure content description
        val currentContentDescription = contentDescription
        // Runs once, using the text present at inflation, so text set later does not update it;
        // for text "Help" and a string resource resolving to S the description becomes "Help S".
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
