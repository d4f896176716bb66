package benefits.data

import app.entity4.BenefitClaimAndServicesModel
import java.util.Comparator

class ClaimAmountComparator : Comparator<BenefitClaimAndServicesModel> {
    override fun compare(
        object1: BenefitClaimAndServicesModel,
        object2: BenefitClaimAndServicesModel
    ): Int {
        // Sorts ascending by claim amount; compareValues places a null before any value.
        return compareValues(
            object1.benefitClaimsModel.claimAmount,
            object2.benefitClaimsModel.claimAmount
        )
    }
}
