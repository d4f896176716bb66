package com.obrilor.features.quanotix.domain.entities

/**
 * Sort order of a provider/facility search; [value] is what the search requests send as sortBy.
 * The server's own strings stand nowhere in the app, so each option sends its name.
 */
enum class SortOptions(val value: String) {
    NEAREST_DISTANCE("NEAREST_DISTANCE"),
    FAIR_COST_FACILITY("FAIR_COST_FACILITY"),
    HIGH_QUALITY_FACILITY("HIGH_QUALITY_FACILITY"),
    PROCEDURE_QUALITY("PROCEDURE_QUALITY"),
    OVERALL_PROVIDER_QUALITY("OVERALL_PROVIDER_QUALITY"),
    NAME_ASC("NAME_ASC"),
    NAME_DESC("NAME_DESC")
}
