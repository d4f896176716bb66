package rewards

import androidx.annotation.ColorInt

/**
 * One level of the rewards progress bar (one part of RewardsProgressBarBinding's row).
 *
 * [progress] is drawn in [color] (a gradient to [fallbackColor] while the level is open) out of
 * [max]; [secondaryProgress] is the secondary fill. A [isLocked] (match-gated) level shows the lock
 * icon in place of the unchecked icon.
 */
data class RewardsProgressPart(
    val isCompleted: Boolean,
    val progress: Int,
    val max: Int,
    @ColorInt val color: Int,
    @ColorInt val fallbackColor: Int,
    val secondaryProgress: Int,
    val isLocked: Boolean,
)
