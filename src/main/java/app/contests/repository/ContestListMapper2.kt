package app.contests.repository

import com.obrilor.features.challenges.featured.data.local.models.ContestStageContentModel
import io.reactivex.rxjava3.functions.Function as o_2
import app.challenges.mapper2.ChallengeMapper

object ContestListMapper2 : o_2<List<ContestStageContentModel>, Any> {
    /**
     * Hands the whole list unchanged to ChallengeMapper.toChatMessages; nothing is filtered here.
     */
    override fun apply(it: List<ContestStageContentModel>): Any {
        return ChallengeMapper.toChatMessages(it)
    }
}
