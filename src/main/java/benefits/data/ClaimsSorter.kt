package benefits.data

import app.entity4.BenefitClaimAndServicesModel
import ha1.o_2

object ClaimsSorter : o_2<List<BenefitClaimAndServicesModel>, List<BenefitClaimAndServicesModel>> {
    override fun apply(claimsList: List<BenefitClaimAndServicesModel>): List<BenefitClaimAndServicesModel> {
        // Returns a new stable-sorted list, so equal amounts keep input order.
        return claimsList.sortedWith(ClaimAmountComparator())
    }
}
