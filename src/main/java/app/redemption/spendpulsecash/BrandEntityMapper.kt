/*
 * An Rx Function that turns one stored full brand model into a brand entity with the
 * toRedemptionBrandEntity extension; getBrand in the repository maps with it.
 */
package app.redemption.spendpulsecash

import io.reactivex.rxjava3.functions.Function
import redemption.brand.local.FullRedemptionBrandModel
import redemption.data.toRedemptionBrandEntity
import redemption.entity.RedemptionBrandEntity

object BrandEntityMapper : Function<FullRedemptionBrandModel, RedemptionBrandEntity> {
    override fun apply(t: FullRedemptionBrandModel): RedemptionBrandEntity =
        t.toRedemptionBrandEntity()
}
