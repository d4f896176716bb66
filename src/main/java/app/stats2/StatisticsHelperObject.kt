/*
 * Each member hands its arguments on unchanged: three to the top-level functions of the same name
 * in this package, and formatDisplayValue to the extension on item. @JvmStatic lets Java call them
 * on the class itself, without INSTANCE.
 */
package app.stats2

import com.obrilor.features.stats.landing_page.V2StatisticsItem
import tracker.entity.TrackerStatisticEntity

/**
 * The statistics helpers of StatisticsHelper.kt in the static form their callers use
 * (StatisticsHelper.getTitleForActionType(actionType)); each passes through.
 */
object StatisticsHelper {

    /**
     * The package-qualified call is needed here, because an unqualified name would resolve to this
     * member and recurse.
     */
    @JvmStatic
    fun findItemByActionType(actionType: String?): V2StatisticsItem? = app.stats2.findItemByActionType(actionType)

    @JvmStatic
    fun formatDisplayValue(
        item: V2StatisticsItem,
        aggregateMap: LinkedHashMap<String, List<TrackerStatisticEntity>>?,
        measureUnit: com.obrilor.genesis.util.enumerations.MeasurementUnit,
        measureLabel: Pair<String, String>
    ): String = item.formatDisplayValue(aggregateMap, measureUnit, measureLabel)

    @JvmStatic
    fun indexOfMatch(query: String?, names: Array<String>?): Int = app.stats2.indexOfMatch(query, names)

    /**
     * The Int? result is passed on as it is, so callers must handle null.
     */
    @JvmStatic
    fun getTitleForActionType(actionType: String): Int? = app.stats2.getTitleForActionType(actionType)
}
