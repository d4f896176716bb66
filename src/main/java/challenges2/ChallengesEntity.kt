/*
 * Groups challenge dashboard entries into three separate lists (ongoing, available and completed),
 * with nothing here enforcing order or uniqueness.
 */
package challenges2

data class ChallengesEntity(
        val ongoingChallenges: List<ChallengesDashboardEntity>,
        val availableChallenges: List<ChallengesDashboardEntity>,
        val completedChallenges: List<ChallengesDashboardEntity>
)
