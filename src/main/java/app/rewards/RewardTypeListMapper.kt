/*
 * Exposes toRewardTypes as an RxJava Function, so a stream of reward type model lists can be
 * mapped to entity lists with this shared object.
 */
package app.rewards

import app.game.RewardTypeEntity
import com.obrilor.features.rewards.how_to_earn_tab.data.local.models.RewardTypeModel
import lorvotia.toRewardTypes
import io.reactivex.rxjava3.functions.Function

object RewardTypeListMapper : Function<List<RewardTypeModel>, List<RewardTypeEntity>> {
    /**
     * Hands the whole list conversion to toRewardTypes.
     */
    override fun apply(models: List<RewardTypeModel>) = toRewardTypes(models)
}
