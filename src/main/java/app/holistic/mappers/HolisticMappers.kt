/*
 * Converts nullable holistic challenge responses into local records. A response with no identifier
 * gives null, and other missing fields get zero, 0.0 or empty defaults.
 */
package app.holistic.mappers

import com.obrilor.features.challenges.holistic.data.local.models.DalnoNiaStatsModel
import com.obrilor.features.challenges.holistic.data.remote.models.responses.HolisticStageResponse
import com.obrilor.features.challenges.holistic.data.remote.models.responses.stats.DalnoNiaStatsResponse
import holistic.entity.HolisticStageEntity

/**
 * Maps an instance of [DalnoNiaStatsResponse] to [DalnoNiaStatsModel].
 */
fun toMemberStatsModel(holisticChallengeId: Long, isDefault: Boolean, response: DalnoNiaStatsResponse?): DalnoNiaStatsModel? {
    // Only memberId is required. A null response or a null memberId returns null. Each count and
    // the score fall back to 0, so a response carrying only memberId 7 yields a model of zeros for
    // member 7.
    return response?.memberId?.let {
        DalnoNiaStatsModel(
            holisticChallengeId,
            it,
            response.steps ?: 0,
            response.stepsTokens ?: 0,
            response.goalActivityValue ?: 0,
            response.goalActivityTokens ?: 0,
            response.score ?: 0,
            isDefault)
    }
}

/**
 * Maps an instance of [HolisticStageResponse] to [HolisticStageEntity].
 */
fun toStageModel(response: HolisticStageResponse?): HolisticStageEntity? {
    // The stage id is required. The score threshold is widened to Double and becomes 0.0 when
    // absent.
    return response?.id?.let {
        HolisticStageEntity(
            stageId = it,
            name = response.name ?: "",
            imageUrl = response.imageUrl ?: "",
            scoreThreshold = response.scoreThreshold?.toDouble() ?: 0.0
        )
    }
}
