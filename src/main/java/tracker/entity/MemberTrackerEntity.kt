/*
 * Holds a member's tracker assignment: optional tracker details, ordering, expiry date and partner
 * trackers.
 */
package tracker.entity

import java.util.Date

data class MemberTrackerEntity(
    val tracker: TrackerEntity?,
    val id: Long,
    val trackerId: Long,
    val orderIndex: Int,
    val expiryDate: Date,
    val partnerTrackers: List<PartnerTrackerEntity>
)
