package com.obrilor.features.stats.details_page.presentation

/** Period a statistics chart is split into; range is its number of days (a week of seven, a month of thirty). */
enum class StatisticSegmentationType(val range: Int) {
    WEEK(7),
    MONTH(30)
}
