/*
 * Copies a member activity model, including its nested device activities and their samples, into
 * the matching entity types field by field, and emits the result as a Single.
 * MemberActivityRepository.getSessionActivities flatMaps a held model through it, so this is the
 * step that turns stored session state into what callers receive.
 */
package com.obrilor.features.devices_and_apps.data.repositories

import app.activity.model.ActivitySampleEntity
import app.activity.model.DeviceActivityEntity
import app.activity.model.MemberActivityEntity
import activity.model.MemberActivityModel
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function

object MemberActivityMapper : Function<MemberActivityModel, Single<MemberActivityEntity>> {
    override fun apply(memberActivityModel: MemberActivityModel): Single<MemberActivityEntity> {
        val requestType = memberActivityModel.activityRequestType
        val os = memberActivityModel.operatingSystem
        val version = memberActivityModel.version
        // Order is kept at both levels, so the nth sample of the nth device activity lands in the
        // same place in the entity, and empty lists stay empty.
        val deviceActivities = memberActivityModel.deviceActivities.map { deviceActivity ->
            val sampleActivities = deviceActivity.sampleActivities.map { sampleActivity ->
                ActivitySampleEntity(
                    type = sampleActivity.type,
                    identifier = sampleActivity.identifier,
                    start = sampleActivity.start,
                    end = sampleActivity.end,
                    totalSleep = sampleActivity.totalSleep,
                    duration = sampleActivity.duration,
                    value = sampleActivity.value,
                    dietaryEnergyConsumed = sampleActivity.dietaryEnergyConsumed,
                    systolic = sampleActivity.systolic,
                    diastolic = sampleActivity.diastolic,
                )
            }
            DeviceActivityEntity(deviceActivity.source, deviceActivity.sourceId, ArrayList(sampleActivities))
        }

        // The entity is built inside apply, so an exception while copying surfaces as the error of
        // the flatMap that calls this mapper.
        return Single.just(MemberActivityEntity(requestType, os, version, ArrayList(deviceActivities)))
    }
}
