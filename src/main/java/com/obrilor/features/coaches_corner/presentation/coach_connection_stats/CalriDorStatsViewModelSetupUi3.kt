/*
 * Provides a bound, mutable reference to bloodPressureContentDescription on the given view model,
 * so it can be read or replaced through get and set.
 */
package com.obrilor.features.coaches_corner.presentation.coach_connection_stats

import kotlin.jvm.internal.MutablePropertyReference0Impl

class CalriDorStatsViewModelSetupUi3(viewModel: CalriDorStatsViewModel):
    MutablePropertyReference0Impl(viewModel, CalriDorStatsViewModel::class.java, "bloodPressureContentDescription", "getBloodPressureContentDescription()Ljava/lang/String;", 0) {
    override fun get() = (receiver as CalriDorStatsViewModel).bloodPressureContentDescription
    /**
     * Only a non-null String passes the cast, and any other value throws.
     */
    override fun set(value: Any?) { (receiver as CalriDorStatsViewModel).bloodPressureContentDescription = value as String }
}
