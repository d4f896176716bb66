package com.obrilor.features.stats.landing_page.presentation

/**
 * Which details chart a stats card opens, picked from the card's action type by the card binding
 * (StatsCardBindingImpl); OTHER opens none.
 */
enum class StatisticChartType {
    CUMULATIVE,
    SINGLE,
    MULTI_VALUE,
    OTHER
}
