package app.challenges.mapping

import com.obrilor.features.challenges.personal.ChallengeStatus
import com.obrilor.features.challenges.personal.data.local.models.personal_steps.PersonalStepChallengeDetailsModel
import app.util2.DateUtils
import challenge.entity.PersonalStepChallengeDetailsEntity
import java.util.Date

object StepChallengeDetailsToDomainMapper : io.reactivex.rxjava3.functions.Function<PersonalStepChallengeDetailsModel, Any> {
    override fun apply(it: PersonalStepChallengeDetailsModel): Any {
        // Null dates in the entity become the mapping moment, a Date separate from now below.
        val startDate = it.startDate ?: Date()
        val endDate = it.endDate ?: Date()
        val uploadDeadlineDate = it.uploadDeadlineDate ?: Date()

        // Missing dates fall back to the same "now" that the status is computed against
        val now = Date()
        // Only end and deadline pass through endOfDay; the start is compared as stored.
        val deadline = DateUtils.endOfDay(it.uploadDeadlineDate ?: now)
        val challengeEnd = DateUtils.endOfDay(it.endDate ?: now)
        val challengeStart = it.startDate ?: now

        // Checks run in order; a time equal to the start counts as running, and a time equal to
        // the end or deadline ends as ENDED_STATE; a start tomorrow always gives PRE_START_STATE.
        val status = when {
            now.before(challengeStart) -> {
                ChallengeStatus.PRE_START_STATE
            }
            !now.before(challengeStart) && now.before(challengeEnd) -> {
                ChallengeStatus.RUNNING_STATE
            }
            now.after(challengeEnd) && now.before(deadline) -> {
                ChallengeStatus.UPLOAD_DEADLINE_STATE
            }
            else -> {
                ChallengeStatus.ENDED_STATE
            }
        }

        return PersonalStepChallengeDetailsEntity(
            challengeId = it.challengeId,
            wideImageUrl = it.wideImageUrl,
            name = it.name,
            imageUrl = it.imageUrl,
            templateFixedDescription = it.templateFixedDescription,
            templateRules = it.templateRules,
            description = it.description,
            replayId = it.replayId,
            startDate = startDate,
            endDate = endDate,
            uploadDeadlineDate = uploadDeadlineDate,
            challengeMemberId = it.challengeMemberId,
            memberJoined = it.memberJoined,
            challengeState = status,
        )
    }
}
