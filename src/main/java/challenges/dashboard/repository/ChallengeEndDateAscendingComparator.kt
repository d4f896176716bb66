/*
 * Orders dashboard challenges by end date, earliest first, using compareValues on endDate.
 */
package challenges.dashboard.repository

import challenges2.ChallengesDashboardEntity
import kotlin.comparisons.compareValues

/**
 * Compare the challenges by ascending end date
 */
class ChallengeEndDateAscendingComparator : Comparator<ChallengesDashboardEntity> {
    override fun compare(o1: ChallengesDashboardEntity, o2: ChallengesDashboardEntity): Int {
        // A null endDate sorts before any set date.
        return compareValues(o1.endDate, o2.endDate)
    }
}
