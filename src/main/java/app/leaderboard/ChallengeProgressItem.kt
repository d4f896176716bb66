package app.leaderboard

import androidx.databinding.BaseObservable

/**
 * One member row of a promoted healthy habit challenge leaderboard.
 *
 * [name] is shown as the row title ("you" text when [isYou]), [imageUrl] is the avatar, [rank] is
 * the trophy place (1 to 3 show a trophy). The bar is filled with [currentValue] of [maxValue]
 * (the challenge's length in days) and turns dark green once [currentValue] reaches [threshold]
 * (the challenge's target days).
 */
class ChallengeProgressItem(
    @JvmField val name: String?,
    @JvmField val imageUrl: String?,
    @JvmField val isYou: Boolean,
    @JvmField val rank: Int,
    @JvmField val currentValue: Int,
    @JvmField val threshold: Int,
    @JvmField val maxValue: Int
) : BaseObservable()
