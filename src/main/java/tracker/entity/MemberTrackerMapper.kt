/*
 * Converts a MemberTrackerEntity and its nested tracker, action, category, statistics and partner
 * list into the habit-domain entities. When nested values are missing, they fall back to 0, an
 * empty string, false or an empty list, so the domain objects are built even when tracker is null.
 * Category orderIndex is the one value left null. Mood strings become Mood entries through
 * getMood.
 */
package tracker.entity

import app.habits.entities.ActionEntity
import app.habits.entities.ActivityEntity
import app.habits.entities.HabitCategoryEntity
import app.habits.entities.HabitMemberTrackerEntity
import app.habits.entities.HabitPartnerTrackerEntity
import app.habits.entities.HabitTrackerEntity
import app.habits.entities.StatisticsEntity
import com.obrilor.features.healthy_habits.domain.enums.Mood

/**
 * Returns the first Mood entry whose number equals moodInt, falling back to UNKNOWN when no entry
 * matches.
 */
private fun getMood(moodInt: String?): Mood {
    val allMood = Mood.entries
    return allMood.firstOrNull { it.number == moodInt } ?: Mood.UNKNOWN
}

fun MemberTrackerEntity.toDomain(): HabitMemberTrackerEntity {

    // mapNotNull drops null elements of the statistics list, so [s1, null, s2] maps to two
    // entries. A missing tracker leaves this null, and it becomes an empty list in the tracker
    // built below.
    val statisticEntity = this.tracker?.statistics?.mapNotNull {
        if (it != null) {
            // Most fields are copied under the same name; mood is the one converted through
            // getMood.
            StatisticsEntity(
                id = it.trackerId,
                trackerId = it.trackerId,
                rowId = it.rowId,
                steps = it.steps,
                cumulativeStepsForDay = it.cumulativeStepsForDay,
                calories = it.calories,
                activeMinutes = it.activeMinutes,
                memberDate = it.memberDate,
                activityType = it.activityType,
                activityDescription = it.activityDescription,
                createdDate = it.createdDate,
                manuallyEntered = it.manuallyEntered,
                mood = getMood(it.mood),
                accomplished = it.accomplished,
                amount = it.amount,
                duration = it.duration,
                durationInSeconds = it.durationInSeconds,
                weight = it.weight,
                height = it.height,
                distance = it.distance,
                bmi = it.bmi,
                bloodPressureSystolic = it.bloodPressureSystolic,
                bloodPressureDiastolic = it.bloodPressureDiastolic,
                bloodPressurePulse = it.bloodPressurePulse,
                cholesterolTotal = it.cholesterolTotal,
                glucoseFasting = it.glucoseFasting,
                bodyFat = it.bodyFat,
                cholesterolHDL = it.cholesterolHDL,
                cholesterolLDL = it.cholesterolLDL,
                cholesterolTriglyceride = it.cholesterolTriglyceride,
                glucoseNonFasting = it.glucoseNonFasting,
                a1c = it.a1c,
                waistCircumference = it.waistCircumference,
                hipCircumference = it.hipCircumference,
                bodyTemperature = it.bodyTemperature,
                deviceName = it.deviceName
            )
        } else {
            null
        }
    }

    // orderIndex has no fallback, so it is null when the tracker or its category is absent. id,
    // name and color default to 0 and empty strings instead.
    val category = HabitCategoryEntity(
        id = this.tracker?.thriveCategory?.id ?: 0,
        name = this.tracker?.thriveCategory?.name ?: "",
        color = this.tracker?.thriveCategory?.color ?: "",
        orderIndex = this.tracker?.thriveCategory?.orderIndex
    )

    // The action is always built. With no tracker action, its actionId is 0, its strings are empty
    // and its activity list is empty, but trackerId still comes from the tracker when one is
    // present.
    val action = ActionEntity(
        actionId = this.tracker?.action?.actionId ?: 0,
        trackerId = this.tracker?.trackerId ?: 0,
        name = this.tracker?.action?.name ?: "",
        actionType = this.tracker?.action?.actionType?: "",
        activities = this.tracker?.action?.actionActivities?.mapTo(ArrayList()) {
            ActivityEntity(
                id = it.id,
                activityType = it.activityType,
                manuallyEntered = it.manuallyEntered
            )
        } ?: arrayListOf()
    )
    // activityType is taken from the last manually entered activity. For example, activities [A
    // false, B true, C true] give C's type, and a list with no manual entry gives an empty string.
    val tracker = HabitTrackerEntity(
        id = this.tracker?.id ?: 0,
        trackerId = this.tracker?.trackerId ?: 0,
        title = this.tracker?.title ?: "",
        description = this.tracker?.description ?: "",
        template = this.tracker?.template ?: "",
        usedByThisUser = this.tracker?.usedByThisUser ?: false,
        visibleInStatistics = this.tracker?.visibleInStatistics ?: false,
        backgroundImage = this.tracker?.backgroundImage ?: "",
        status = this.tracker?.status ?: "",
        videoUrl = this.tracker?.videoUrl ?: "",
        additionalInformation = this.tracker?.additionalInformation ?: "",
        activityType = this.tracker?.action?.actionActivities?.lastOrNull { it.manuallyEntered }?.activityType
            ?: "",
        action = action,
        category = category,
        statistics = statisticEntity ?: listOf()
    )
    // Each partner's trackerId is copied unchanged. An empty list maps to an empty list.
    val partnerTrackers = this.partnerTrackers.mapTo(ArrayList()) {
        HabitPartnerTrackerEntity(
            trackerId = it.trackerId,
            partnerName = it.partnerName,
            smallLogo = it.smallLogo,
            largeLogo = it.largeLogo,
            linkUrl = it.linkUrl,
            androidUrl = it.androidUrl,
            playStoreUrl = it.playStoreUrl,
            externalBrowser = it.externalBrowser
        )
    }
    // id, trackerId, orderIndex and expiryDate come from the member entity itself rather than the
    // nested tracker, so they are kept even when tracker is null.
    return HabitMemberTrackerEntity(
        id = this.id,
        trackerId = this.trackerId,
        orderIndex = this.orderIndex,
        expiryDate = this.expiryDate,
        tracker = tracker,
        partnerTrackers = partnerTrackers
    )
}
