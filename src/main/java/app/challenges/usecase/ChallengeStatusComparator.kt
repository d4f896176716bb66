/*
 * Orders challenge entities by a fixed rank of their challengeType string, lowest first. The rank
 * function is exposed as a static companion method.
 */
package app.challenges.usecase

import androidx.compose.runtime.internal.StabilityInferred
import app.challenges.model.HomepageChallengesEntity

@StabilityInferred(parameters = 1)
class ChallengeStatusComparator : Comparator<HomepageChallengesEntity> {

    override fun compare(o1: HomepageChallengesEntity, o2: HomepageChallengesEntity): Int {
        // A positive result places o1 after o2: PHHC (3) against BASIC (2) gives a positive value,
        // so BASIC sorts first.
        return rank(o1.challengeType).compareTo(rank(o2.challengeType))
    }

    companion object {

        @JvmStatic
        fun rank(challengeType: String?): Int {
            // DESTINATION, STAGED and BASIC share rank 2, so their relative order is kept by a
            // stable sort. The match is exact, so null, an unknown type or different casing all
            // get 5 and sort last.
            return when (challengeType) {
                "HOLISTIC" -> 0
                "SPOTLIGHT" -> 1
                "DESTINATION",
                "STAGED",
                "BASIC" -> 2
                "PHHC" -> 3
                "PERSONAL_STEPS" -> 4
                null -> 5
                else -> 5
            }
        }
    }
}
