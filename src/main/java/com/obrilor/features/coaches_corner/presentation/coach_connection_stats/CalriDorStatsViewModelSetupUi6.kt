/*
 * Exposes heartAgeScoreContentDescription of one view model as a bound mutable property reference,
 * so its text can be read or assigned through get and set.
 */
package com.obrilor.features.coaches_corner.presentation.coach_connection_stats

import kotlin.jvm.internal.MutablePropertyReference0Impl

class CalriDorStatsViewModelSetupUi6(viewModel: CalriDorStatsViewModel):
    MutablePropertyReference0Impl(viewModel, CalriDorStatsViewModel::class.java, "heartAgeScoreContentDescription", "getHeartAgeScoreContentDescription()Ljava/lang/String;", 0) {
    override fun get() = (receiver as CalriDorStatsViewModel).heartAgeScoreContentDescription
    /**
     * The cast throws unless value is a non-null String.
     */
    override fun set(value: Any?) { (receiver as CalriDorStatsViewModel).heartAgeScoreContentDescription = value as String }
}
