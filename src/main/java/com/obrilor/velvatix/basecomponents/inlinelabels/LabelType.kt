/*
 * Gives each inline label kind an icon and four colour values for its text and icon parts, all
 * looked up from shared token objects. Every getter reads its token on each access instead of
 * storing it, so a caller always gets whatever the token returns at that moment.
 */
package com.obrilor.velvatix.basecomponents.inlinelabels

import com.obrilor.velvatix.foundations.styles.icons.FontAwesomeIcon
import lib.ui.res.styles.foundations.colors.ColorTokens
import lib.ui.res.styles.foundations.icons.LabelIcons

/**
 * A new constant has to override all five abstract properties, or it will not compile.
 */
enum class LabelType {

    COMPLETED {
        override val icon: FontAwesomeIcon
            get() = LabelIcons.completedIcon

        override val textColor: Int
            get() = ColorTokens.lightTextColor

        override val textBackground: Int
            get() = ColorTokens.completedTextBackground

        override val iconColor: Int
            get() = ColorTokens.lightTextColor

        override val iconBackground: Int
            get() = ColorTokens.completedIconBackground
    },

    ATTENTION {
        override val icon: FontAwesomeIcon
            get() = LabelIcons.attentionIcon

        override val textColor: Int
            get() = ColorTokens.lightTextColor

        override val textBackground: Int
            get() = ColorTokens.attentionTextBackground

        override val iconColor: Int
            get() = ColorTokens.lightTextColor

        override val iconBackground: Int
            get() = ColorTokens.attentionIconBackground
    },

    OVERDUE {
        override val icon: FontAwesomeIcon
            get() = LabelIcons.overdueIcon

        override val textColor: Int
            get() = ColorTokens.lightTextColor

        override val textBackground: Int
            get() = ColorTokens.overdueTextBackground

        // OVERDUE and NEW use the dark icon colour, while COMPLETED and ATTENTION use the light
        // one.
        override val iconColor: Int
            get() = ColorTokens.darkIconColor

        override val iconBackground: Int
            get() = ColorTokens.overdueIconBackground
    },

    NEW {
        override val icon: FontAwesomeIcon
            get() = LabelIcons.newIcon

        override val textColor: Int
            get() = ColorTokens.lightTextColor

        override val textBackground: Int
            get() = ColorTokens.newTextBackground

        override val iconColor: Int
            get() = ColorTokens.darkIconColor

        // NEW reuses linkColor for its icon background. The link views resolve that token through
        // ContextCompat.getColor, so these Ints should be handled the same way that token is.
        override val iconBackground: Int
            get() = ColorTokens.linkColor
    };

    abstract val icon: FontAwesomeIcon
    /**
     * Every kind shares lightTextColor; only the backgrounds tell the text parts apart.
     */
    abstract val textColor: Int
    abstract val textBackground: Int
    abstract val iconColor: Int
    abstract val iconBackground: Int
}
