/*
 * Immutable data holder for an activity, carrying value bounds, a manual-entry flag, its type and
 * a tracker id.
 */
package tu

import com.obrilor.features.challenges.holistic.domain.entities.activity.HolisticActivityTypeEntity

data class HolisticActivityEntity(
    val id: Long,
    val title: String,
    val description: String,
    val imageUrl: String,
    val minValue: Int,
    val maxValue: Int,
    val manualDataAllowed: Boolean,
    val activityType: HolisticActivityTypeEntity,
    val trackerId: Long
)
