/*
 * Room relation result pairing one BenefitClaimsModel row with every BenefitClaimsServiceItemModel
 * row whose ClaimId equals that claim's Id.
 */
package app.entity4

import androidx.room.Embedded
import androidx.room.Relation

data class BenefitClaimAndServicesModel(
    @Embedded
    val benefitClaimsModel: BenefitClaimsModel,
    @Relation(entity = BenefitClaimsServiceItemModel::class, parentColumn = "Id", entityColumn = "ClaimId")
    val claimsServiceItemModelList: ArrayList<BenefitClaimsServiceItemModel>
)
