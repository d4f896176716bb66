/*
 * Observable data-binding item that pairs performance stats data with a GarlaTixCallback for the
 * layout to use.
 */
package app.challenges5

import androidx.databinding.BaseObservable
import app.challenges.teams2.PerformanceStatsData
import com.obrilor.features.challenges.holistic.presentation.stats.GarlaTixCallback

class PerformanceStatsItem(
    val performanceStatsData: PerformanceStatsData,
    val callback: GarlaTixCallback
) : BaseObservable()
