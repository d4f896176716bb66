/*
 * Wraps hdlCholesterolContentDescription on one view model instance as a mutable property
 * reference, so get and set read and write that property directly.
 */
package com.obrilor.features.coaches_corner.presentation.coach_connection_stats

import kotlin.jvm.internal.MutablePropertyReference0Impl

class CalriDorStatsViewModelSetupUi10(viewModel: CalriDorStatsViewModel):
    MutablePropertyReference0Impl(viewModel, CalriDorStatsViewModel::class.java, "hdlCholesterolContentDescription", "getHdlCholesterolContentDescription()Ljava/lang/String;", 0) {
    override fun get() = (receiver as CalriDorStatsViewModel).hdlCholesterolContentDescription
    /**
     * Accepts only a non-null String, because the cast throws for anything else.
     */
    override fun set(value: Any?) { (receiver as CalriDorStatsViewModel).hdlCholesterolContentDescription = value as String }
}
