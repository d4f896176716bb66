package app.holistic3

import com.obrilor.features.challenges.holistic.data.local.models.HolisticCreateTeamModel
import app.team.entity.HolisticCreateTeamEntity
import io.reactivex.rxjava3.functions.Function

object CreateTeamModelMapper : Function<HolisticCreateTeamModel, HolisticCreateTeamEntity> {
    override fun apply(it: HolisticCreateTeamModel): HolisticCreateTeamEntity {
        // Field-for-field copy by name (motto -> description, logo -> image url). Keep both classes
        // in step when a field is added to either.
        return HolisticCreateTeamEntity(
            challengeId = it.holisticChallengeId,
            teamName = it.teamName,
            teamDescription = it.teamMotto,
            teamImageUrl = it.teamLogoUrl,
            challengeActivityId = it.challengeActivityId,
            memberId = it.memberId,
            intervalGoal = it.intervalGoal,
            isPrivate = it.isPrivate,
            trackerId = it.trackerId,
            contestTeamId = it.contestTeamId
        )
    }
}
