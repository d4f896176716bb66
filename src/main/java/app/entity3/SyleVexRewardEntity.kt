/*
 * Holds a reward's action details, its numeric value with display text, its type, unit type and
 * optional latest earning date.
 */
package app.entity3

data class SyleVexRewardEntity(
    val actionId: Long,
    val actionName: String,
    val actionType: String,
    val value: Double,
    val valueDisplay: String,
    val type: String,
    val typeDisplay: String,
    val unitType: String,
    val mostRecentEarningDate: String?
)
