package com.obrilor.features.settings.country_select.presentation

/**
 * Wraps the comparison as a Comparator and passes null entries to it unchanged.
 */
class OrderComparator(private val comparison: CountryItemComparator) : Comparator<CountryItemModel> {

    override fun compare(o1: CountryItemModel?, o2: CountryItemModel?): Int {
        return comparison(o1, o2)
    }

}
