/*
 * Decides whether the synced values of a member's stats agree with the latest values in their
 * device activity, returning true only when no enabled stat fails. For each enabled permission it
 * picks the latest device value from MemberActivityMainEntity and reads the synced value from
 * statItems or through activitySyncLoader. It then records a per-type result in a map. A latest
 * value of zero counts as a match, so stats with no device data never cause a false.
 */
package app.memberactivity

import app.activity.model.ActivitySampleStartAscComparator
import app.activity.model.ActivitySampleStartDescComparator
import app.activity.model.MemberActivityMainEntity
import com.obrilor.features.devices_and_apps.domain.entities.devices_connection.StatItemEntity
import com.obrilor.features.devices_and_apps.domain.entities.devices_connection.StatPermissionEntity
import com.obrilor.features.devices_and_apps.domain.entities.devices_connection.StatType
import com.obrilor.features.devices_and_apps.domain.entities.devices_connection.StatTypeToSyncTypeMapper
import com.obrilor.features.devices_and_apps.domain.entities.devices_connection.SyncType
import com.obrilor.legacy_features.devices_and_apps.DeviceActivityUtils
import io.reactivex.rxjava3.functions.BiFunction

class StatPermissionMapper(
    val statItems: List<StatItemEntity>,
    val activitySyncLoader: MemberActivitySyncLoader
) : BiFunction<List<StatPermissionEntity>, MemberActivityMainEntity, Boolean> {

    @Suppress("CyclomaticComplexMethod", "LongMethod", "NestedBlockDepth")
    override fun apply(
        permissions: List<StatPermissionEntity>,
        mainEntity: MemberActivityMainEntity
    ): Boolean {

        // Keyed by stat type, so two enabled permissions of the same type keep only the later
        // result; an empty or all-disabled list leaves the map empty and the method returns true.
        val matches = mutableMapOf<StatType, Boolean>()

        permissions.filter { it.enabled }.forEach { statType ->

            when (statType.type) {
                StatType.BLOOD_PRESSURE -> {
                    // The synced blood pressure is stored as "systolic/diastolic"
                    val bloodPressure =
                        statItems.firstOrNull { it.syncType == SyncType.BLOOD_PRESSURE }?.value ?: ""
                    val systolic = if (bloodPressure.isNotEmpty()) {
                        bloodPressure.split("/").getOrNull(0)?.toDouble() ?: 0.0
                    } else {
                        0.0
                    }
                    val diastolic = if (bloodPressure.isNotEmpty()) {
                        bloodPressure.split("/").getOrNull(1)?.toDouble() ?: 0.0
                    } else {
                        0.0
                    }

                    // Only the first device activity is searched, and the last BloodPressure
                    // sample in its list order is treated as the latest.
                    val latestSample =
                        mainEntity.memberActivityAutoSync.deviceActivities.firstOrNull()?.sampleActivities
                            ?.lastOrNull { it.identifier == "BloodPressure" }
                    val latestSystolic = latestSample?.systolic?.toDouble() ?: 0.0
                    val latestDiastolic = latestSample?.diastolic?.toDouble() ?: 0.0

                    // Example: synced "120/80" against a latest sample of 120 and 80 matches; with
                    // no sample both latest values are 0.0, which also counts as a match.
                    matches[statType.type] = (systolic == latestSystolic && diastolic == latestDiastolic) ||
                        (latestSystolic == 0.0 && latestDiastolic == 0.0)
                }

                StatType.WORKOUTS, StatType.MINDFUL_MINUTES -> {
                    val value = when (statType.type) {
                        StatType.WORKOUTS -> DeviceActivityUtils.getLatestActivitiesSampleRequest(
                            mainEntity.memberActivityWorkout
                        )?.duration

                        StatType.MINDFUL_MINUTES -> DeviceActivityUtils.getLatestMindfulMinutesSampleRequest(
                            mainEntity.memberActivityMindfulMinutes
                        )?.value

                        else -> null
                    } ?: 0.0

                    // For these two types the synced value comes from the loader, using the sync
                    // type mapped from the stat type, and is compared with the device value by
                    // exact equality.
                    val valueFromSync =
                        activitySyncLoader.getValueForSyncType(
                            statItems,
                            StatTypeToSyncTypeMapper.toSyncType(statType.type)
                        )

                    matches[statType.type] = (valueFromSync == value || value == 0.0)
                }

                else -> {
                    val sampleActivities =
                        mainEntity.memberActivityAutoSync.deviceActivities.firstOrNull()?.sampleActivities

                    val value = if (sampleActivities == null) {
                        0.0
                    } else {
                        // Stat types not listed here get 0.0 and therefore always count as
                        // matching.
                        when (statType.type) {
                            StatType.STEPS -> {
                                val filtered =
                                    sampleActivities.filter { it.identifier == "StepCount" }
                                // The first StepCount sample after sorting with the descending
                                // comparator gives the start to look at; among samples sharing
                                // that start the largest value wins, so two samples at that start
                                // with 300 and 500 give 500.0.
                                val stepsDate = filtered
                                    .sortedWith(ActivitySampleStartDescComparator())
                                    .firstOrNull()
                                    ?.start
                                if (stepsDate == null) {
                                    0.0
                                } else {
                                    filtered.filter { it.start == stepsDate }
                                        .maxByOrNull { it.value ?: 0.0 }
                                        ?.value ?: 0.0
                                }
                            }

                            // Glucose, height, weight and body fat take the last matching sample
                            // in list order without sorting, while nutrition sorts with the
                            // ascending comparator first and reads dietaryEnergyConsumed.
                            StatType.GLUCOSE -> sampleActivities.lastOrNull {
                                it.identifier == "GlucoseFasting" || it.identifier == "GlucoseNonFasting"
                            }?.value ?: 0.0

                            StatType.NUTRITION -> sampleActivities.sortedWith(
                                ActivitySampleStartAscComparator()
                            )
                                .lastOrNull {
                                    it.identifier == "Nutrition"
                                }?.dietaryEnergyConsumed
                                ?: 0.0

                            StatType.HEIGHT -> sampleActivities.lastOrNull {
                                it.identifier == "Height"
                            }?.value ?: 0.0

                            StatType.WEIGHT -> sampleActivities.lastOrNull {
                                it.identifier == "Weight"
                            }?.value ?: 0.0

                            StatType.BODY_FAT_PERCENTAGE -> sampleActivities.lastOrNull {
                                it.identifier == "BodyFatPercent"
                            }?.value ?: 0.0

                            else -> 0.0
                        }
                    }

                    val valueFromSync = activitySyncLoader.getValueForSyncType(
                        statItems,
                        StatTypeToSyncTypeMapper.toSyncType(statType.type)
                    )

                    matches[statType.type] = (valueFromSync == value || value == 0.0)
                }
            }
        }

        return matches.containsValue(false).not()
    }
}
