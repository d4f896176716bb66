package lib.ui.res.styles.foundations.colors

import androidx.annotation.ColorRes
import com.obrilor.obrilor.R

/**
 * Colour tokens of the velvatix components. Every value is a colour resource id: callers resolve it
 * through ContextCompat.getColor. The values in res/values/colors.xml are plain placeholders, one
 * distinct hue per label kind.
 */
object ColorTokens {

    @ColorRes val linkColor: Int = R.color.token_link
    @ColorRes val dividerColor: Int = R.color.token_divider

    /** Text and icon colour on the dark text and icon backgrounds below. */
    @ColorRes val lightTextColor: Int = R.color.token_light_text
    /** Icon colour on the light icon backgrounds (OVERDUE, NEW). */
    @ColorRes val darkIconColor: Int = R.color.token_dark_icon

    @ColorRes val completedTextBackground: Int = R.color.label_completed_text_background
    @ColorRes val completedIconBackground: Int = R.color.label_completed_icon_background
    @ColorRes val attentionTextBackground: Int = R.color.label_attention_text_background
    @ColorRes val attentionIconBackground: Int = R.color.label_attention_icon_background
    @ColorRes val overdueTextBackground: Int = R.color.label_overdue_text_background
    @ColorRes val overdueIconBackground: Int = R.color.label_overdue_icon_background
    @ColorRes val newTextBackground: Int = R.color.label_new_text_background

    // Inline label cards: a light background under the label text and a stronger border of the
    // same hue.
    @ColorRes val completedBackground: Int = R.color.label_completed_background
    @ColorRes val completedBorderColor: Int = R.color.label_completed_border
    @ColorRes val attentionBackground: Int = R.color.label_attention_background
    @ColorRes val attentionBorderColor: Int = R.color.label_attention_border
    @ColorRes val overdueBackground: Int = R.color.label_overdue_background
    @ColorRes val overdueBorderColor: Int = R.color.label_overdue_border
    @ColorRes val newBackground: Int = R.color.label_new_background
    @ColorRes val newBorderColor: Int = R.color.label_new_border
    @ColorRes val neutralBackground: Int = R.color.label_neutral_background
    @ColorRes val neutralBorderColor: Int = R.color.label_neutral_border
    @ColorRes val informativeCompletedBackground: Int = R.color.label_informative_completed_background
    @ColorRes val informativeCompletedBorderColor: Int = R.color.label_informative_completed_border
    @ColorRes val informativeMissedBackground: Int = R.color.label_informative_missed_background
    @ColorRes val informativeMissedBorderColor: Int = R.color.label_informative_missed_border
    @ColorRes val informativeNeutralBackground: Int = R.color.label_informative_neutral_background
    @ColorRes val informativeNeutralBorderColor: Int = R.color.label_informative_neutral_border
    @ColorRes val informativeVerificationBackground: Int = R.color.label_informative_verification_background
    @ColorRes val informativeVerificationBorderColor: Int = R.color.label_informative_verification_border
}
