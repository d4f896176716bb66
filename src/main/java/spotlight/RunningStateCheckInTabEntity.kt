/*
 * Pairs a member's tracker record with spotlight challenge stats as one value.
 */
package spotlight

import tracker.entity.MemberTrackerEntity

data class RunningStateCheckInTabEntity(
    val memberTrackerEntity: MemberTrackerEntity,
    val spotlightChallengeStatsEntity: SpotlightChallengeStatsEntity
)
