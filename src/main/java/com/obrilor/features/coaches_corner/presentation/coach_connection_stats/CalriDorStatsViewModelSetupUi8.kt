/*
 * Binds ldlCholesterolContentDescription of one view model into a mutable property reference, so
 * its text can be read or replaced through get and set.
 */
package com.obrilor.features.coaches_corner.presentation.coach_connection_stats

import kotlin.jvm.internal.MutablePropertyReference0Impl

class CalriDorStatsViewModelSetupUi8(viewModel: CalriDorStatsViewModel):
    MutablePropertyReference0Impl(viewModel, CalriDorStatsViewModel::class.java, "ldlCholesterolContentDescription", "getLdlCholesterolContentDescription()Ljava/lang/String;", 0) {
    override fun get() = (receiver as CalriDorStatsViewModel).ldlCholesterolContentDescription
    /**
     * The cast throws if value is null or not a String.
     */
    override fun set(value: Any?) { (receiver as CalriDorStatsViewModel).ldlCholesterolContentDescription = value as String }
}
