/*
 * Converts the stored no-active-game model into its entity for an RxJava stream; because the
 * object holds no state, the single instance can be passed to any map call.
 */
package app.rewards

import app.game.NoActiveGameEntity
import com.obrilor.features.rewards.how_to_earn_tab.data.local.models.NoActiveGameModel
import io.reactivex.rxjava3.functions.Function

object NoActiveGameMapper : Function<NoActiveGameModel, NoActiveGameEntity> {
    /**
     * Copies only content and lastRewardingPeriodEndDate into the entity.
     */
    override fun apply(model: NoActiveGameModel) =
        NoActiveGameEntity(content = model.content, lastRewardingPeriodEndDate = model.lastRewardingPeriodEndDate)
}
