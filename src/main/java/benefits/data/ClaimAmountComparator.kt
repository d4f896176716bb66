package benefits.data

import app.entity4.BenefitClaimAndServicesModel
import java.util.Comparator

class ClaimAmountComparator : Comparator<BenefitClaimAndServicesModel> {
    override fun compare(
        object1: BenefitClaimAndServicesModel,
        object2: BenefitClaimAndServicesModel
    ): Int {
        // Sorts ascending by the claim's sequence number (its place across the fetched pages), so
        // the stored claims come back in the server's order and the alternating backgrounds line up.
        return compareValues(
            object1.benefitClaimsModel.index,
            object2.benefitClaimsModel.index
        )
    }
}
