/*
 * Converts reward type models into reward type entities.
 */
package lorvotia

import app.game.RewardTypeEntity
import com.obrilor.features.rewards.how_to_earn_tab.data.local.models.RewardTypeModel

/**
 * Each model becomes one entity with the same type and value, in input order.
 */
fun toRewardTypes(rewardTypeModelList: List<RewardTypeModel>): ArrayList<RewardTypeEntity> =
    rewardTypeModelList.map {
        with(it) {
            RewardTypeEntity(
                type = type,
                value = value
            )
        }
    } as ArrayList<RewardTypeEntity>
