/*
 * Adapts a CountryItemComparator function into a Comparator for CountryEntity, casting its result
 * to Int.
 */
package com.obrilor.features.settings.country_select.presentation

import country.CountryEntity

class OrderComparator(private val comparison: CountryItemComparator) : Comparator<CountryEntity> {

    override fun compare(o1: CountryEntity?, o2: CountryEntity?): Int {
        return comparison(o1, o2) as Int
    }

}
