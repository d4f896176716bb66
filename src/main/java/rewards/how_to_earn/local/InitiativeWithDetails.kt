/*
 * Room relation result that assembles an initiative with three child lists, each matched by the
 * initiative's InitiativeId against a different child column. Components load as
 * InitiativeComponentWithRewards, so each one also carries its own rewardable actions.
 */
package rewards.how_to_earn.local

import androidx.room.Embedded
import androidx.room.Relation
import com.obrilor.features.rewards.how_to_earn_tab.data.local.models.InitiativeComponentModel
import com.obrilor.features.rewards.how_to_earn_tab.data.local.models.InitiativeModel
import com.obrilor.features.rewards.how_to_earn_tab.data.local.models.InitiativeTierWinConditionModel
import com.obrilor.features.rewards.how_to_earn_tab.data.local.models.RewardableActionModel

data class InitiativeWithDetails(
    @Embedded
    val initiative: InitiativeModel,

    @Relation(
            entity = InitiativeTierWinConditionModel::class,
            parentColumn = "InitiativeId",
            entityColumn = "TierInitiativeId"
    )
    val tierWinConditions: ArrayList<InitiativeTierWinConditionModel>,

    @Relation(
            entity = RewardableActionModel::class,
            parentColumn = "InitiativeId",
            entityColumn = "InitiativeId"
    )
    val rewardableActions: ArrayList<RewardableActionModel>,

    @Relation(
            entity = InitiativeComponentModel::class,
            parentColumn = "InitiativeId",
            entityColumn = "ComponentInitiativeId"
    )
    val components: ArrayList<InitiativeComponentWithRewards>
)
