/*
 * Builds one day's stats row. It sums the two token counts and fills a bar adapter with five step
 * thresholds, each marked achieved against the day's steps.
 */
package app.challenges5

import androidx.databinding.BaseObservable
import app.challenges.teams2.DailyStatsData
import com.obrilor.features.challenges.holistic.presentation.stats.GarlaTixCallback
import tv.GarlaTixAdapter

class DailyStatsItem(
    val dailyStatsData: DailyStatsData,
    val callback: GarlaTixCallback
) : BaseObservable() {

    val bars = GarlaTixAdapter()
    val totalSteps = dailyStatsData.collectedStepsTokens + dailyStatsData.collectedActivityTokens
    val goalReached = dailyStatsData.collectedActivityTokens >= 5

    /**
     * The thresholds run 2000 to 10000 and are compared with dailyStatsData.totalSteps, not the
     * token sum. With 4500 steps, only the first two bars are achieved.
     */
    init {
        var step = 0
        for (i in 0 until 5) {
            step += 2000
            bars.addItem(StatsBarItem(step, dailyStatsData.totalSteps >= step))
        }
    }

    val maxSteps = 10
}
