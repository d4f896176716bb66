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
            memberId = it.memberId,
            journeyId = it.journeyId,
            journeyStageId = it.journeyStageId,
            stepStatus = it.stepStatus,
            stepOrderIndex = it.stepOrderIndex,
            stepStartDate = it.stepStartDate,
            stepCompletedDate = it.stepCompletedDate,
            stepUpdatedDate = it.stepUpdatedDate,
            journeyStepName = it.journeyStepName,
            journeyStepType = it.journeyStepType,
        )
    } ?: emptyList()

    // The raw day count is passed on, with no threshold applied, unlike the isUnpublished flag in
    // toJourneyItem.
    val daysSinceUnpublished = AppDateHelper.daysAgo(memberJourney.unpublishedDate)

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
        userSortIndex = memberJourney.sortIndex,
        steps = stepsEntity,
        daysSinceUnpublished = daysSinceUnpublished,
    )
}
