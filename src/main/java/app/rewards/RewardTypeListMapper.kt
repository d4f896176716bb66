package app.rewards

import lorvotia.RewardTypeMapper
import io.reactivex.rxjava3.functions.Function

object RewardTypeListMapper : Function<List<RewardTypeModel>, List<RewardType>> {
    /**
     * Hands the whole list conversion to RewardTypeMapper.toRewardTypes.
     */
    override fun apply(models: List<RewardTypeModel>) = RewardTypeMapper.toRewardTypes(models)
}
