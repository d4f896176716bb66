package com.obrilor.features.quanotix.domain.entities

/**
 * Distance filter of a search. [value] is sent as the "Distance" filter value and compared with
 * the results' distanceFilter, which the results mapper gives as the server's Double in text
 * ("5.0"). MAX sends no filter and is what any other distance maps back to.
 */
enum class DistanceFilterOptions(val value: String) {
    FIVE_MILES("5.0"),
    TEN_MILES("10.0"),
    TWENTY_FIVE_MILES("25.0"),
    FIFTY_MILES("50.0"),
    SEVENTY_FIVE_MILES("75.0"),
    MAX("")
}
