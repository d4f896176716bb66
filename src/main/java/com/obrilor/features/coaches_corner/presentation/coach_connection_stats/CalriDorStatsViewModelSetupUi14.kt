/*
 * Binds smokingContentDescription of one view model into a mutable property reference, so generic
 * code can get and set that text.
 */
package com.obrilor.features.coaches_corner.presentation.coach_connection_stats

import kotlin.jvm.internal.MutablePropertyReference0Impl

class CalriDorStatsViewModelSetupUi14(viewModel: CalriDorStatsViewModel):
    MutablePropertyReference0Impl(viewModel, CalriDorStatsViewModel::class.java, "smokingContentDescription", "getSmokingContentDescription()Ljava/lang/String;", 0) {
    override fun get() = (receiver as CalriDorStatsViewModel).smokingContentDescription
    /**
     * The cast throws when value is null or not a String.
     */
    override fun set(value: Any?) { (receiver as CalriDorStatsViewModel).smokingContentDescription = value as String }
}
