package journeymappers

import com.obrilor.features.journeys.data.local.models.JourneyStepModel
import com.obrilor.features.journeys.data.local.models.MemberJourneyModel
import com.obrilor.features.journeys.data.remote.models.JourneyStepResponse
import com.obrilor.features.journeys.data.remote.models.MemberJourneyResponse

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
}
