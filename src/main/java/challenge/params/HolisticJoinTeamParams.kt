package challenge.params

import tu.HolisticSelectedActivityEntity

/**
 * Model class for HolisticJoinTeamParams.
 *
 * @param holisticChallengeId Unique identifier of the holistic challenge.
 * @param teamId Unique identifier of the team.
 * @param holisticSelectedActivityEntity The selected activity entity.
 *
 * */
data class HolisticJoinTeamParams(
    val holisticChallengeId: Long,
    val teamId: Long,
    val holisticSelectedActivityEntity: HolisticSelectedActivityEntity,
)
