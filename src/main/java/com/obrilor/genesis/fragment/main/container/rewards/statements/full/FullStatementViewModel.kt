/*
 * Loads one year of rewards transactions for the current user and turns them into a flat,
 * date-grouped list for a statement screen. The year shown is an offset from the current year.
 * updateSelectedYear refreshes the bindable year label and arrow state, then calls
 * loadRewardStatement. That method requests the statement, merges, filters and sorts the
 * transactions, and fills the shared adapter with date headers, per-type category rows with summed
 * values, and one row per transaction. Bindable properties drive the progress, empty and list
 * visibility, and each assignment notifies the data binding layer.
 */
package com.obrilor.genesis.fragment.main.container.rewards.statements.full

import android.annotation.SuppressLint
import android.app.Application
import android.view.View
import androidx.databinding.Bindable
import app.core.main.data.ApiProvider
import app.core.main.data.SchedulerProvider
import app.base.core.ui.common.text.currency.CurrencyUtils
import app.base.core.ui.main.container.rewards.FeatureFlags
import app.base.core.ui.main.container.rewards.statements.full.StatementComparator
import app.base.core.ui.main.container.rewards.statements.full.StatementListener
import app.base.core.ui.main.container.rewards.statements.full.adapter.StatementAdapter
import app.base.core.ui.main.container.rewards.statements.full.adapter.items.DateHeaderItem
import app.base.core.ui.main.container.rewards.statements.full.adapter.items.RewardItem
import app.base.core.ui.main.container.rewards.statements.full.adapter.items.StatementItem
import app.base.core.utils.DateUtils
import app.base.core.utils.session.user.UserSession
import com.obrilor.genesis.database.room.model.User
import com.obrilor.genesis.fragment.BaseAndroidViewModel
import com.obrilor.obrilor.BR
import com.obrilor.obrilor.R
import com.obrilor.virginpulseapi.model.vieques.response.members.genesis_rewards.RewardStatementResponse
import com.obrilor.virginpulseapi.model.vieques.response.members.genesis_rewards.YDYGStatementResponse
import java.util.Calendar
import java.util.Date
import kotlin.math.abs
import kotlin.properties.Delegates

