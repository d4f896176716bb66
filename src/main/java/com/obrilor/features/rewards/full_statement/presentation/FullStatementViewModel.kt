package com.obrilor.features.rewards.full_statement.presentation

import app.device.NetworkChecker
import app.statement.StatementAdapter
import app.statement.StatementItem
import app.theme.ThemeSettings
import app.util2.DateUtils
import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.obrilor.BR
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.subjects.PublishSubject
import rewards.statement2.FullStatementUseCase
import java.util.Calendar
import javax.inject.Inject
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

/**
 * Full rewards statement, one calendar year at a time. The binding's arrows move [year] and call
 * [onYearChanged]; each [yearChanges] emission reloads the statement of the year then shown
 * (UnitConsumer -> [refresh]), and TransactionsObserver fills [items] and the states.
 */
@HiltViewModel
class FullStatementViewModel @Inject constructor(
    val fullStatementUseCase: FullStatementUseCase,
    val networkStatus: NetworkChecker,
    @JvmField val theme: ThemeSettings
) : BaseViewModel() {

    /** Set by the fragment on every view creation; TransactionsObserver reaches its activity. */
    var fragment: FullStatementFragment? = null

    /** Read once; years are stepped from here and the next arrow stops at it. */
    val currentYear = Calendar.getInstance().get(Calendar.YEAR)

    /** The first year the previous arrow can reach. */
    var initialYear = currentYear

    /** The shown year; the binding's arrows step it directly. */
    @JvmField
    var year = currentYear

    /** Emitted by the binding before each year step. */
    @JvmField
    val yearChanges: PublishSubject<Unit> = PublishSubject.create()

    @JvmField
    val items = ArrayList<StatementItem>()

    /** Rows are bound under the variable "data" (id 467). */
    @JvmField
    val adapter = StatementAdapter(BR.data)

    var isRefreshing = false

    // The delegates the binding reads (binding names, in delegatedProperties order); each notifies
    // the field id the binding listens to.
    @JvmField
    val previousYearEnabled = BooleanChangeObserver(false, this)

    @JvmField
    val nextYearEnabled = NotifyingProperty(false, BR.nextEnabled)

    @JvmField
    val yearText = StringChangeObserver(currentYear.toString(), this)

    @JvmField
    val actionLayoutVisible = NotifyingProperty(false, BR.progressBarVisible)

    @JvmField
    val titleState = NotifyingProperty(false, BR.startAnimation)

    @JvmField
    val footerVisible = NotifyingProperty(false, BR.noDataVisible)

    @JvmField
    val listVisible = NotifyingProperty(false, BR.listVisible)

    var previousEnabled: Boolean by previousYearEnabled

    var nextEnabled: Boolean by nextYearEnabled

    var selectedYear: String by yearText

    var isProgressVisible: Boolean by actionLayoutVisible

    var startAnimation: Boolean by titleState

    var isEmptyState: Boolean by footerVisible

    var isDataLoaded: Boolean by listVisible

    /** The progress layout follows the loading flag. */
    override var isLoading: Boolean
        get() = super.isLoading
        set(value) {
            super.isLoading = value
            isProgressVisible = value
        }

    init {
        // Delivered on a later main-thread pass, after the binding has stepped the year.
        addNullableDisposable(yearChanges.observeOn(AndroidSchedulers.mainThread()).subscribe(UnitConsumer(this)))
        refresh()
    }

    /**
     * Shows the stepped year and which arrows can be used.
     */
    fun onYearChanged() {
        startAnimation = true
        selectedYear = year.toString()
        previousEnabled = initialYear < year
        nextEnabled = year != currentYear
    }

    /**
     * Loads the statement of [year] (sent as its first day).
     */
    fun refresh() {
        isEmptyState = false
        isLoading = true
        fullStatementUseCase.date = DateUtils.formatIsoDate(DateUtils.makeDate(year, 0, 1))
        fullStatementUseCase.execute(TransactionsObserver(this))
    }

    inner class NotifyingProperty<T>(initialValue: T, private val fieldId: Int) : ObservableProperty<T>(initialValue) {
        override fun afterChange(property: KProperty<*>, oldValue: T, newValue: T) {
            notifyPropertyChanged(fieldId)
        }
    }

    companion object {
        /** The properties in the order the binding indexes them. */
        @JvmField
        val delegatedProperties: Array<KProperty<*>> = arrayOf(
            FullStatementViewModel::previousEnabled,
            FullStatementViewModel::nextEnabled,
            FullStatementViewModel::selectedYear,
            FullStatementViewModel::isProgressVisible,
            FullStatementViewModel::startAnimation,
            FullStatementViewModel::isEmptyState,
            FullStatementViewModel::isDataLoaded
        )
    }
}
