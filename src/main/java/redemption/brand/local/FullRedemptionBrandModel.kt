/*
 * Room relation result that loads one brand row plus every reward row whose BrandId equals the
 * brand's BrandId. Room runs the reward lookup as a separate query when a DAO returns this type.
 */
package redemption.brand.local

import androidx.room.Embedded
import androidx.room.Relation
import com.obrilor.features.redemption.spend_pulsecash_container.data.local.models.RedemptionBrandModel
import com.obrilor.features.redemption.spend_pulsecash_container.data.local.models.RedemptionRewardModel

data class FullRedemptionBrandModel(
    @Embedded
    val redemptionBrandModel: RedemptionBrandModel,

    @Relation(
        parentColumn = "BrandId",
        entityColumn = "BrandId"
    )
    val redemptionRewardModels: ArrayList<RedemptionRewardModel>
)
