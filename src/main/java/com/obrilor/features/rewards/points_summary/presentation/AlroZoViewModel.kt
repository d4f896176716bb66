package com.obrilor.features.rewards.points_summary.presentation

import androidx.databinding.Bindable
import androidx.fragment.app.Fragment
import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.legacy_features.polaris.activity.PolarisMainActivity
import app.device.NetworkChecker
import app.rewards4.RewardsWalletViewModel
import rewards.monthly.MonthlyRewardsUseCase
import javax.inject.Inject
import app.util2.DateUtils
import io.reactivex.rxjava3.subjects.PublishSubject
import java.util.Calendar
import kotlin.properties.Delegates
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty
import points.summary3.AlroZoEntity
import points.summary3.AlroZoListItemEntity
import points.summary4.AlroZoAdapter
import points.summary4.AlroZoItem

/**
 * Each bindable flag notifies the binding after every assignment, even when the value is
 * unchanged.
 */
class AlroZoViewModel : BaseViewModel() {

    @get:Bindable
    override var isLoading by LoadingFlagObserver()

    @get:Bindable
    var isEmpty by EmptyFlagObserver()

    @get:Bindable
    var hasError by ErrorFlagObserver()

    @get:Bindable
    var isRetryVisible by RetryFlagObserver()

    @get:Bindable
    var isContent by ContentFlagObserver()

    var summary by SummaryTextObserver("0", this)

    val items: ArrayList<AlroZoItem> = ArrayList()

    /**
     * The month shown: 0 is the current month, -1 the one before. The binding's arrows move it, emit
     * monthChanges and call loadAlroZo (AlroZoBindingImpl); there is no month after the current one.
     */
    @JvmField
    var monthOffset = 0

    @JvmField
    val monthChanges: PublishSubject<Unit> = PublishSubject.create()

    /**
     * The month header and see-points / footer rows the points summary binding reads (AlroZoBindingImpl);
     * the month and its arrows notify the ids the binding maps (1721, 1444, 1283).
     */
    var selectedMonth: String? by Delegates.observable(null) { _, _, _ -> notifyPropertyChanged(1721) }
    var monthHighlighted = false
    var previousMonthEnabled: Boolean by Delegates.observable(true) { _, _, _ -> notifyPropertyChanged(1444) }
    var nextMonthEnabled: Boolean by Delegates.observable(false) { _, _, _ -> notifyPropertyChanged(1283) }
    var seePointsVisible = false
    var footerVisible = false
    var scrollPosition = 0

    // Fragment that hosts this screen, used to reach its activity on errors
    var fragment: Fragment? = null

    /** The points label (reward type POINTS) for the fragment's title. */
    @Inject
    lateinit var pointsFormatter: RewardsWalletViewModel

    @Inject
    lateinit var connectivityChecker: NetworkChecker

    /** Syncs the monthly points summary, then reads it from the database. */
    @Inject
    lateinit var getPointSummary: MonthlyRewardsUseCase

    val adapter: Lazy<AlroZoAdapter> = lazy {
        AlroZoAdapter()
    }

    /**
     * Clears every state, the summary and the items before loading starts, so nothing from a
     * previous load shows next to the spinner.
     */
    fun refresh() {
        isEmpty = false
        isContent = false
        isRetryVisible = false
        hasError = false
        summary = "0"
        items.clear()

        isLoading = true
        loadPointSummary()
    }

    /** Titles the month at monthOffset and loads its summary (the statements' date is its first day). */
    fun loadAlroZo() {
        val month = DateUtils.addFieldToStartOfDay(DateUtils.now(), Calendar.MONTH, monthOffset)
        selectedMonth = DateUtils.formatMonthYear(month)
        // Only a past month has a next one to step to.
        nextMonthEnabled = monthOffset != 0
        getPointSummary.pageKey = DateUtils.firstDayOfMonthIso(month)
        refresh()
    }

    private fun loadPointSummary() {
        // The sync runs before the stored summary is read; a failed sync reaches onError.
        getPointSummary.execute(AlroZoLoadObserver())
    }

    private inner class LoadingFlagObserver : ObservableProperty<Boolean>(false) {
        override fun afterChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean) {
            notifyPropertyChanged(1478)
        }
    }

    private inner class EmptyFlagObserver : ObservableProperty<Boolean>(true) {
        override fun afterChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean) {
            notifyPropertyChanged(1444)
        }
    }

    private inner class ErrorFlagObserver : ObservableProperty<Boolean>(false) {
        override fun afterChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean) {
            notifyPropertyChanged(1302)
        }
    }

    private inner class RetryFlagObserver : ObservableProperty<Boolean>(false) {
        override fun afterChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean) {
            notifyPropertyChanged(1283)
        }
    }

    private inner class ContentFlagObserver : ObservableProperty<Boolean>(true) {
        override fun afterChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean) {
            notifyPropertyChanged(1107)
        }
    }

    private inner class TextChangeObserver : ObservableProperty<String>("") {
        override fun afterChange(property: KProperty<*>, oldValue: String, newValue: String) {
            notifyPropertyChanged(2029)
        }
    }

    private class SummaryTextObserver(initialValue: String, private val viewModel: AlroZoViewModel) :
        ObservableProperty<String>(initialValue) {
        override fun afterChange(
            property: KProperty<*>, oldValue: String, newValue: String
        ) {
            // The binding reads the summary on totalMonthPointsText (2029); 1721 is selectedMonth.
            viewModel.notifyPropertyChanged(2029)
        }
    }

    private inner class AlroZoLoadObserver : BaseViewModel.BaseSingleObserver<AlroZoEntity<AlroZoListItemEntity>>() {

        override fun onSuccess(alroZoEntity: AlroZoEntity<AlroZoListItemEntity>) {

            isLoading = false

            // With no rewards the summary stays at the "0" set by refresh.
            if (alroZoEntity.rewards.isEmpty()) {
                isEmpty = true
                isContent = false
            } else {
                summary = alroZoEntity.totalMonthPoints
                // Cleared again here so a success without a preceding refresh does not append
                // duplicate rows.
                items.clear()

                // index is the position in the full rewards list, headers included: for [header,
                // reward, reward] the reward items get 1 and 2.
                val alroZoItems = alroZoEntity.rewards.mapIndexed { index, input ->
                    if (input.isHeaderItem) {
                        AlroZoItem.DateHeaderItem(date = input.date, totalPoints = input.totalPointsForDay)
                    } else {
                        AlroZoItem.RewardItem(reward = input.rewards, index = index)
                    }
                }
                items.addAll(alroZoItems)

                notifyPropertyChanged(1105)
                adapter.value.setItems(alroZoItems)
                notifyPropertyChanged(1653)
                isEmpty = false
                isContent = true
            }
        }

        /**
         * Loading is always cleared, and the screen always ends empty with no content. When
         * offline, error and retry are also hidden, and the no-internet dialog is shown if the
         * host is a PolarisMainActivity.
         */
        override fun onError(e: Throwable) {
            super.onError(e)
            isLoading = false
            val isConnected: Boolean = connectivityChecker.hasNetworkConnection()
            if (!isConnected) {
                val fragment = fragment?.activity
                if (fragment is PolarisMainActivity) {
                    fragment.showNoInternetDialog()
                }
                hasError = false
                isRetryVisible = false
                isEmpty = true
                isContent = false
            }
            isEmpty = true
            isContent = false
        }
    }
}
