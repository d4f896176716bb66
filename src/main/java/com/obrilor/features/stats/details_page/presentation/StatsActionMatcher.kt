package com.obrilor.features.stats.details_page.presentation

import com.obrilor.features.stats.landing_page.V2StatisticsItem
import kotlin.jvm.internal.Intrinsics

object StatsActionMatcher {
    /**
     * Requires [actionIn1] to be non-null, reporting [actionIn2] as the parameter name
     * if it is not, then compares [actionId] with the action type of [actionType].
     *
     * @param actionType The statistics item whose action type is compared.
     * @param actionIn1 The value that must not be null.
     * @param actionIn2 The parameter name reported when [actionIn1] is null.
     * @param actionId  The value compared with the item's action type.
     */
    @JvmStatic
    fun matchesActionType(
        actionType: V2StatisticsItem,
        actionIn1: String?,
        actionIn2: String,
        actionId: String
    ): Boolean {
        val itemActionType = actionType.actionType
        // Throws before any comparison when actionIn1 is null, naming actionIn2; the item's action
        // type is already read.
        Intrinsics.checkNotNullParameter(actionIn1, actionIn2)
        // actionIn1 is never compared; only actionId and the item's action type decide the result.
        return actionId.startsWith(itemActionType)
    }
}

/**
 * The receiver-first form the marker views call: true when this action type starts with [item]'s
 * action type.
 */
fun String.matchesActionType(item: V2StatisticsItem): Boolean =
    StatsActionMatcher.matchesActionType(item, this, "<this>", this)
