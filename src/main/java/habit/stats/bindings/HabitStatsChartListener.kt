/*
 * Forwards a chart selection to HabitStatsView.showWorkoutDetails when the entry carries
 * HabitGroupedChartData; a null entry or any other payload is ignored.
 */
package habit.stats.bindings

import chartselection.ChartEntrySelectedListener
import com.github.mikephil.charting.data.Entry
import com.obrilor.features.healthy_habits.presentation.habit_stats.HabitStatsView
import habits.chart.HabitGroupedChartData

class HabitStatsChartListener(private val habitStatsPresenter: HabitStatsView): ChartEntrySelectedListener
{
    override fun onEntrySelected(selectedEntry: Entry?) {
        if (selectedEntry?.data is HabitGroupedChartData)
        {
            // The explicit cast is needed because data comes from a Java getter and cannot be
            // smart-cast.
            val groupedChartData = selectedEntry.data as HabitGroupedChartData
            habitStatsPresenter.showWorkoutDetails(groupedChartData)
        }
    }
}
