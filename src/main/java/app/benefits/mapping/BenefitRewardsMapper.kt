/*
 * Turns a list of reward responses into reward entities, replacing every null string with an empty
 * string.
 */
package app.benefits.mapping

import com.obrilor.features.benefits.data.remote.models.BenefitRewardsResponse
import io.reactivex.rxjava3.functions.Function
import app.entity.BenefitRewardsEntity
import app.entity.RewardableActionsEntity

object BenefitRewardsMapper : Function<List<BenefitRewardsResponse>, List<BenefitRewardsEntity>> {
    override fun apply(response: List<BenefitRewardsResponse>): List<BenefitRewardsEntity> {
        // filterNotNull drops null benefits before mapping, so a list of [null, b] gives one
        // entity.
        response?.filterNotNull()?.run {
            // A benefit whose rewards is null gets an empty rewards list, while a null item inside
            // rewards is not dropped: it becomes an entity with empty rewardType and
            // earnableValue.
            return map { benefit ->
                BenefitRewardsEntity(
                    name = benefit.name ?: "",
                    eventCode = benefit.eventCode ?: "",
                    intervalType = benefit.intervalType ?: "",
                    rewards = benefit.rewards?.map { reward ->
                        RewardableActionsEntity(
                            rewardType = reward?.rewardType ?: "",
                            earnableValue = reward?.earnableValue ?: ""
                        )
                    } ?: emptyList()
                )
            }
        }
        return emptyList()
    }
}
