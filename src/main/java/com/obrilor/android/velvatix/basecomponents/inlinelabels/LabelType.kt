/*
 * Maps each kind of inline label to its look without holding any state of its own. Nine constants
 * each override the three abstract properties declared at the end, and every override forwards to
 * a token of the same name: LabelType.OVERDUE.background, for example, reads
 * ColorTokens.overdueBackground when it is called. A caller only picks a constant and reads its
 * properties, and no call order is needed. To change how a label looks, change the tokens rather
 * than this enum.
 */
package com.obrilor.android.velvatix.basecomponents.inlinelabels

import com.obrilor.velvatix.foundations.styles.icons.FontAwesomeIcon
import lib.ui.res.styles.foundations.colors.ColorTokens
import lib.ui.res.styles.foundations.icons.LabelIcons

/**
 * The style of an InlineLabel: its icon (used when no icon text is passed), the card's background
 * and the card's border colour (colour resource ids). Getters, as in the velvatix LabelType, so
 * each read returns what LabelIcons and ColorTokens hold.
 */
enum class LabelType {

    COMPLETED {
        // A get() rather than a stored value: a stored value would be read once, when the enum
        // class loads, and would keep that first value.
        override val icon: FontAwesomeIcon
            get() = LabelIcons.completedIcon
        override val background: Int
            get() = ColorTokens.completedBackground
        override val borderColor: Int
            get() = ColorTokens.completedBorderColor
    },

    ATTENTION {
        override val icon: FontAwesomeIcon
            get() = LabelIcons.attentionIcon
        override val background: Int
            get() = ColorTokens.attentionBackground
        override val borderColor: Int
            get() = ColorTokens.attentionBorderColor
    },

    OVERDUE {
        override val icon: FontAwesomeIcon
            get() = LabelIcons.overdueIcon
        override val background: Int
            get() = ColorTokens.overdueBackground
        override val borderColor: Int
            get() = ColorTokens.overdueBorderColor
    },

    NEW {
        override val icon: FontAwesomeIcon
            get() = LabelIcons.newIcon
        override val background: Int
            get() = ColorTokens.newBackground
        override val borderColor: Int
            get() = ColorTokens.newBorderColor
    },

    NEUTRAL {
        override val icon: FontAwesomeIcon
            get() = LabelIcons.neutralIcon
        override val background: Int
            get() = ColorTokens.neutralBackground
        override val borderColor: Int
            get() = ColorTokens.neutralBorderColor
    },

    /**
     * The INFORMATIVE_ constants read their own informative-prefixed icons and tokens, separate
     * from those of the plain constants above, so the two families can be styled apart.
     */
    INFORMATIVE_COMPLETED {
        override val icon: FontAwesomeIcon
            get() = LabelIcons.informativeCompletedIcon
        override val background: Int
            get() = ColorTokens.informativeCompletedBackground
        override val borderColor: Int
            get() = ColorTokens.informativeCompletedBorderColor
    },

    INFORMATIVE_MISSED {
        override val icon: FontAwesomeIcon
            get() = LabelIcons.informativeMissedIcon
        override val background: Int
            get() = ColorTokens.informativeMissedBackground
        override val borderColor: Int
            get() = ColorTokens.informativeMissedBorderColor
    },

    INFORMATIVE_NEUTRAL {
        override val icon: FontAwesomeIcon
            get() = LabelIcons.informativeNeutralIcon
        override val background: Int
            get() = ColorTokens.informativeNeutralBackground
        override val borderColor: Int
            get() = ColorTokens.informativeNeutralBorderColor
    },

    /**
     * INFORMATIVE_VERIFICATION has no plain counterpart, and no other constant reads verification
     * tokens.
     */
    INFORMATIVE_VERIFICATION {
        override val icon: FontAwesomeIcon
            get() = LabelIcons.informativeVerificationIcon
        override val background: Int
            get() = ColorTokens.informativeVerificationBackground
        override val borderColor: Int
            get() = ColorTokens.informativeVerificationBorderColor
    };

    /**
     * All three properties are abstract, so each constant must define all of them. A new constant
     * that leaves one out does not compile.
     */
    abstract val icon: FontAwesomeIcon
    abstract val background: Int
    abstract val borderColor: Int
}
