/*
 * Pairs a required challenge id with a BraleLioCreateEntity request; both fields are non-null.
 */
package challenges2

data class ReplayBraleLioDataEntity(
        val challengeId: Long,
        val request: BraleLioCreateEntity
)
