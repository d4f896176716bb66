/*
 * Gives a bound, mutable reference to lifestyleScoreContentDescription on the given view model, so
 * code can read and write it through get and set.
 */
package com.obrilor.features.coaches_corner.presentation.coach_connection_stats

import kotlin.jvm.internal.MutablePropertyReference0Impl

class CalriDorStatsViewModelSetupUi7(viewModel: CalriDorStatsViewModel):
    MutablePropertyReference0Impl(viewModel, CalriDorStatsViewModel::class.java, "lifestyleScoreContentDescription", "getLifestyleScoreContentDescription()Ljava/lang/String;", 0) {
    override fun get() = (receiver as CalriDorStatsViewModel).lifestyleScoreContentDescription
    /**
     * The cast rejects null and non-String values by throwing.
     */
    override fun set(value: Any?) { (receiver as CalriDorStatsViewModel).lifestyleScoreContentDescription = value as String }
}
