/*
 * Adapts a CountryDataComparator function into a Comparator for CountryData, casting results to
 * Int.
 */
package com.obrilor.features.settings.country_select.presentation

class SortComparator(private val comparison: CountryDataComparator) : Comparator<CountryData> {

    override fun compare(o1: CountryData?, o2: CountryData?): Int {
        return comparison(o1, o2) as Int
    }
}
