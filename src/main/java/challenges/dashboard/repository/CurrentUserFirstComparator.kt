/*
 * Puts challenges owned by the section repository's userId ahead of all others.
 */
package challenges.dashboard.repository

import challenges2.ChallengesDashboardEntity
import kotlin.comparisons.compareValues

/**
 * compares based on owner id.
 */
class CurrentUserFirstComparator  (private val repository: ChallengeSectionRepository): Comparator<ChallengesDashboardEntity> {
    override fun compare(o1: ChallengesDashboardEntity, o2: ChallengesDashboardEntity): Int {
        // Booleans order false before true, so the swapped operands put owned challenges first,
        // and two of the same kind compare as 0.
        return compareValues(o2.ownerId == repository.userId, o1.ownerId == repository.userId)
    }
}
