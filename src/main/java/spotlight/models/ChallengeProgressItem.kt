package spotlight.models

import androidx.annotation.ColorInt
import androidx.databinding.BaseObservable

/**
 * The spotlight challenge's progress card in the check-in list.
 *
 * [title] is the goal text (HTML), [progress] of [max] fills the bar, [actionText] is the percentage
 * label, [description] the progress line (HTML), shown when [displayDescription]; [textColor]
 * colours the title and the percentage.
 */
class ChallengeProgressItem(
    @JvmField val title: String,
    @JvmField val max: Int,
    @JvmField val progress: Int,
    @JvmField val actionText: String,
    @JvmField val description: String,
    @JvmField val displayDescription: Boolean,
    @JvmField @ColorInt val textColor: Int
) : BaseObservable()
