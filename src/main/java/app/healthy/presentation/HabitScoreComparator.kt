package app.healthy.presentation

import app.habits.entities.HabitPartnerTrackerEntity

/**
 * Orders HabitPartnerTrackerEntity by partnerName using compareValues, which places null before
 * any non-null value.
 */
class HabitScoreComparator : Comparator<HabitPartnerTrackerEntity> {
    override fun compare(o1: HabitPartnerTrackerEntity, o2: HabitPartnerTrackerEntity) = compareValues(o1.partnerName, o2.partnerName)
}
