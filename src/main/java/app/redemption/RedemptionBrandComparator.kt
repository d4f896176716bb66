/*
 * Orders items by ascending sortIndex after casting each one to RedemptionBrandEntity. For
 * example, sortIndex 2 against 5 gives a negative result, so the first item sorts earlier.
 */
package app.redemption

import redemption.entity.RedemptionBrandEntity
import kotlin.comparisons.compareValues

class RedemptionBrandComparator<T> : Comparator<T> {
    override fun compare(left: T, right: T): Int {
        return compareValues((left as RedemptionBrandEntity).sortIndex, (right as RedemptionBrandEntity).sortIndex)
    }
}
