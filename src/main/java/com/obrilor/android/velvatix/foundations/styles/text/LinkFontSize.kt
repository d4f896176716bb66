package com.obrilor.android.velvatix.foundations.styles.text

import android.content.Context
import app.resources.StyleIds as TextStyles

/**
 * Text size of a standalone link. The id is the value of the StandaloneLink linkFontSize attribute.
 */
enum class LinkFontSize(val id: Int) {
    LARGE(0),
    MEDIUM(1),
    SMALL(2);

    companion object {
        /**
         * An unknown id falls back to LARGE, the links' default size.
         */
        @JvmStatic
        fun fromId(id: Int): LinkFontSize = entries.firstOrNull { it.id == id } ?: LARGE

        @JvmStatic
        fun textAppearance(size: LinkFontSize): Int = when (size) {
            LARGE -> TextStyles.LinkLarge
            MEDIUM -> TextStyles.LinkMedium
            SMALL -> TextStyles.Link
        }

        /**
         * The text size, in pixels, of the size's text appearance.
         */
        @JvmStatic
        fun textSizePx(context: Context, size: LinkFontSize): Float {
            val attrs = context.obtainStyledAttributes(textAppearance(size), intArrayOf(android.R.attr.textSize))
            try {
                return attrs.getDimension(0, 0f)
            } finally {
                attrs.recycle()
            }
        }
    }
}
