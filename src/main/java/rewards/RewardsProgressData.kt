package rewards

import androidx.annotation.DrawableRes

/**
 * What the rewards progress bar on home shows.
 *
 * [label] is the title (and its button's text), [contentDescription] the earned total that the row
 * of [parts] is read out as, [isComplete] true once every part is complete (both icons then hide).
 * [onLabelClick] runs when the label button is tapped.
 */
data class RewardsProgressData(
    val isHighlighted: Boolean,
    val label: String,
    val subtitle: String,
    val contentDescription: String,
    @DrawableRes val checkedIconRes: Int,
    @DrawableRes val uncheckedIconRes: Int,
    val onLabelClick: () -> Unit,
    val isComplete: Boolean,
    val parts: List<RewardsProgressPart>,
)
