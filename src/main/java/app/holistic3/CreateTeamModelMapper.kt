package app.holistic3

import com.obrilor.features.challenges.holistic.data.local.models.HolisticCreateTeamModel
import app.team.entity.HolisticCreateTeamEntity
import io.reactivex.rxjava3.functions.Function

object CreateTeamModelMapper : Function<HolisticCreateTeamModel, HolisticCreateTeamEntity> {
    override fun apply(it: HolisticCreateTeamModel): HolisticCreateTeamEntity {
        // Field-for-field copy in constructor order. Keep both classes in step when a field is
        // added to either.
        return HolisticCreateTeamEntity(
            it.modelId,
            it.name,
            it.challengeId,
            it.isPrivate,
            it.status,
            it.teamId,
            it.lastSelectedColor,
            it.syncId,
            it.webTeamName,
            it.isStale
        )
    }
}
