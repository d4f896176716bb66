package app.appointment.mapper

import app.appointment.model.AppointmentMessagingEntity
import app.appointment.model.AppointmentSlotEntity
import app.appointment.model.TopicEntity
import app.coaching.AppointmentMessagingResponse
import app.coaching.AppointmentSlotResponse
import app.coaching.AppointmentResponse
import app.coaching.TopicResponse
import app.coaching.db.AppointmentModel
import app.coaching.db.TopicModel

/**
 * Maps the coaching responses to the stored [AppointmentModel] and [TopicModel] rows and to
 * [TopicEntity] models. Fields are copied one to one.
 */
object AppointmentMapper {

    /**
     * A response that lacks a value for one of the required columns is left out, so the list can
     * come back shorter than the input (or empty).
     */
    fun toModels(responses: List<AppointmentResponse?>?): ArrayList<AppointmentModel> =
        responses.orEmpty().mapNotNullTo(arrayListOf()) { toModel(it) }

    private fun toModel(response: AppointmentResponse?): AppointmentModel? {
        if (response == null) return null
        return AppointmentModel(
            id = response.appointmentId ?: return null,
            status = response.status ?: return null,
            startDateTime = response.startTime ?: return null,
            endDateTime = response.endTime ?: return null,
            topicId = response.topicId ?: return null,
            phoneNumber = response.phoneNumber,
            workType = response.workType,
            coachId = response.coachId,
            coachFirstName = response.coachFirstName ?: return null,
            topicDisplayName = response.topicDisplayName ?: return null,
            durationMinutes = response.durationMinutes ?: return null,
            topicInternalName = response.topicInternalName ?: return null,
            appointmentType = response.appointmentType ?: return null
        )
    }

    /**
     * A response without id, internal name or package name can't be stored (those columns are
     * required), so it maps to null.
     */
    fun toTopicModel(response: TopicResponse?): TopicModel? {
        val id = response?.id ?: return null
        val internalName = response.internalName ?: return null
        val packageName = response.packageName ?: return null
        return TopicModel(
            id = id,
            description = response.description,
            title = response.title,
            internalName = internalName,
            packageName = packageName,
            imageUrl = response.imageUrl,
            sortOrder = response.sortOrder,
            category = response.category
        )
    }

    /** Null lists and responses that map to null are skipped. Child topics are not included. */
    fun toTopicModels(responses: List<TopicResponse?>?): List<TopicModel> =
        responses?.mapNotNull { toTopicModel(it) } ?: emptyList()

    /** Null responses and responses without id are skipped; child topics are mapped the same way. */
    fun toTopicEntities(responses: List<TopicResponse?>?): List<TopicEntity> =
        responses?.mapNotNull { toTopicEntity(it) } ?: emptyList()

    private fun toTopicEntity(response: TopicResponse?): TopicEntity? {
        val id = response?.id ?: return null
        return TopicEntity(
            description = response.description,
            id = id,
            title = response.title,
            internalName = response.internalName,
            packageName = response.packageName,
            imageUrl = response.imageUrl,
            sortOrder = response.sortOrder,
            childTopics = toTopicEntities(response.childTopics).toMutableList(),
            category = response.category
        )
    }

    /**
     * Slots are copied one to one. A slot without a start, an end or a coach id is left out
     * (the entity's fields are non-null), so the list can come back shorter than the input.
     */
    fun fromResponses(responses: List<AppointmentSlotResponse?>?): List<AppointmentSlotEntity> =
        responses.orEmpty().mapNotNull { response ->
            AppointmentSlotEntity(
                startTime = response?.startTime ?: return@mapNotNull null,
                endTime = response.endTime ?: return@mapNotNull null,
                coachId = response.coachId ?: return@mapNotNull null,
                coachAvailability = response.coachAvailability
            )
        }

    /**
     * The messaging request's reply. The entity's fields are non-null, so a reply missing any of
     * them maps to null.
     */
    fun toMessagingEntity(response: AppointmentMessagingResponse?): AppointmentMessagingEntity? {
        return AppointmentMessagingEntity(
            id = response?.id ?: return null,
            memberId = response.memberId ?: return null,
            status = response.status ?: return null,
            topicDisplayName = response.topicDisplayName ?: return null,
            createdDate = response.createdDate ?: return null
        )
    }
}
