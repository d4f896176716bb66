/*
 * Describes a points section: the points text, its reward type and a voucher flag.
 */
package app.game

data class PointsSectionEntity(
    val hasVouchers: Boolean,
    val points: String,
    val pointsRewardType: String
)
