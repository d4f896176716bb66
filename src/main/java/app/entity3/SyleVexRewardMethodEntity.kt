/*
 * Links a member id and sponsor id to a method string and a calendar-year flag.
 */
package app.entity3

data class SyleVexRewardMethodEntity(
    val memberId: Long,
    val sponsorId: Long,
    val method: String,
    val rewardForCalendarYear: Boolean
)
