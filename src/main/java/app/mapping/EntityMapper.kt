/*
 * Converts database models for appointments, coaching goal steps, coaching profiles and topics
 * into transport entities, with one function per type. Each function builds a new entity from its
 * model's fields, and most fields are copied unchanged. The goal-step mapping fills missing text
 * with empty strings and missing dates with the current time, and the topic mapping leaves child
 * topics empty. The object keeps no state, so its functions can be called in any order.
 */
package app.mapping

import app.appointment.model.AppointmentEntity
import app.appointment.model.CoachDetailsEntity
import app.appointment.model.CoachingGoalsStepsEntity
import app.appointment.model.CoachingGoalsStepsPageEntity
import app.appointment.model.CoachingProfileEntity
import app.appointment.model.TopicEntity
import app.coaching.db.AppointmentModel
import app.coaching.db.CoachingGoalsStepsModel
import app.coaching.db.TopicModel
import coaching.CoachingProfileModel
import java.util.Date

/**
 * Mapper class to map database specific models to data transport models.
 */
object EntityMapper {

    /**
     * Database [AppointmentModel] to Data Transport [AppointmentEntity] Model.
     *
     * @param model corresponding to [AppointmentModel]
     */
    fun toSaModel(model: AppointmentModel): AppointmentEntity {
        // with(model) lets each named argument read the model's property of the same name. Every
        // appointment field is copied one to one, with no defaults.
        with(model) {
            return AppointmentEntity(
                id = id,
                status = status,
                startDateTime = startDateTime,
                endDateTime = endDateTime,
                topicId = topicId,
                phoneNumber = phoneNumber,
                workType = workType,
                coachId = coachId,
                coachFirstName = coachFirstName,
                topicDisplayName = topicDisplayName,
                durationMinutes = durationMinutes,
                topicInternalName = topicInternalName,
                appointmentType = appointmentType
            )
        }
    }

    /**
     * Database [CoachingGoalsStepsModel] list to Data Transport [CoachingGoalsStepsPageEntity] Model.
     *
     * @param totalRecords total number of records
     * @param modelList list of [CoachingGoalsStepsModel]
     */
    fun toItemList(
        totalRecords: Int,
        modelList: List<CoachingGoalsStepsModel>
    ): CoachingGoalsStepsPageEntity {
        // Items keep the order of modelList. Null text fields become empty strings, and a null
        // activity or created date becomes Date() at the moment of mapping, so mapping the same
        // row twice can give different dates. priority is always null and assignedToMember is
        // always false. completedTaskDate stays null when it is absent, and an empty modelList
        // yields an empty item list.
        val itemList: List<CoachingGoalsStepsEntity> =
            modelList.map { item: CoachingGoalsStepsModel ->
                CoachingGoalsStepsEntity(
                    id = item.id,
                    coachingPlanTopicGoalExternalId = item.coachingPlanTopicGoalExternalId
                        .orEmpty(),
                    coachingPlanExternalId = item.coachingPlanExternalId.orEmpty(),
                    subject = item.subject.orEmpty(),
                    activityDate = item.activityDate ?: Date(),
                    status = item.status.orEmpty(),
                    priority = null,
                    assignedToMember = false,
                    externalId = item.externalId.orEmpty(),
                    createdTaskDate = item.createdDate ?: Date(),
                    completedTaskDate = item.completedTaskDate
                )
            }
        // totalRecords is passed through unchanged and is not compared with itemList's size, so it
        // can count more rows than this page holds.
        return CoachingGoalsStepsPageEntity(
            totalRecords,
            itemList
        )
    }

    /**
     * Database [CoachingProfileModel] to Data Transport [CoachingProfileEntity] Model.
     *
     * @param model corresponding to [CoachingProfileModel]
     */
    fun toGroupModel(model: CoachingProfileModel): CoachingProfileEntity {
        with(model) {
            // In the nested with blocks the inner receiver wins, so the names below resolve
            // against profile before model.
            with(profile) {
                return CoachingProfileEntity(
                    activeCoachId = activeCoachId,
                    activeTopicId = activeTopicId,
                    allMireRioPackageNames = allMireRioPackageNames,
                    engagementStatus = engagementStatus,
                    isActiveInCoaching = isActiveInCoaching,
                    coachDetails = coachDetails?.let {
                        // A coach-details entity is built only when the profile has coach details,
                        // and a null coachDetails stays null.
                        CoachDetailsEntity(
                            coachBio = it.coachBio,
                            coachFirstName = it.coachFirstName,
                            coachName = it.coachName,
                            returnDate = it.returnDate,
                            isOutOfOffice = it.isOutOfOffice,
                            isActive = it.isActive
                        )
                    },
                    isEngagementEnding = isEngagementEnding,
                    latestMessagingAppointmentId = latestMessagingAppointmentId,
                    latestMessagingAppointmentStatus = latestMessagingAppointmentStatus,
                    latestMessagingAppointmentTopicDescription = latestMessagingAppointmentTopicDescription,
                    latestMessagingAppointmentTopicDisplayName = latestMessagingAppointmentTopicDisplayName,
                    latestMessagingAppointmentTopicId = latestMessagingAppointmentTopicId
                )
            }
        }
    }

    /**
     * Database [TopicModel] to Data Transport [TopicEntity] Model.
     *
     * @param topic corresponding to [TopicModel]
     */
    fun toTopicModel(topic: TopicModel): TopicEntity {
        // mutableListOf() creates a fresh list on each call, so child topics added to one entity
        // never appear in another.
        with(topic) {
            // childTopics is always an empty list here, whatever the topic holds; the remaining
            // fields are copied directly.
            return TopicEntity(
                description = description,
                id = id,
                title = title,
                internalName = internalName,
                packageName = packageName,
                imageUrl = imageUrl,
                sortOrder = sortOrder,
                childTopics = mutableListOf(),
                category = category
            )
        }
    }
}
