package app.cyvatro.relations

import androidx.room.Embedded
import androidx.room.Relation
import com.obrilor.features.personalized_action_list.data.local.models.ActionRewardModel
import com.obrilor.features.personalized_action_list.data.local.models.BaseRecommendedActionModel
import com.obrilor.features.personalized_action_list.data.local.models.CompletionConditionModel

/**
 * This data class represents a recommended action along with its reward and completion condition.
 * It holds the base recommended action record and its associated reward and completion condition.
 */
data class RecommendedActionModel(
    @Embedded val baseModel: BaseRecommendedActionModel,
    @Relation(
        entity = ActionRewardModel::class,
        entityColumn = "ActionId",
        parentColumn = "ActionId"
    )
    val reward: ActionRewardModel?,
    @Relation(
        entity = CompletionConditionModel::class,
        entityColumn = "ActionId",
        parentColumn = "ActionId"
    )
    val completionCondition: CompletionConditionModel?
)
