/*
 * Returns a new country list sorted by NameComparator, which FunctionComparator wraps as a
 * Comparator.
 */
package app.sorting2

import io.reactivex.rxjava3.functions.Function
import redemption.entity.RedemptionCountryEntity

object SortedContainerMapper : Function<List<RedemptionCountryEntity>, List<RedemptionCountryEntity>> {
    override fun apply(t: List<RedemptionCountryEntity>): List<RedemptionCountryEntity> {
        // The copy keeps the input list unchanged. sortWith sorts the copy in place and keeps the
        // original order of equal elements.
        val countryList = mutableListOf<RedemptionCountryEntity>().apply {
            addAll(t)
        }
        countryList.sortWith(FunctionComparator(NameComparator()))
        return countryList
    }
}
