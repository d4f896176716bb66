/*
 * Fills the statistics view model from an emitted list of CyvoVexEntity. HomeStatsMapper merges
 * unit labels for each statsItems entry into homeStats, icon ids become icon models, and the
 * sleep, steps and active-minutes texts are formatted by matching actionType. Each list update is
 * followed by notifyPropertyChanged. Loading ends with hasStats taken from whether the list had
 * entries, and an error clears both flags.
 */
package com.obrilor.features.home.presentation.modules

import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.genesis.util.enumerations.MeasurementUnit
import com.obrilor.features.stats.landing_page.V2StatisticsItem
import homestats.HomeStatsMapper
import app.resources.StringIds
import app.resources.StringResourceIds
import app.homepage.stats.CyvoVexEntity
import android.text.TextUtils.equals as textMatches

class StatisticsListObserver(private val viewModel: StatisticsViewModel) :
    BaseViewModel.BaseMaybeObserver<Any>() {

    override fun onError(e: Throwable) {
        super.onError(e)
        viewModel.isLoading = false
        viewModel.hasStats = false
    }

    override fun onNext(response: Any) {
        val stats = response as List<CyvoVexEntity>
        // With no member, or no unit on it, labels fall back to IMPERIAL.
        val measurementUnit = viewModel.member?.measureUnit ?: MeasurementUnit.IMPERIAL
        val data = HomeStatsMapper.toHomeStatsData(ArrayList(viewModel.statsItems.map {
            viewModel.labelFormatter.getUnitLabels(it, measurementUnit)
        }), stats)


        // Inserting by index puts new items ahead of any already there rather than replacing them:
        // existing [x] with data [a, b] becomes [a, b, x]. The icons list below is filled the same
        // way.
        data.forEachIndexed { index, item ->
            viewModel.homeStats.add(index, item)
        }
        viewModel.notifyPropertyChanged(1866)

        val iconRes = HomeStatsMapper.getIconResIds(stats)

        // A null icon id adds nothing and takes no index, so later icons move up to fill its
        // place.
        iconRes.filterNotNull().forEachIndexed { index, item ->
            item?.let {
                viewModel.icons.add(
                    index, viewModel.iconMapper.toIconModel(it)
                )
            }
        }
        viewModel.notifyPropertyChanged(1868)

        // Entries whose actionType matches none of the three are skipped, and if two entries share
        // a type the later one's text wins.
        stats.forEach {
            when {
                textMatches(V2StatisticsItem.SLEEP.actionType, it.actionType) -> {
                    viewModel.sleepText = viewModel.labelFormatter.formatSleepDuration(it.value)
                }

                textMatches(V2StatisticsItem.STEPS.actionType, it.actionType) -> {
                    // The count is given twice, once to pick the plural form and once to fill the
                    // placeholder, both as value.toInt().
                    viewModel.stepsText = viewModel.labelFormatter.context.resources.getQuantityString(
                        StringResourceIds.steps, it.value.toInt(), it.value.toInt()
                    )
                }

                textMatches(V2StatisticsItem.ACTIVE_MINUTES.actionType, it.actionType) -> {
                    viewModel.activeMinutesText = viewModel.labelFormatter.context.getString(
                        StringIds.concatenate_two_string_comma, it.value.toString(), viewModel.labelFormatter.context
                            .getString(StringIds.activity_stats_my_active_minutes)
                    )
                }
            }
        }

        viewModel.isLoading = false
        viewModel.hasStats = stats.isNotEmpty()
    }

}