class FullStatementViewModel(
    application: Application,
    val isEmbedded: Boolean,
    val listener: StatementListener
) : BaseAndroidViewModel(application) {

    /**
     * Read once at construction, so a view model that lives past a year boundary keeps the old
     * year as its reference point.
     */
    val currentYear = Calendar.getInstance().get(Calendar.YEAR)
    /**
     * Lower bound for navigation; while it equals currentYear, previousEnabled stays false at any
     * offset of zero or below.
     */
    var initialYear = currentYear

    var user: User? = null

    /**
     * Rebuilt from scratch on each successful load and then copied into the adapter; it keeps its
     * last content after a failed load.
     */
    var statementItems: ArrayList<Any>? = null

    /**
     * Observable delegates fire on every assignment, even when the value is unchanged, so each set
     * below triggers a binding refresh.
     */
    @get:Bindable
    var progressBarHolderVisible: Int by Delegates.observable(View.GONE) { _, _, _ ->
        notifyPropertyChanged(BR.progressBarHolderVisible)
    }

    @get:Bindable
    var noDataVisibility: Int by Delegates.observable(View.GONE) { _, _, _ ->
        notifyPropertyChanged(BR.noDataVisibility)
    }

    @get:Bindable
    var listVisibility: Int by Delegates.observable(View.GONE) { _, _, _ ->
        notifyPropertyChanged(BR.listVisibility)
    }

    @get:Bindable
    var selectedYear: String by Delegates.observable(currentYear.toString()) { _, _, _ ->
        notifyPropertyChanged(BR.selectedYear)
    }

    @get:Bindable
    var startAnimation: Boolean by Delegates.observable(false) { _, _, _ ->
        notifyPropertyChanged(BR.startAnimation)
    }

    // Enabled whenever a year other than the current one is selected
    @get:Bindable
    var nextEnabled: Boolean by Delegates.observable(false) { _, _, _ ->
        notifyPropertyChanged(BR.nextEnabled)
    }

    // Enabled while the selected year is after the initial year
    @get:Bindable
    var previousEnabled: Boolean by Delegates.observable(false) { _, _, _ ->
        notifyPropertyChanged(BR.previousEnabled)
    }

    @get:Bindable
    var scrollPosition: Int by Delegates.observable(0) { _, _, _ ->
        notifyPropertyChanged(BR.scrollPosition)
    }

    /**
     * Added to currentYear to get the year being shown, so 0 is the current year and negative
     * values step back.
     */
    var yearOffset = 0

    val adapter by lazy { StatementAdapter() }

    /**
     * With yearOffset -2 and initialYear three years before currentYear, previousEnabled and
     * nextEnabled are both true; at offset 0, next is disabled. The fields are updated before the
     * fetch starts, so the label changes before data arrives.
     */
    fun updateSelectedYear() {
        startAnimation = true
        selectedYear = (currentYear + yearOffset).toString()
        previousEnabled = initialYear < currentYear + yearOffset
        nextEnabled = yearOffset != 0
        loadRewardStatement()
    }

    @SuppressLint("CheckResult")
    fun loadRewardStatement() {
        // Both ids must be present; if either is null the method returns without showing progress
        // or changing the list.
        UserSession.getCurrentUserId()?.let { userId ->
            ApiProvider.getGenesisRewardMemberId()?.let { genesisRewardMemberId ->
                progressBarHolderVisible = View.VISIBLE

                // The request date is built from the selected year with month 0 and day 1, paired
                // with the Annually period.
                ApiProvider.getGenesisRewardsApi().getYDYGStatement(genesisRewardMemberId, userId, DateUtils.format(
                    DateUtils.createDate(currentYear + yearOffset, 0, 1)), "Annually", null)
                    .a(SchedulerProvider.applySchedulers())
                    .a(object : MaybeCallback<YDYGStatementResponse>() {
                        override fun onError(e: Throwable) {
                            super.onError(e)
                            // On failure the progress holder is hidden and the empty state shown,
                            // but the adapter keeps its previous items.
                            progressBarHolderVisible = View.GONE
                            showNoData()
                        }

                        override fun onSuccess(result: YDYGStatementResponse) {
                            progressBarHolderVisible = View.GONE

                            // Empty is reported only when both lists are null or empty; one
                            // non-empty list is enough to build the statement.
                            if (result.nonRedeemableTransactions.isNullOrEmpty() && result.redeemableTransactions.isNullOrEmpty()) {
                                showNoData()
                            } else {
                                // Combine all transactions, skipping those whose reward type is NoReward.
                                val allTransactions = arrayListOf<RewardStatementResponse>()
                                result.redeemableTransactions?.let { transactions ->
                                    allTransactions.addAll(transactions)
                                }
                                result.nonRedeemableTransactions?.let { transactions ->
                                    allTransactions.addAll(transactions)
                                }

                                val filteredTransactions: ArrayList<RewardStatementResponse> = arrayListOf<RewardStatementResponse>()
                                for (rewardStatementResponse in allTransactions) {
                                    // A transaction with no reward object has a null type, which
                                    // differs from NoReward, so it is kept.
                                    if (rewardStatementResponse.reward?.rewardType != "NoReward") {
                                        filteredTransactions.add(rewardStatementResponse)
                                    }
                                }

                                val uiFilterTransactions = FeatureFlags.filterTransactions(
                                    filteredTransactions
                                )

                                // Sorting before the loop matters: headers and category rows are
                                // emitted only when the date or type differs between neighbours,
                                // so the comparator's order decides the grouping.
                                val sortedTransactions = uiFilterTransactions.sortedWith(StatementComparator())
                                statementItems = arrayListOf()

                                var currentRewardType = ""
                                var isHeaderAdded = false
                                var currentDate: Date? = null

                                sortedTransactions.forEach { reward ->

                                    // Grab the reward type
                                    val rewardType = reward.reward?.rewardType ?: ""

                                    // Check to see if we need to insert the date category header
                                    val previousDate = currentDate
                                    // Dates are compared with !=, which calls equals, so
                                    // transactions at the same instant share a header. The first
                                    // transaction gets a header because currentDate starts null,
                                    // provided its own date is not null.
                                    currentDate = reward.transactionDate

                                    // If this is a new date add the header
                                    if (previousDate != currentDate) {
                                        statementItems?.add(DateHeaderItem(DateUtils.toFullDate(reward.transactionDate)))
                                        // Forces a category row under every new date header even
                                        // when the type matches the previous group.
                                        isHeaderAdded = true
                                    }

                                    // Check to see if we need to insert the reward category title
                                    if (currentRewardType != rewardType || isHeaderAdded) {

                                        // TextOnly 'Other' category
                                        val rewardTypeTitle = if (rewardType == "TextOnly") {
                                            getString(R.string.sleep_other)
                                        }
                                        // Reward category title
                                        else {
                                            // Missing display text yields an empty title rather
                                            // than skipping the category row.
                                            reward.reward?.rewardTypeDisplay ?: ""
                                        }

                                        // Crude sum of all transactions in the day of the same reward type
                                        val sumReward = sortedTransactions
                                            .filter { restResponse ->
                                                return@filter (restResponse.reward?.rewardType ?: "") == rewardType && restResponse.transactionDate == currentDate
                                            }
                                            .sumByDouble {
                                                // The sum covers every sorted transaction with this
                                                // type and date, not only the current run, and a
                                                // missing value counts as 0.0.
                                                it.reward?.value ?: 0.0
                                            }

                                        // Display the summed amount depending on the reward type
                                        val transactionValue = when (rewardType) {
                                            "PremiumDiscount" -> {
                                                "${sumReward.toInt()}%"
                                            }

                                            "TextOnly" -> {
                                                ""
                                            }

                                            else -> {
                                                val currencyCode = reward.reward?.currencyCode
                                                val symbol = if (currencyCode.isNullOrBlank()) {
                                                    ""
                                                } else {
                                                    CurrencyUtils.toCurrencySymbol(currencyCode)
                                                }
                                                // Values are truncated by toInt: a sum of -12.7
                                                // becomes -12 and is rendered as a minus sign, the
                                                // symbol, then 12. The PremiumDiscount branch
                                                // truncates the same way, so 7.9 shows as 7%.
                                                if (sumReward < 0) {
                                                    "-${symbol}${abs(sumReward.toInt())}"
                                                } else {
                                                    "$symbol${sumReward.toInt()}"
                                                }
                                            }
                                        }

                                        val rewardCategory = RewardItem(
                                            rewardTypeTitle,
                                            transactionValue
                                        )
                                        statementItems?.add(rewardCategory)

                                        // Recording the type here means later transactions of the
                                        // same type and date add only their own rows.
                                        currentRewardType = rewardType
                                        isHeaderAdded = false
                                    }

                                    val eventDate = reward.eventDate
                                    val endDate = reward.rewardPeriodEndDate
                                    var description = reward.description?.trim() ?: ""

                                    // When a tier index exists, the formatted tier text is
                                    // appended directly to the trimmed description.
                                    reward.initiativeTierOrderIndex?.let { initiativeTierOrderIndex ->
                                        description += getFormattedString(R.string.tiered_rewards_statement_tier, initiativeTierOrderIndex.toString())
                                    }

                                    // Each transaction row shows its own display value, unlike the
                                    // category row, which shows the computed sum.
                                    val rewardValue = reward.reward?.valueDisplay?.trim() ?: ""
                                    val statementItem = StatementItem(
                                        description,
                                        rewardValue,
                                        eventDate,
                                        endDate
                                    )

                                    statementItems?.add(statementItem)

                                }

                                noDataVisibility = View.GONE
                                listVisibility = View.VISIBLE

                                notifyPropertyChanged(1025)

                                // The adapter list is cleared and refilled with a copy of
                                // statementItems, then fully redrawn.
                                adapter.items.clear()
                                adapter.items.addAll(statementItems?.toMutableList() ?: arrayListOf())
                                adapter.notifyDataSetChanged()

                                // Resetting to 0 returns the list to the top after a year change.
                                scrollPosition = 0
                            }
                        }
                    })
            }
        }
    }

    /**
     * Only toggles visibility; the adapter contents are left as they were.
     */
    fun showNoData() {
        noDataVisibility = View.VISIBLE
        listVisibility = View.GONE
    }
}
