/*
 * Drives a data-bound monthly points statement screen. It tracks which month is shown, fetches
 * that month's reward statements through RewardsRepository, and builds a list of date headers and
 * statement rows for PointsSummaryAdapter. updateMonth works out the month key and title, then
 * calls loadPoints, which checks connectivity before fetchStatements. When the load completes, the
 * rows are read from RewardsRepository.monthlyStatements under firstDateOfMonth, so that key must
 * be set before the callback runs. Each Bindable property notifies the binding on every
 * assignment, even when the value does not change.
 */
package com.obrilor.genesis.fragment.main.container.rewards.statements.points

import android.app.Application
import android.view.View
import androidx.databinding.Bindable
import app.core.main.data.SchedulerProvider
import app.main.ui.screens.container.rewards.shared.RewardsTypeFormatter
import app.common.core.ui.main.rewards.statements.RewardsRepository
import app.common.core.ui.main.rewards.statements.summary.points.PointsSummaryListener
import app.common.core.ui.main.rewards.statements.summary.points.RewardStatementComparator
import app.common.core.ui.main.rewards.statements.summary.points.list.PointsSummaryAdapter
import app.common.core.ui.main.rewards.statements.summary.points.list.items.PointsDateHeaderItem
import app.common.core.ui.main.rewards.statements.summary.points.list.items.PointsStatementItem
import app.core.main.ui.common.view.utils.DensityUtils
import app.common.core.util.DateUtils
import app.common.core.util.VPTextUtils
import com.obrilor.genesis.database.room.model.rewards.RewardStatement
import com.obrilor.genesis.fragment.BaseAndroidViewModel
import com.obrilor.genesis.util.rewards.RewardsTypes
import com.obrilor.obrilor.BR
import com.obrilor.obrilor.R
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import kotlin.properties.Delegates

class AlroZoViewModel(application: Application, private val listener: PointsSummaryListener) : BaseAndroidViewModel(application) {

    //region Properties

    private val dayFormat = DateUtils.getDateFormat("MMM d", "d. MMM")
    private val monthFormat = DateUtils.getDateFormat("MMMM yyyy", "MMMM yyyy")
    /**
     * Months added to RewardsRepository.baseMonthOffset in updateMonth; a value of zero disables
     * the next button.
     */
    private var monthOffset = 0
    /**
     * Key used in onComplete to look up the loaded month in RewardsRepository.monthlyStatements.
     */
    private var firstDateOfMonth: String = DateUtils.getFirstDateOfCurrentMonth(DateUtils.getToday()) ?: ""
    /**
     * fetchStatements does nothing while this is above 1; a normal completion resets it to 0.
     */
    private var retryCount = 0

    /**
     * Rebuilt from scratch on every successful load, then handed to the adapter.
     */
    private var items: ArrayList<Any>? = null

    // Bind property for next button enable state
    @get:Bindable
    var nextEnabled: Boolean by Delegates.observable(false) { _, _, _ ->
        notifyPropertyChanged(BR.nextEnabled)
    }

    // Bind property for previous button enable state
    @get:Bindable
    var previousEnabled: Boolean by Delegates.observable(true) { _, _, _ ->
        notifyPropertyChanged(BR.previousEnabled)
    }

    /**
     * Always set as the opposite of listVisibility, so exactly one of the empty state and the list
     * shows.
     */
    @get:Bindable
    var noDataVisibility by Delegates.observable(View.GONE) { _, _, _ ->
        notifyPropertyChanged(BR.noDataVisibility)
    }

    @get:Bindable
    var listVisibility by Delegates.observable(View.VISIBLE) { _, _, _ ->
        notifyPropertyChanged(BR.listVisibility)
    }

    /**
     * Starts as the current month formatted with monthFormat; updateMonth replaces it with the
     * text from DateUtils.getMonthNameAndYear.
     */
    @get:Bindable
    var selectedMonth: String by Delegates.observable((monthFormat.format(Calendar.getInstance().time)).toString()) { _, _, _ ->
        notifyPropertyChanged(BR.selectedMonth)
    }

    @get:Bindable
    var totalMonthPointsText: String by Delegates.observable("") { _, _, _ ->
        notifyPropertyChanged(BR.totalMonthPointsText)
    }

    @get:Bindable
    var progressBarHolderVisible: Int by Delegates.observable(View.GONE) { _, _, _ ->
        notifyPropertyChanged(BR.progressBarHolderVisible)
    }

    @get:Bindable
    private var currentDate: String by Delegates.observable("") { _, _, _ ->
        notifyPropertyChanged(BR.currentDate)
    }

    @get:Bindable
    var startAnimation: Boolean by Delegates.observable(false) { _, _, _ ->
        notifyPropertyChanged(BR.startAnimation)
    }

    /**
     * Reset to 0 after each successful load.
     */
    @get:Bindable
    var scrollPosition: Int by Delegates.observable(0) { _, _, _ ->
        notifyPropertyChanged(BR.scrollPosition)
    }

