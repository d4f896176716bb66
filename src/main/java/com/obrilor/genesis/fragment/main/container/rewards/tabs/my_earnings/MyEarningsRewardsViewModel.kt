/*
 * Holds the bindable state of the my earnings tab, which loadEarnings fills from
 * RewardsRepository. It builds an earnings adapter over the current game's non-points wallets.
 * When the pointsRewards feature is on, it also sets campaign text, a daily points summary and
 * daily statements for selectedDate. Observable properties notify the binding on every assignment,
 * while earningsAdapter and dailySummary are plain fields notified by hand after setting.
 */
package com.obrilor.genesis.fragment.main.container.rewards.tabs.my_earnings

import android.app.Application
import android.view.View
import androidx.databinding.Bindable
import app.common.ui.dialogs.DialogHelper
import app.main.ui.screens.container.rewards.shared.RewardsListener
import app.main.ui.screens.container.rewards.shared.RewardsRepository
import app.main.ui.screens.container.rewards.shared.RewardsTypeFormatter
import app.main.ui.screens.container.rewards.shared.earnings.summary.DailySummary
import app.main.ui.screens.container.rewards.shared.statements.daily.DailyStatementItemViewModel
import app.main.ui.screens.container.rewards.shared.statements.daily.DailyStatementsAdapter
import app.main.ui.screens.container.rewards.shared.wallets.EarningsAdapter
import app.main.ui.screens.container.rewards.shared.wallets.EarningsItemViewModel
import app.main.ui.util.DateUtils
import core.config.FeatureFlags
import com.obrilor.genesis.database.room.model.rewards.RewardStatement
import com.obrilor.genesis.fragment.BaseAndroidViewModel
import com.obrilor.genesis.util.rewards.RewardsTypes
import com.obrilor.obrilor.BR
import com.obrilor.obrilor.R
import com.obrilor.virginpulseapi.model.vieques.response.members.genesis_rewards.GameCampaignResponse
import java.util.Calendar
import java.util.Date
import kotlin.properties.Delegates
import unnamed.StatementComparator

class MyEarningsRewardsViewModel(application: Application, private val listener: RewardsListener, val gameCampaign: GameCampaignResponse?) : BaseAndroidViewModel(application) {

    @get:Bindable
    var earningsAdapter: EarningsAdapter? = null

    @get:Bindable
    var rewardsSummaryVisibility: Int by Delegates.observable(View.GONE) { _, _, _ ->
        notifyPropertyChanged(BR.rewardsSummaryVisibility)
    }

    @get:Bindable
    var alroZoVisibility by Delegates.observable(View.GONE) { _, _, _ ->
        notifyPropertyChanged(BR.alroZoVisibility)
    }

    @get:Bindable
    var gameCampaignInfoText: String by Delegates.observable("") { _, _, _ ->
        notifyPropertyChanged(BR.gameCampaignInfoText)
    }

    @get:Bindable
    var gameCampaignVisible: Boolean by Delegates.observable(false) { _, _, _ ->
        notifyPropertyChanged(BR.gameCampaignVisible)
    }


    fun loadEarnings() {
        val game = RewardsRepository.currentGame
        // With no current game, hasCustomLevels is false and wallets is null, so the earnings
        // summary is left as it was.
        val hasCustomLevels = game?.gatedLevelRewards ?: false
        val wallets = game?.memberWallets
        if(!wallets.isNullOrEmpty()) {
            // Points wallets are left out of the rewards summary.
            earningsAdapter = EarningsAdapter(wallets
                .filterNotNull()
                .filterNot { DialogHelper.isMatch("Points", it.rewardType) }
                .map {
                    EarningsItemViewModel(it, hasCustomLevels)
                })
            // earningsAdapter is not observable, so the binding is told explicitly before the
            // adapter refreshes.
            notifyPropertyChanged(BR.earningsAdapter)
            earningsAdapter?.notifyDataSetChanged()
            // Only ever set to VISIBLE here. With no wallets it keeps its previous value, which is
            // GONE at start.
            rewardsSummaryVisibility = View.VISIBLE
        }

        // A null features object counts as off, leaving the campaign, the points summary and the
        // daily statements untouched.
        if(FeatureFlags.features?.pointsRewards == true) {
            gameCampaign?.let {gameCampaignResponse ->
                gameCampaignVisible = true
                // A missing title or description becomes an empty string, so the formatted text
                // still receives both parts.
                val title = gameCampaignResponse.title ?: ""
                val body = gameCampaignResponse.description ?: ""
                gameCampaignInfoText = getFormattedString(R.string.concatenate_two_string_bold_first, title, body)
            }
            alroZoVisibility = View.VISIBLE
            // selectedDate is non-null, so this block always runs once the flag is on.
            selectedDate?.let { selectedDate ->
                val todayCal = Calendar.getInstance()
                val displayDateFormat = DateUtils.getSimpleDateFormat("MMM d", "d. MMM")
                // The summary label is today's date, not selectedDate, which picks the statements
                // below.
                val todayDisplay = displayDateFormat.format(todayCal.time)
                val key = DateUtils.toKey(selectedDate)
                // A missing month key or month entry leaves the previous summary and adapter in
                // place. Statements with no transactionDate are dropped by the filter.
                val all = key?.let { RewardsRepository.monthlyStatements[it] }?.rewards
                all?.let { all ->
                    val filtered = all.filter { it.transactionDate?.let { DateUtils.isSameDay(selectedDate, it) } == true }
                    val emptyList = filtered.isEmpty()
                    val type = RewardsTypeFormatter.getRewardTypeDisplay(getApplication(), RewardsTypes.POINTS)

                    var total = 0
                    val vms = ArrayList<DailyStatementItemViewModel>()
                    // sortedWith is stable, so the final order follows comparator 1, with ties
                    // kept in comparator 0 order.
                    filtered.sortedWith(StatementComparator<RewardStatement>(0))
                        .sortedWith(StatementComparator<RewardStatement>(1)).forEach {
                            // Null values count as 0. For values 5, null and 10 the total is 15,
                            // shown as "15".
                            total += it.value ?: 0
                            vms.add(DailyStatementItemViewModel(it, type))
                        }

                    // emptyList is true when no statement matched the day, and a summary with
                    // total "0" is still published.
                    dailySummary = DailySummary(todayDisplay, total.toString(), emptyList, type)
                    notifyPropertyChanged(BR.dailySummary)

                    dailyStatementsAdapter.apply {
                        items = vms
                        notifyDataSetChanged()
                    }
                    notifyPropertyChanged(BR.dailyStatementsAdapter)
                }
            }
        }
    }

    @get:Bindable
    var dailySummary: DailySummary? = null

    /**
     * Read from themeColorsUtil when the view model is constructed.
     */
    private val accentColor: Int = themeColorsUtil.accentColor

    @get:Bindable
    val dailyStatementsAdapter: DailyStatementsAdapter by lazy {
        DailyStatementsAdapter(
        )
    }

    /**
     * Defaults to the moment of construction, so unless it is reassigned, the daily statements
     * cover the current day.
     */
    var selectedDate: Date = Date()
}
