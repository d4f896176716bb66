/*
 * Room relation result that pairs one initiative component with the rewardable actions whose
 * ComponentId matches its ComponentId.
 */
package rewards.how_to_earn.local

import androidx.room.Embedded
import androidx.room.Relation
import com.obrilor.features.rewards.how_to_earn_tab.data.local.models.InitiativeComponentModel
import com.obrilor.features.rewards.how_to_earn_tab.data.local.models.RewardableActionModel

data class InitiativeComponentWithRewards (
        @Embedded
        val component: InitiativeComponentModel,

        @Relation(
                entity = RewardableActionModel::class,
                parentColumn = "ComponentId",
                entityColumn = "ComponentId"
        )
        val rewardableActions: ArrayList<RewardableActionModel>
)
