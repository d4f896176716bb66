/*
 * A Room relation result that pairs one embedded redemption balance row with every reward type row
 * whose BalanceId matches the balance's BalanceId.
 */
package app.redemption.balance

import androidx.compose.runtime.internal.StabilityInferred
import androidx.room.Embedded
import androidx.room.Relation
import com.obrilor.features.redemption.add_value.data.local.models.RedemptionBalanceModel
import com.obrilor.features.redemption.add_value.data.local.models.RedemptionRewardTypeModel

/**
 * Room fills the list from a separate query, so it is empty when no reward type shares the
 * balance's id.
 */
@StabilityInferred(parameters = 0)
data class RedemptionBalanceAndRewardTypeModel(
    @Embedded
    val redemptionBalanceModel: RedemptionBalanceModel,

    @Relation(
        parentColumn = "BalanceId",
        entityColumn = "BalanceId"
    )
    val redemptionRewardTypes: ArrayList<RedemptionRewardTypeModel>
)
