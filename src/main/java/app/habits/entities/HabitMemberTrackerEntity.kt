/*
 * A member's tracker entry: optional order and expiry, the tracker and its partner trackers.
 */
package app.habits.entities

import java.util.Date

data class HabitMemberTrackerEntity(
        val id: Long,
        val trackerId: Long,
        val orderIndex: Int?,
        val expiryDate: Date?,
        val tracker: HabitTrackerEntity,
        val partnerTrackers: ArrayList<HabitPartnerTrackerEntity>
)
