/*
 * Groups a details view callback with its title, action type and graph-transform flag.
 */
package com.obrilor.features.stats.details_page.presentation

data class StatsGeneralData(
    val callback: StatsDetailsView,
    val title: String,
    val actionType: String,
    val isTransformGraph: Boolean
)
