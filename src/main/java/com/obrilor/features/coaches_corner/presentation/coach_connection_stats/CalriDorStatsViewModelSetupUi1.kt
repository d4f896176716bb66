/*
 * Gives the view model's weightContentDescription as a bound, mutable property reference, so code
 * taking a KMutableProperty0 can read and write it through get and set.
 */
package com.obrilor.features.coaches_corner.presentation.coach_connection_stats

import kotlin.jvm.internal.MutablePropertyReference0Impl

class CalriDorStatsViewModelSetupUi1(viewModel: CalriDorStatsViewModel):
    MutablePropertyReference0Impl(viewModel, CalriDorStatsViewModel::class.java, "weightContentDescription", "getWeightContentDescription()Ljava/lang/String;", 0) {
    override fun get() = (receiver as CalriDorStatsViewModel).weightContentDescription
    /**
     * The cast throws if value is null or not a String.
     */
    override fun set(value: Any?) { (receiver as CalriDorStatsViewModel).weightContentDescription = value as String }
}
