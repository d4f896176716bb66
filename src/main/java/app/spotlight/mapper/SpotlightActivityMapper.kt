/*
 * Converts nullable remote activity responses into local activity entities, substituting empty
 * strings, zero or false for each missing field so the entity never carries nulls from the
 * response.
 */
package app.spotlight.mapper

import com.obrilor.features.challenges.spotlight.data.remote.models.SpotlightActivityResponse
import spotlight.SpotlightActivitiesEntity

internal object SpotlightActivityMapper {

    /****** remote layer ****/
    fun toActivity(remote: SpotlightActivityResponse?): SpotlightActivitiesEntity? =
        remote?.let {
            SpotlightActivitiesEntity(
                activityDescription = it.activityDescription ?: "",
                activityType = it.activityType ?: "",
                amount = it.amount ?: 0,
                duration = it.duration ?: 0,
                steps = it.steps ?: 0,
                activeMinutes = it.activeMinutes ?: 0,
                deviceName = it.deviceName ?: "",
                manuallyEntered = it.manuallyEntered ?: false,
                highestActivityDuration = it.highestActivityDuration ?: 0,
                durationInSeconds = it.durationInSeconds ?: 0
            )
        }

    /**
     * Drops null list elements and maps the rest; a null list yields an empty list, so callers
     * always get a non-null list.
     */
    fun toActivities(remotes: List<SpotlightActivityResponse?>?): List<SpotlightActivitiesEntity> =
        remotes?.filterNotNull()?.mapNotNull { toActivity(it) } ?: emptyList()
}
