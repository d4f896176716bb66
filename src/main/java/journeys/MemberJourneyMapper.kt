package journeys

import relations.MemberJourneyWithSteps
import app.journey.model.JourneyStepEntity
import app.journey.model.MemberJourneyAndJourneyStepsEntity
import app.journey.util.AppDateHelper

/**
 * Builds the entity even when the member journey fields are null; only the steps list is
 * defaulted.
 */
fun MemberJourneyWithSteps.toMemberJourney(): MemberJourneyAndJourneyStepsEntity {
    val memberJourney = this.memberJourney
    val steps = this.journeySteps

    // Steps keep their given order, without sorting by stepOrderIndex, and null steps give an
    // empty list.
    val stepsEntity = steps?.map {
        JourneyStepEntity(
            journeyStepId = it.journeyStepId,
            memberId = it.journeyStepMemberId,
            journeyId = it.journeyId,
            journeyStageId = it.journeyStageId,
            status = it.status,
            orderIndex = it.stepOrderIndex,
            startDate = it.stepStartDate,
            completedDate = it.stepCompletedDate,
            updatedDate = it.stepUpdatedDate,
            stepName = it.stepName,
            // The stored step row holds no content or status code.
            content = null,
            stepType = it.stepType,
            optionalStatusCode = null,
        )
    } ?: emptyList()

    // Days from today to the unpublished (retirement) date, with no threshold applied: positive
    // while it lies ahead, 0 or less once it has passed (toJourneyItem's isUnpublished) or is null.
    val daysUntilRetirement = -AppDateHelper.daysAgo(memberJourney.unpublishedDate)

    return MemberJourneyAndJourneyStepsEntity(
        journeyId = memberJourney.journeyId,
        journeyTitle = memberJourney.journeyTitle,
        memberId = memberJourney.memberId,
        keyHabit = memberJourney.keyHabit,
        totalDays = memberJourney.totalDays,
        status = memberJourney.status,
        startDate = memberJourney.startDate,
        completedDate = memberJourney.completedDate,
        journeyImageUrl = memberJourney.journeyImageUrl,
        restartable = memberJourney.restartable,
        lastCompletedDate = memberJourney.lastCompletedDate,
        sortIndex = memberJourney.sortIndex,
        journeyStepEntities = stepsEntity,
        daysUntilRetirement = daysUntilRetirement,
    )
}
