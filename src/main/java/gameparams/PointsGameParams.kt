/*
 * Bundles a point total, a gated-levels flag and member status into one value.
 */
package gameparams

import com.obrilor.core.app_shared.enums.MemberStatusType

data class PointsGameParams(
    val totalPoints: Double,
    val hasGatedLevels: Boolean,
    val memberStatusType: MemberStatusType
)
