/*
 * Keeps the latest member activity for each session kind in the StateHolders slots and reads it
 * back as entities. saveMemberActivity converts an incoming MemberActivity into models, dropping
 * unsupported or incomplete samples, and writes the result into the slot that the request type
 * chooses. getSessionActivities reads a slot and maps it through MemberActivityMapper, so a read
 * sees only what the latest save for that slot wrote.
 */
package com.obrilor.features.devices_and_apps.data.repositories

import app.activity.model.MemberActivityEntity
import activity.model.ActivitySampleModel
import activity.model.DeviceActivityModel
import activity.model.MemberActivityModel
import app.events6.StateHolders
import com.obrilor.features.devices_and_apps.domain.entities.member_activity.ActivityRequestType
import com.obrilor.legacy_features.devices_and_apps.ingestion.NutritionSampleRequest
import com.obrilor.legacy_features.devices_and_apps.ingestion.SleepSampleRequest
import com.obrilor.legacy_features.devices_and_apps.ingestion.api.model.MemberActivity
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import app.health.requests.ActivitiesSampleRequest
import app.health.requests.BloodGlucoseSampleRequest
import app.health.requests.BloodPressureSampleRequest
import app.health.requests.BodySampleRequest
import app.health.requests.MindfulMinutesSampleRequest

class MemberActivityRepository {

    /**
     * Example: SESSION_WORKOUTS reads thirdHolder, while SAMPLE and every other unlisted type fall
     * to fourthHolder. The holder is read when this method is called, not on subscription, so a
     * later save is not seen by the returned Single.
     */
    fun getSessionActivities(requestType: ActivityRequestType): Single<MemberActivityEntity> {
        val memberActivityModel = when (requestType) {
            ActivityRequestType.SESSION_SLEEP -> {
                StateHolders.firstHolder
            }
            ActivityRequestType.SESSION_MINDFUL_MINUTES -> {
                StateHolders.secondHolder
            }
            ActivityRequestType.SESSION_WORKOUTS -> {
                StateHolders.thirdHolder
            }
            else -> {
                StateHolders.fourthHolder
            }
        }

        return Single.just(memberActivityModel).flatMap(MemberActivityMapper)
    }

    /**
     * Always completes at once; the only side effect here is the holder write, and skipped samples
     * raise no error.
     */
    fun saveMemberActivity(memberActivity: MemberActivity, requestType: ActivityRequestType): Completable {
        val os = memberActivity.operatingSystem
        val version = memberActivity.version
        // A null deviceActivities list yields an empty list, and a device activity with null
        // sampleActivities keeps its source but gets no samples.
        val deviceActivities = memberActivity.deviceActivities?.map { deviceActivity ->
            val sampleActivities = deviceActivity.sampleActivities?.mapNotNull { sampleActivity ->
                when (sampleActivity) {
                    is SleepSampleRequest -> {
                        // Sleep samples carry totalSleep and no value or duration.
                        ActivitySampleModel(
                            type = sampleActivity.type,
                            identifier = sampleActivity.identifier,
                            start = sampleActivity.start,
                            end = sampleActivity.end,
                            totalSleep = sampleActivity.totalSleep,
                        )
                    }
                    is ActivitiesSampleRequest -> {
                        val type = sampleActivity.type
                        val identifier = sampleActivity.identifier
                        // Activity, mindful-minute and nutrition samples are kept only when both
                        // type and identifier are present; otherwise the branch yields null and
                        // mapNotNull drops it. Example: an ActivitiesSampleRequest with a null
                        // identifier is left out while its siblings remain.
                        if (type != null && identifier != null) {
                            ActivitySampleModel(
                                type = type,
                                identifier = identifier,
                                start = sampleActivity.start,
                                end = sampleActivity.end,
                                duration = sampleActivity.duration,
                                value = sampleActivity.value,
                            )
                        } else {
                            null
                        }
                    }
                    is MindfulMinutesSampleRequest -> {
                        val type = sampleActivity.type
                        val identifier = sampleActivity.identifier
                        // Mindful-minute samples follow the same rule and keep only value as their
                        // measurement.
                        if (type != null && identifier != null) {
                            ActivitySampleModel(
                                type = type,
                                identifier = identifier,
                                start = sampleActivity.start,
                                end = sampleActivity.end,
                                value = sampleActivity.value,
                            )
                        } else {
                            null
                        }
                    }
                    is BloodGlucoseSampleRequest -> {
                        // Blood glucose, body and blood pressure samples are copied without any
                        // null check on type or identifier.
                        ActivitySampleModel(
                            type = sampleActivity.type,
                            identifier = sampleActivity.identifier,
                            start = sampleActivity.start,
                            end = sampleActivity.end,
                            value = sampleActivity.value,
                        )
                    }
                    is NutritionSampleRequest -> {
                        val type = sampleActivity.type
                        val identifier = sampleActivity.identifier
                        // Nutrition samples keep dietaryEnergyConsumed as their only measurement.
                        if (type != null && identifier != null) {
                            ActivitySampleModel(
                                type = type,
                                identifier = identifier,
                                start = sampleActivity.start,
                                end = sampleActivity.end,
                                dietaryEnergyConsumed = sampleActivity.dietaryEnergyConsumed,
                            )
                        } else {
                            null
                        }
                    }
                    is BodySampleRequest -> {
                        ActivitySampleModel(
                            type = sampleActivity.type,
                            identifier = sampleActivity.identifier,
                            start = sampleActivity.start,
                            end = sampleActivity.end,
                            value = sampleActivity.value,
                        )
                    }
                    is BloodPressureSampleRequest -> {
                        // Blood pressure keeps systolic and diastolic and sets no single value.
                        ActivitySampleModel(
                            type = sampleActivity.type,
                            identifier = sampleActivity.identifier,
                            start = sampleActivity.start,
                            end = sampleActivity.end,
                            systolic = sampleActivity.systolic,
                            diastolic = sampleActivity.diastolic,
                        )
                    }
                    else -> {
                        null // other sample types are skipped
                    }
                }
            }
            DeviceActivityModel(deviceActivity.source, deviceActivity.sourceId, sampleActivities ?: emptyList())
        } ?: emptyList()

        // The request type is stored in the model as well, so MemberActivityMapper later copies it
        // out as the entity's request type.
        val newMemberActivityModel = MemberActivityModel(requestType, os, version, deviceActivities)
        // SAMPLE writes fourthHolder, the slot that getSessionActivities reads for every unlisted
        // type. Any request type outside these four is converted but not stored, and the call
        // still completes.
        when (requestType) {
            ActivityRequestType.SESSION_SLEEP -> {
                StateHolders.firstHolder = newMemberActivityModel
            }
            ActivityRequestType.SESSION_MINDFUL_MINUTES -> {
                StateHolders.secondHolder = newMemberActivityModel
            }
            ActivityRequestType.SESSION_WORKOUTS -> {
                StateHolders.thirdHolder = newMemberActivityModel
            }
            ActivityRequestType.SAMPLE -> {
                StateHolders.fourthHolder = newMemberActivityModel
            }
            else -> {}
        }
        // The conversion and the holder write happen eagerly when the method is called, not when
        // the Completable is subscribed.
        return Completable.complete()
    }
}
