package challenges.dashboard.repository

import challenges2.ChallengesDashboardEntity
import kotlin.comparisons.compareValues

/**
 * Compare the challenges by the mega challenge flag, mega challenges first
 */
class MegaChallengeFirstComparator : Comparator<ChallengesDashboardEntity> {
    /**
     * Arguments are swapped, so true (mega) sorts before false.
     */
    override fun compare(o1: ChallengesDashboardEntity, o2: ChallengesDashboardEntity): Int {
        return compareValues(o2.megaChallenge, o1.megaChallenge)
    }
}
