/*
 * Wraps ClaimAmountComparator's ascending index order as an RxJava Function, usable in operators
 * like map.
 */
package benefits.data

import app.entity4.BenefitClaimAndServicesModel
import io.reactivex.rxjava3.functions.Function

object ClaimsSorter : Function<List<BenefitClaimAndServicesModel>, List<BenefitClaimAndServicesModel>> {
    override fun apply(claimsList: List<BenefitClaimAndServicesModel>): List<BenefitClaimAndServicesModel> {
        // Returns a new stable-sorted list and leaves the input unchanged.
        return claimsList.sortedWith(ClaimAmountComparator())
    }
}
