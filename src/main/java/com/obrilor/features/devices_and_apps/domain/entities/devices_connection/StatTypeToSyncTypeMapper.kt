/*
 * Maps each StatType to the SyncType of the same name, with one case per constant.
 */
package com.obrilor.features.devices_and_apps.domain.entities.devices_connection

fun toSyncType(statType: StatType): SyncType {
    // The when has no else branch, so adding a StatType constant stops compilation until a case is
    // added here. No StatType maps to NONE or LAST_SYNC_UPDATE.
    return when (statType) {
        StatType.SLEEP -> SyncType.SLEEP
        StatType.STEPS -> SyncType.STEPS
        StatType.ACTIVE_MINUTES -> SyncType.ACTIVE_MINUTES
        StatType.CALORIES_BURNED -> SyncType.CALORIES_BURNED
        StatType.WEIGHT -> SyncType.WEIGHT
        StatType.BLOOD_PRESSURE -> SyncType.BLOOD_PRESSURE
        StatType.GLUCOSE -> SyncType.GLUCOSE
        StatType.MINDFUL_MINUTES -> SyncType.MINDFUL_MINUTES
        StatType.WORKOUTS -> SyncType.WORKOUTS
        StatType.NUTRITION -> SyncType.NUTRITION
        StatType.HEIGHT -> SyncType.HEIGHT
        StatType.BODY_FAT_PERCENTAGE -> SyncType.BODY_FAT_PERCENTAGE
    }
}
