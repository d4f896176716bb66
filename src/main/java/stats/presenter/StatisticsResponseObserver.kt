/*
 * Receives the home-page statistics list and writes it into the presenter's bindable state:
 * entries into homeStats, icons into homeStatsIcons, plus the sleep, steps and active-minutes
 * texts. Each list update is followed by notifyPropertyChanged. isLoading and hasData are set only
 * at the end of a successful pass. On error both flags become false.
 */
package stats.presenter

import app.dates.convert.startsWith
import app.homepage.stats.CyvoVexEntity
import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.genesis.util.enumerations.MeasurementUnit
import com.obrilor.features.stats.landing_page.V2StatisticsItem
import homestats.HomeStatsMapper

/**
 * This observer will display the list of home page stats
 */
internal class StatisticsResponseObserver(private val presenter: StatisticsPresenter) :
    BaseViewModel.BaseMaybeObserver() {

    override fun onError(e: Throwable) {
        super.onError(e)
        // Both flags are cleared only after the base error handling has run.
        presenter.isLoading = false
        presenter.hasData = false
    }

    override fun onNext(data: Any) {
        // data must be a List. The element type is not checked by the cast, so a wrong element
        // type fails only when an element is read.
        val cyvoVex = data as List<CyvoVexEntity>

        // A null member and a null measureUnit both fall back to IMPERIAL.
        val unit = presenter.member?.measureUnit ?: MeasurementUnit.IMPERIAL
        // Builds one label set per entry of presenter.statisticsItems, in that order, each
        // formatted for the chosen unit.
        val statisticsLabels = presenter.statisticsItems
            .map { presenter.statisticsLabelFormatter.getUnitLabels(it, unit) }
        val homeStatsData = HomeStatsMapper.toHomeStatsData(statisticsLabels, cyvoVex)
        // Items are inserted at indices 0, 1, 2 and so on, ahead of anything homeStats already
        // holds. For example, 2 new items added to a list of 3 sit at 0 and 1 and push the old
        // ones to 2 through 4. A second onNext therefore keeps both sets, with the newer set
        // first.
        homeStatsData.forEachIndexed { index, homeStatsDataModel ->
            presenter.homeStats.add(index, homeStatsDataModel)
        }
        // The notification comes after the whole insert, so bound views see all entries at once.
        presenter.notifyPropertyChanged(1866)

        // Null icon ids are dropped before indexing, so later icons shift forward. For example,
        // ids [a, null, b] become icons at 0 and 1, and the icon list can end up shorter than
        // homeStats.
        HomeStatsMapper.getIconResIds(cyvoVex).filterNotNull().forEachIndexed { index, iconResId ->
            iconResId?.let {
                // Each id is mapped through iconResourceMapper and inserted in front of any
                // existing icons, the same way as in homeStats.
                presenter.homeStatsIcons.add(index, presenter.iconResourceMapper.map(it))
            }
        }
        presenter.notifyPropertyChanged(1868)

        // For each entry, only the first branch whose startsWith check passes runs. Entries
        // matching no branch are ignored, and a later matching entry overwrites text set by an
        // earlier one.
        cyvoVex.forEach { stats ->
            when {
                V2StatisticsItem.SLEEP.actionType.startsWith(stats.actionType) ->
                    presenter.sleepText =
                        presenter.statisticsLabelFormatter.formatSleepDuration(stats.value)
                // The value is converted with toInt both to choose the plural form and as the
                // number shown.
                V2StatisticsItem.STEPS.actionType.startsWith(stats.actionType) ->
                    presenter.stepsText =
                        presenter.statisticsLabelFormatter.context.resources.getQuantityString(
                            com.obrilor.obrilor.R.plurals.steps,
                            stats.value.toInt(),
                            stats.value.toInt()
                        )
                // Active minutes show the value's toString joined with the localized label through
                // the two-string format resource.
                V2StatisticsItem.ACTIVE_MINUTES.actionType.startsWith(stats.actionType) ->
                    presenter.activeMinutesText =
                        presenter.statisticsLabelFormatter.context
                            .getString(
                                com.obrilor.obrilor.R.string.concatenate_two_string_comma,
                                stats.value.toString(),
                                presenter.statisticsLabelFormatter.context
                                    .getString(com.obrilor.obrilor.R.string.activity_stats_my_active_minutes)
                            )
            }
        }

        // Flags are set only after all lists and texts are written. hasData is false for an empty
        // list even though the call succeeded.
        presenter.isLoading = false
        presenter.hasData = cyvoVex.isNotEmpty()
    }
}
