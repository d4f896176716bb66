package com.obrilor.features.healthy_habits.presentation.habit_stats

import app.scroll.HideOnScrollListener
import app.jallerix.MemberEntity
import app.sorting.InitWelsaVexUseCase
import app.sorting.LoadMemberTrackersWithCountUseCase
import calnoNix.CalnoNixListUseCase
import calnoNix.DeleteAllUseCase
import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.android.corekit.utils.ResourceProvider
import habit.stats.HabitStatsAdapter
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

/**
 * The habit stats screen: one chart card per active habit, an empty state when the member tracks
 * none, and the discover more button. The settings are loaded first (for the steps goal the bar
 * graphs use), then the trackers with their participant counts.
 */
class HabitStatsViewModel(
    val deleteAllUseCase: DeleteAllUseCase,
    val calnoNixUseCase: CalnoNixListUseCase,
    val loadMemberTrackersWithCountUseCase: LoadMemberTrackersWithCountUseCase,
    val initWelsaVexUseCase: InitWelsaVexUseCase,
    val resourceProvider: ResourceProvider,
    @JvmField val view: HabitStatsView,
    val member: MemberEntity?
) : BaseViewModel() {

    /**
     * Notifies the binding's field id after every assignment, even one that keeps the value.
     */
    inner class BindingFlag(initialValue: Boolean, private val fieldId: Int) : ObservableProperty<Boolean>(initialValue) {
        override fun afterChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean) {
            this@HabitStatsViewModel.notifyPropertyChanged(fieldId)
        }
    }

    /** The view under the name the binding reads for the discover more click. */
    @JvmField
    val habitStatsView: HabitStatsView = view

    /** The chart cards; StatsListSingleObserver fills it. */
    @JvmField
    val adapter = HabitStatsAdapter()

    /** The chart cards under the name the observers use. */
    val stats: HabitStatsAdapter
        get() = adapter

    /** The list's scroll listener the binding adds; nothing in the tree gives one yet. */
    @JvmField
    val scrollListener: HideOnScrollListener? = null

    /** Steps goal from the member settings; 0 until the settings are loaded. */
    var stepsGoal: Int = 0

    @JvmField
    val loadingDelegate = BindingFlag(false, 1479)

    /** Shows the progress bar (the binding's loading state). */
    override var isLoading: Boolean by loadingDelegate

    @JvmField
    val emptyDelegate = BindingFlag(false, 614)

    /** Shows the empty state in place of the list. */
    var empty: Boolean by emptyDelegate

    @JvmField
    val discoverMoreVisibleDelegate = BindingFlag(true, 1776)

    /** Whether the header shows the discover more button. */
    var discoverMoreVisible: Boolean by discoverMoreVisibleDelegate

    /** The observers' name for the loading state. */
    var progressVisible: Boolean
        get() = isLoading
        set(value) {
            isLoading = value
        }

    init {
        progressVisible = true
        // The settings are refreshed first; LoadStatsCompletableObserver then reads the steps goal
        // and CountObserver refreshes the stats.
        deleteAllUseCase.execute(LoadStatsCompletableObserver(this))
    }

    companion object {
        /** The bound delegated properties, in the order the bindings index them. */
        @JvmField
        val delegatedProperties: Array<KProperty<Any?>> = arrayOf(
            HabitStatsViewModel::isLoading,
            HabitStatsViewModel::empty,
            HabitStatsViewModel::discoverMoreVisible
        )

        /**
         * Loads the member's trackers with their participant counts into the chart cards.
         */
        @JvmStatic
        fun refreshStats(presenter: HabitStatsViewModel) {
            presenter.progressVisible = true
            presenter.loadMemberTrackersWithCountUseCase.execute(StatsListSingleObserver(presenter))
        }
    }
}
