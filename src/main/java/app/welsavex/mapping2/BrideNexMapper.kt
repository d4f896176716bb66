package app.welsavex.mapping2

import app.habits.entities.ActionEntity
import app.habits.entities.ActivityEntity
import app.habits.entities.HabitCategoryEntity
import app.habits.entities.HabitMemberTrackerEntity
import app.habits.entities.HabitPartnerTrackerEntity
import app.habits.entities.HabitTrackerEntity
import app.habits.entities.StatisticsEntity
import com.obrilor.features.healthy_habits.data.local.models.StatisticsModel
import com.obrilor.features.healthy_habits.domain.enums.Mood
import welsavex.relations.MemberTrackerAndPartnerTrackersModel

internal object BrideNexMapper {

    /**
     * Reads the nested parts once into locals, then assembles the entity from the inside out;
     * every input list keeps its order in the output.
     */
    fun toDomain(model: MemberTrackerAndPartnerTrackersModel): HabitMemberTrackerEntity {

        val memberTrackerModel = model.memberTracker
        // tracker is a composite that holds the tracker row together with its action, statistics
        // and category, all read below.
        val trackerAndStatisticsModel = model.tracker
        val trackerModel = trackerAndStatisticsModel.tracker
        val actionModel = trackerAndStatisticsModel.action
        val statisticsModel = trackerAndStatisticsModel.statistics

        // Takes the activityType of the last manually entered activity: for activities [walk
        // manual, run not manual, swim manual] it is swim; with no manually entered activity the
        // value is empty.
        val trackedActivityType = actionModel.activities.lastOrNull { it.manuallyEntered }?.activityType ?: ""

        // Activities and partner trackers go into fresh ArrayLists, so changing the entity's lists
        // leaves the model's lists unchanged.
        return HabitMemberTrackerEntity(
            id = memberTrackerModel.id,
            trackerId = memberTrackerModel.trackerId,
            orderIndex = memberTrackerModel.orderIndex,
            expiryDate = memberTrackerModel.expiryDate,
            tracker = HabitTrackerEntity(
                id = trackerModel.id,
                trackerId = trackerModel.trackerId,
                title = trackerModel.title,
                description = trackerModel.description,
                template = trackerModel.template,
                usedByThisUser = trackerModel.usedByThisUser,
                visibleInStatistics = trackerModel.visibleInStatistics,
                backgroundImage = trackerModel.backgroundImage,
                status = trackerModel.status,
                videoUrl = trackerModel.videoUrl,
                additionalInformation = trackerModel.additionalInformation,
                activityType = trackedActivityType,
                action = ActionEntity(
                    actionId = actionModel.action.actionId,
                    trackerId = actionModel.action.trackerId,
                    name = actionModel.action.name,
                    actionType = actionModel.action.actionType,
                    activities = ArrayList(actionModel.activities.map { ActivityEntity(id = it.id, activityType = it.activityType, manuallyEntered = it.manuallyEntered) })
                ),
                category = HabitCategoryEntity(
                    id = trackerAndStatisticsModel.category.id,
                    name = trackerAndStatisticsModel.category.name,
                    color = trackerAndStatisticsModel.category.color,
                    orderIndex = trackerAndStatisticsModel.category.orderIndex,
                ),
                statistics = toStatistics(statisticsModel)
            ),
            partnerTrackers = ArrayList(model.partnerTrackers.map {
                // One entity per partner tracker, with its fields copied as they are and in the
                // model's order.
                HabitPartnerTrackerEntity(
                    trackerId = it.trackerId,
                    partnerName = it.partnerName,
                    smallLogo = it.smallLogo,
                    largeLogo = it.largeLogo,
                    linkUrl = it.linkUrl,
                    androidUrl = it.androidUrl,
                    playStoreUrl = it.playStoreUrl,
                    externalBrowser = it.externalBrowser,
                )
            })
        )
    }

    /**
     * The output has one entry per input row in the same order; an empty list gives an empty list.
     */
    fun toStatistics(models: List<StatisticsModel>): List<StatisticsEntity> {
        return models.map {
            // Scans Mood.entries in declaration order and takes the first whose number equals the
            // row's mood; a value that no entry has becomes Mood.UNKNOWN. The scan is repeated for
            // every row, so the cost grows with rows times entries.
            val moodMapped = Mood.entries.firstOrNull { mood ->
                mood.number == it.mood
            } ?: Mood.UNKNOWN

            // Fields copy across unchanged, except that mood comes from the lookup above.
            StatisticsEntity(
                id = it.id,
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
                mood = moodMapped,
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
        }
    }

}
