package com.obrilor.features.stats.details_page.presentation

/** Period a statistics chart is split into. */
enum class StatisticSegmentationType {
    WEEK,
    MONTH
}
