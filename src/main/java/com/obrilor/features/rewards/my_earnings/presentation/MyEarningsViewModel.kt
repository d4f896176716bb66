package com.obrilor.features.rewards.my_earnings.presentation

import app.model.earnings.DailyStatementAdapter
import app.wallet.DailyStatementOverview
import com.obrilor.android.corekit.presentation.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * The my-earnings tab. The fragment sets [listener] before binding; the statement and campaign
 * observers write the overview, the statement rows and the double-points texts.
 */
@HiltViewModel
class MyEarningsViewModel @Inject constructor() : BaseViewModel() {

    var listener: EarningsActionListener? = null

    var dailyStatementOverview: DailyStatementOverview? = null

    val dailyStatementAdapter = DailyStatementAdapter()

    var isDailyStatementLoaded = false

    var showDoublePointsInfoMessage = false
    var gameCampaignTitle = ""
    var gameCampaignDescription = ""

    var isWalletLoading = false
    var isWalletSummaryLoaded = false
    var spouseSummaryRequested = false
}
