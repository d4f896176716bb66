/*
 * Wraps a single flag that tells whether redemption is locked.
 */
package redemption.entity

data class RedemptionLockStatusEntity(
    val locked: Boolean
)
