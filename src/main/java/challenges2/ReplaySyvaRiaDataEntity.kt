/*
 * Pairs a required challenge id with a non-null message string; data-class equality compares both
 * fields.
 */
package challenges2

data class ReplaySyvaRiaDataEntity(
        val challengeId: Long,
        val message: String
)
