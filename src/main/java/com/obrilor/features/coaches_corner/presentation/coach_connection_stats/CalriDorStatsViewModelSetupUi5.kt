/*
 * Wraps the view model's healthScoreContentDescription as a bound mutable property reference, so
 * readers and writers go through get and set.
 */
package com.obrilor.features.coaches_corner.presentation.coach_connection_stats

import kotlin.jvm.internal.MutablePropertyReference0Impl

class CalriDorStatsViewModelSetupUi5(viewModel: CalriDorStatsViewModel):
    MutablePropertyReference0Impl(viewModel, CalriDorStatsViewModel::class.java, "healthScoreContentDescription", "getHealthScoreContentDescription()Ljava/lang/String;", 0) {
    override fun get() = (receiver as CalriDorStatsViewModel).healthScoreContentDescription
    /**
     * A null value or a non-String value fails at this cast.
     */
    override fun set(value: Any?) { (receiver as CalriDorStatsViewModel).healthScoreContentDescription = value as String }
}
