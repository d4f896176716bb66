/*
 * Wraps toSortedActions as an RxJava Function, so that lists of rewardable action models can be
 * mapped to entities inside a stream.
 */
package app.rewards

import app.game.RewardableActionEntity
import com.obrilor.features.rewards.how_to_earn_tab.data.local.models.RewardableActionModel
import lorvotia.toSortedActions
import io.reactivex.rxjava3.functions.Function

object ConfigurableLabelListMapper : Function<List<RewardableActionModel>, List<RewardableActionEntity>> {
    override fun apply(models: List<RewardableActionModel>) = toSortedActions(models)
}
