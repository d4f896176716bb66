package app.contests.repository

import com.obrilor.features.challenges.featured.data.local.models.ContestStageModel
import io.reactivex.rxjava3.functions.Function as o_2
import app.challenges.mapper2.ChallengeMapper

object ContestListMapper3 : o_2<List<ContestStageModel>, Any> {
    /**
     * Hands the whole list unchanged to ChallengeMapper.toChatMessages; nothing is filtered here.
     */
    override fun apply(it: List<ContestStageModel>): Any {
        return ChallengeMapper.toChatMessages(it)
    }
}
