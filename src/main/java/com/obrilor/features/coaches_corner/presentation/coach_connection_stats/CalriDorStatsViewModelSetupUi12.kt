/*
 * Exposes triglyceridesContentDescription of the given view model as a bound mutable property
 * reference, so callers can read and assign it through get and set.
 */
package com.obrilor.features.coaches_corner.presentation.coach_connection_stats

import kotlin.jvm.internal.MutablePropertyReference0Impl

class CalriDorStatsViewModelSetupUi12(viewModel: CalriDorStatsViewModel):
    MutablePropertyReference0Impl(viewModel, CalriDorStatsViewModel::class.java, "triglyceridesContentDescription", "getTriglyceridesContentDescription()Ljava/lang/String;", 0) {
    override fun get() = (receiver as CalriDorStatsViewModel).triglyceridesContentDescription
    /**
     * A null value or a non-String value makes the cast throw.
     */
    override fun set(value: Any?) { (receiver as CalriDorStatsViewModel).triglyceridesContentDescription = value as String }
}
