/*
 * Sort orders offered on the filter screen. GlobalSearchFilterFragment maps its sort argument
 * strings onto these values.
 */
package com.obrilor.globalsearch.filterscreen

enum class FilterSortType {
    MOST_RELEVANT,
    A_Z,
    Z_A
}
