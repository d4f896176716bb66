/*
 * Maps activity-tracking responses to entities. When a field the entity needs is missing, it
 * returns null instead of filling a default.
 */
@file:JvmName("HolisticActivityMapper")

package app.holistic.mappers

import com.obrilor.features.challenges.holistic.data.remote.models.responses.activity_tracking.HolisticActivityDetailsResponse
import com.obrilor.features.challenges.holistic.data.remote.models.responses.activity_tracking.HolisticActivityInfoResponse
import holistic2.HolisticActivityDetailsEntity
import holistic2.HolisticActivityInfoEntity

fun toActivityEntity(response: HolisticActivityDetailsResponse?): HolisticActivityDetailsEntity? {
    response ?: return null
    val activityType = response.activityType ?: return null
    val activityDescription = response.activityDescription ?: return null
    val activityDate = response.activityDate ?: return null
    val steps = response.steps ?: return null
    // goalActivityValue falls back to 0.0 and deviceName to an empty string. A missing
    // manuallyEntered or manualAsValidated makes the whole function return null.
    return HolisticActivityDetailsEntity(
        activityType = activityType,
        activityDescription = activityDescription,
        activityDate = activityDate,
        steps = steps,
        goalActivityValue = response.goalActivityValue ?: 0.0,
        manuallyEntered = response.manuallyEntered ?: return null,
        manualAsValidated = response.manualAsValidated ?: return null,
        deviceName = response.deviceName ?: ""
    )
}

/**
 * Returns null when challengeId, memberId or date is missing. The top and manual activities may be
 * null. Validated activities keep only the entries that map: three entries with one missing steps
 * give a list of two.
 */
fun toActivityInfoEntity(response: HolisticActivityInfoResponse): HolisticActivityInfoEntity? = HolisticActivityInfoEntity(
    challengeId = response.challengeId ?: return null,
    memberId = response.memberId ?: return null,
    date = response.date ?: return null,
    topActivity = toActivityEntity(response.topActivity),
    manuallyEnteredActivity = toActivityEntity(response.manuallyEnteredActivity),
    validatedActivities = response.validatedActivities?.filterNotNull()?.mapNotNull { toActivityEntity(it) }
        ?: emptyList()
)
