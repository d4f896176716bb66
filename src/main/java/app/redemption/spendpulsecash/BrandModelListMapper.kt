/*
 * The list form of BrandEntityMapper: it converts every stored full brand model with the same
 * extension and keeps order and size, so an empty list maps to an empty list.
 */
package app.redemption.spendpulsecash

import io.reactivex.rxjava3.functions.Function
import redemption.brand.local.FullRedemptionBrandModel
import redemption.data.toRedemptionBrandEntity
import redemption.entity.RedemptionBrandEntity

object BrandModelListMapper : Function<List<FullRedemptionBrandModel>, List<RedemptionBrandEntity>> {
    override fun apply(t: List<FullRedemptionBrandModel>): List<RedemptionBrandEntity> =
        t.map { fullBrand: FullRedemptionBrandModel -> fullBrand.toRedemptionBrandEntity() }

}
