/*
 * Orders dashboard challenges by a fixed rank of their challengeType string, lowest rank first.
 */
package challenges.dashboard.repository

import androidx.compose.runtime.internal.StabilityInferred
import challenges2.ChallengesDashboardEntity

/**
 * compares based on type of challenge
 */
@StabilityInferred(parameters = 1)
class ChallengeSectionOrderComparator : Comparator<ChallengesDashboardEntity> {
    override fun compare(
        challengesDashboardEntity1: ChallengesDashboardEntity,
        challengesDashboardEntity2: ChallengesDashboardEntity
    ): Int {
        return sectionPriority(challengesDashboardEntity1.challengeType).compareTo(sectionPriority(challengesDashboardEntity2.challengeType))
    }

    companion object {
        /**
         * Ranks are HOLISTIC 0, SPOTLIGHT 1, STAGED, BASIC and DESTINATION 2, PHHC 3,
         * PERSONAL_STEPS and PERSONAL_HH 4, and null or any other string 5; for example, PHHC
         * against BASIC gives 3.compareTo(2), which is positive, so BASIC sorts first.
         */
        fun sectionPriority(challengeType: String?): Int = when (challengeType) {
            "HOLISTIC" -> 0
            "SPOTLIGHT" -> 1
            "PHHC" -> 3
            "STAGED",
            "BASIC",
            "DESTINATION" -> 2
            "PERSONAL_STEPS",
            "PERSONAL_HH" -> 4
            else -> 5
        }
    }
}
