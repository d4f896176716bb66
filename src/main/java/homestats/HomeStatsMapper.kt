/*
 * Turns home stat entities into display rows and matching label resource ids. Both are ordered
 * steps, then sleep, then active minutes, then everything else. Both public functions sort with
 * the same comparator, so index i of one result lines up with index i of the other. Sleep is
 * formatted as hours and minutes, while steps and active minutes are shown as raw values.
 */
package homestats

import app.homepage.stats.CyvoVexEntity
import app.resources.StringIds
import app.util2.DateUtils
import com.obrilor.features.stats.landing_page.V2StatisticsItem

object HomeStatsMapper {

    /**
     * Ranks each entity by the prefix of its action type. sortedWith is stable, so entities with
     * the same rank keep their input order.
     */
    private val sortingComparator = compareBy<CyvoVexEntity> {
        when {
            it.actionType.startsWith(V2StatisticsItem.STEPS.actionType) -> 1
            it.actionType.startsWith(V2StatisticsItem.SLEEP.actionType) -> 2
            it.actionType.startsWith(V2StatisticsItem.ACTIVE_MINUTES.actionType) -> 3
            else -> 4
        }
    }

    fun toHomeStatsData(measureLabel: ArrayList<Pair<String, String>>, homeStats: List<CyvoVexEntity>):
            ArrayList<HomeStatsData> {
        val statsDataList = arrayListOf<HomeStatsData>()
        homeStats.sortedWith(sortingComparator).forEach { homeStat ->
            val statsData = when {
                homeStat.actionType.startsWith(V2StatisticsItem.SLEEP.actionType) -> {
                    // Split the sleep value into hours and minutes, each followed by its label
                    val sleepValue = homeStat.value.toInt()
                    val hours = sleepValue / 3600
                    val minutes = DateUtils.minuteOfHour(sleepValue)
                    // Only the second label pair is read, with first for hours and second for
                    // minutes; a shorter list gives empty labels.
                    val hourLabel = measureLabel.getOrNull(1)?.first.orEmpty()
                    val minuteLabel = measureLabel.getOrNull(1)?.second.orEmpty()
                    val valueText = when {
                        // A zero part is left out, so 3600 shows only hours. A value of 0 takes
                        // this first branch and shows 0 with the hour label.
                        minutes == 0 -> "$hours $hourLabel"
                        hours == 0 -> "$minutes $minuteLabel"
                        else -> "$hours $hourLabel $minutes $minuteLabel"
                    }
                    HomeStatsData(
                        actionType = homeStat.actionType,
                        value = valueText,
                        progress = (homeStat.value / 60).toInt(),
                        maxProgress = (homeStat.goal / 60).toInt()
                    )
                }
                homeStat.actionType.startsWith(V2StatisticsItem.ACTIVE_MINUTES.actionType) ||
                        homeStat.actionType.startsWith(V2StatisticsItem.STEPS.actionType) -> {
                    HomeStatsData(
                        actionType = homeStat.actionType,
                        value = "${homeStat.value}",
                        progress = homeStat.value.toInt(),
                        maxProgress = homeStat.goal.toInt()
                    )
                }
                else -> HomeStatsData()
            }
            statsDataList.add(statsData)
        }
        return statsDataList
    }

    /**
     * Returns one nullable string id per entity in the same sorted order, with null for unmatched
     * action types.
     */
    fun getIconResIds(homeStats: List<CyvoVexEntity>) =
        homeStats.sortedWith(sortingComparator).map { homeStat ->
            when {
                homeStat.actionType.startsWith(V2StatisticsItem.STEPS.actionType) -> StringIds.habit_track_steps
                homeStat.actionType.startsWith(V2StatisticsItem.SLEEP.actionType) -> StringIds.activity_stats_my_sleep
                homeStat.actionType.startsWith(V2StatisticsItem.ACTIVE_MINUTES.actionType) -> StringIds.activity_stats_my_active_minutes
                else -> null
            }
        } as ArrayList<Int?>
}
