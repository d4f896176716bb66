/*
 * Orders dashboard challenges by end date, latest first, by swapping the operands passed to
 * compareValues.
 */
package challenges.dashboard.repository

import challenges2.ChallengesDashboardEntity
import kotlin.comparisons.compareValues

/**
 * Compare the challenges by descending end date
 */
class ChallengeEndDateDescendingComparator : Comparator<ChallengesDashboardEntity> {
    override fun compare(o1: ChallengesDashboardEntity, o2: ChallengesDashboardEntity): Int {
        // Swapping the operands reverses the order, so a null endDate sorts last.
        return compareValues(o2.endDate, o1.endDate)
    }
}
