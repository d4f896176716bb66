package journeymappers

import app.journey.model.JourneyStepContentEntity
import app.journey.model.JourneyStepEntity
import com.obrilor.features.journeys.data.local.models.JourneyModel
import com.obrilor.features.journeys.data.local.models.JourneyStepModel
import com.obrilor.features.journeys.data.local.models.MemberJourneyModel
import com.obrilor.features.journeys.data.remote.models.JourneyDetailsResponse
import com.obrilor.features.journeys.data.remote.models.JourneyStepResponse
import com.obrilor.features.journeys.data.remote.models.MemberJourneyResponse
import java.util.Date

/**
 * Turns member journey responses into the Room rows MemberJourneyDao and JourneyStepDao store.
 */
object JourneyResponseMapper {

    /**
     * sortIndex keeps the server position (the DAO reads rows ordered by it). Null entries and
     * entries without an id or start date are dropped; missing strings become empty.
     */
    @JvmStatic
    fun toMemberJourneyModels(details: List<MemberJourneyResponse?>?): List<MemberJourneyModel> =
        details.orEmpty().mapIndexedNotNull { index, response ->
            val journey = response ?: return@mapIndexedNotNull null
            MemberJourneyModel(
                journeyId = journey.id ?: return@mapIndexedNotNull null,
                journeyTitle = journey.title.orEmpty(),
                memberId = journey.memberId ?: 0,
                keyHabit = journey.keyHabit.orEmpty(),
                totalDays = journey.totalDays ?: 0,
                status = journey.status.orEmpty(),
                startDate = journey.startDate ?: return@mapIndexedNotNull null,
                completedDate = journey.completedDate,
                journeyImageUrl = journey.imageUrl.orEmpty(),
                restartable = journey.restartable,
                lastCompletedDate = journey.lastCompletedDate,
                sortIndex = index,
                unpublishedDate = journey.unpublishedDate
            )
        }

    /**
     * generatedId 0 lets Room assign the key. Null steps are dropped; missing strings become empty.
     */
    @JvmStatic
    fun toJourneyStepModels(steps: List<JourneyStepResponse?>?): ArrayList<JourneyStepModel> =
        steps.orEmpty().filterNotNull().mapTo(ArrayList()) { step ->
            JourneyStepModel(
                generatedId = 0,
                journeyStepId = step.journeyStepId,
                journeyStepMemberId = step.memberId,
                journeyId = step.journeyId,
                journeyStageId = step.journeyStageId,
                status = step.status.orEmpty(),
                stepOrderIndex = step.stageStepOrderIndex,
                stepStartDate = step.startDate,
                stepCompletedDate = step.completedDate,
                stepUpdatedDate = step.updatedDate,
                stepName = step.name.orEmpty(),
                stepType = step.stepType.orEmpty()
            )
        }

    /**
     * The journeys of one topic (topicId) or of one journey type (type) as the Room rows JourneyDao
     * stores. sortIndex keeps the server position; null entries and entries without an id are
     * dropped; generatedId 0 lets Room assign the key.
     */
    @JvmStatic
    fun toJourneyModels(topicId: Long?, type: String?, journeys: List<JourneyDetailsResponse?>?): List<JourneyModel> =
        journeys.orEmpty().mapIndexedNotNull { index, response ->
            val journey = response ?: return@mapIndexedNotNull null
            JourneyModel(
                generatedId = 0,
                journeyId = journey.id ?: return@mapIndexedNotNull null,
                journeyTitle = journey.title,
                journeyIntroduction = journey.introduction,
                journeyKeyHabit = journey.keyHabit,
                journeyTotalDays = journey.totalDays,
                keyHabitId = journey.keyHabitId,
                keyHabitDescription = journey.keyHabitDescription,
                journeyImageUrl = journey.imageUrl,
                journeyKeyHabitImageUrl = journey.keyHabitImageUrl,
                topicId = topicId,
                journeySources = journey.sources,
                sortIndex = index,
                type = type,
                unpublishedDate = journey.unpublishedDate
            )
        }

    /**
     * One step as the journey screens show it. statusCode is the HTTP code of the response the step
     * came in, kept so that responses with equal bodies can be told apart. A missing name becomes
     * empty; content entries that are null or lack an id or order index are dropped, and their
     * missing strings become empty.
     */
    @JvmStatic
    fun toJourneyStep(step: JourneyStepResponse, statusCode: Int): JourneyStepEntity =
        JourneyStepEntity(
            journeyStepId = step.journeyStepId,
            memberId = step.memberId,
            journeyId = step.journeyId,
            journeyStageId = step.journeyStageId,
            status = step.status,
            orderIndex = step.stageStepOrderIndex,
            startDate = step.startDate,
            completedDate = step.completedDate,
            updatedDate = step.updatedDate,
            stepName = step.name.orEmpty(),
            content = step.content?.mapNotNull { content ->
                val item = content ?: return@mapNotNull null
                JourneyStepContentEntity(
                    id = item.id ?: return@mapNotNull null,
                    orderIndex = item.orderIndex ?: return@mapNotNull null,
                    type = item.type.orEmpty(),
                    value = item.value.orEmpty()
                )
            },
            stepType = step.stepType,
            optionalStatusCode = statusCode
        )

    /**
     * Epoch milliseconds of the date, 0 when there is none (callers test "> 0" for "a date is set").
     */
    @JvmStatic
    fun toDateMillis(date: Date?): Long = date?.time ?: 0L
}