    /**
     * Created on first use and reused for every month.
     */
    private val adapter by lazy { PointsSummaryAdapter() }

    private val pointsTitle = RewardsTypeFormatter.getRewardTypeDisplay(getApplication<Application>(), RewardsTypes.POINTS)
    //endregion

    //region Methods

    fun updateMonth() {
        val months = RewardsRepository.baseMonthOffset
        // For example, a base offset of 3 and a monthOffset of 0 give 3. The same offset date
        // feeds both the lookup key and the title, so they name the same month.
        val newOffset = months + monthOffset
        firstDateOfMonth = DateUtils.getFirstDateOfCurrentMonth(DateUtils.offsetDate(2, newOffset, DateUtils.getToday()))
        selectedMonth = DateUtils.getMonthNameAndYear(DateUtils.offsetDate(2, newOffset, DateUtils.getToday()))
        // Clears the previous month's total while the new month loads.
        totalMonthPointsText = ""
        startAnimation = true
        nextEnabled = monthOffset != 0
        loadPoints()
    }

    fun loadPoints() {
        // The progress indicator shows first and is hidden again on every exit path: offline here,
        // or in either callback.
        setProgressVisibility(View.VISIBLE)
        if (!DensityUtils.isConnected(getApplication<Application>())) {
            setProgressVisibility(View.GONE)
            listener.onNoConnection()
            return
        }
        fetchStatements()
    }

    fun showNoData() {
        noDataVisibility = View.VISIBLE
        listVisibility = View.GONE
    }

    fun fetchStatements() {
        // Skips the request entirely, so no callback runs and the progress indicator stays in its
        // current state.
        if (retryCount > 1) return

        // Fetch points from month offset
        val date = DateUtils.getDateForMonthOffset(monthOffset)

        RewardsRepository.loadMonthlyStatement(date, true).a(SchedulerProvider.applySchedulers())
                .a(object : CompletableCallback() {
                    override fun onComplete() {
                        setProgressVisibility(View.GONE)

                        if (retryCount > 1) {
                            retryCount = 1
                            fetchStatements()
                        } else {
                            retryCount = 0

                            val repo = RewardsRepository
                            // A missing month or null rewards gives an empty list, which leads to
                            // showNoData.
                            val statements = repo.monthlyStatements[firstDateOfMonth]?.rewards ?: arrayListOf()

                            if (statements.isNotEmpty()) {

                                val rewards = statements.toList()

                                noDataVisibility = View.GONE
                                listVisibility = View.VISIBLE
                                items = ArrayList()
                                var previousTransactionDate: Date? = null
                                var totalPoints = 0

                                // Sorts by value and then description, then applies
                                // RewardStatementComparator; sortedWith is stable, so rows the
                                // comparator treats as equal keep the value and description order.
                                rewards.sortedWith(compareBy(RewardStatement::value, RewardStatement::description))
                                        .sortedWith(RewardStatementComparator())
                                        .forEach { statement ->

                                    val transactionDate = statement.transactionDate

                                    // A header is added each time the date differs from the
                                    // previous row's date, so each run of equal dates gets one
                                    // header followed by its rows.
                                    if (previousTransactionDate != transactionDate) {
                                        var totalDayPoints = 0
                                        // Sums every statement with this date, counting a null
                                        // value as 0; for example, values 5, null and 10 give 15.
                                        rewards.filter { it.transactionDate == transactionDate }.forEach { totalDayPoints += it.value ?: 0 }
                                        // The month total is built only from the day totals, one
                                        // per header.
                                        totalPoints += totalDayPoints
                                        // A null transaction date gives an empty header label.
                                        items?.add(PointsDateHeaderItem(transactionDate?.let { dayFormat.format(it) } ?: "", totalDayPoints.toString()))
                                        previousTransactionDate = transactionDate
                                    }

                                    items?.add(PointsStatementItem(statement))
                                }
                                // Joins the total and the capitalized points word with the
                                // concatenate_two_string format.
                                totalMonthPointsText = String.format(getString(R.string.concatenate_two_string), totalPoints.toString(), VPTextUtils.capitalize(getApplication<Application>().getString(R.string.points)))
                                // Notify the data binding field with id 1025
                                notifyPropertyChanged(1025)
                                // The adapter receives the complete list only after all headers
                                // and rows are built.
                                adapter.setItems(items)
                                scrollPosition = 0
                            } else {
                                showNoData()
                            }
                        }
                    }

                    // Leaves retryCount unchanged and shows the empty state, whatever the error.
                    override fun onError(e: Throwable) {
                        super.onError(e)
                        setProgressVisibility(View.GONE)
                        showNoData()
                    }
                })
    }

    /**
     * Every write to progressBarHolderVisible in this class goes through this method.
     */
    fun setProgressVisibility(visibility: Int) {
        progressBarHolderVisible = visibility
    }
    //endregion
}
