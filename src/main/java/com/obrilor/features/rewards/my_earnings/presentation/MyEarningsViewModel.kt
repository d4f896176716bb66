package com.obrilor.features.rewards.my_earnings.presentation

import app.mibelix.MibeLixWalletItemsSource
import app.model.earnings.DailyStatementAdapter
import app.model.earnings.WalletSummaryAdapter
import app.wallet.DailyStatementOverview
import com.obrilor.android.corekit.presentation.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import com.obrilor.obrilor.BR
import rewards.wallet2.RewardsSummaryUseCase
import rewards.wallet2.WalletSummaryUseCase
import solvetec.CampaignListUseCase

/**
 * The my-earnings tab. The fragment sets [listener] before binding; the statement and campaign
 * observers write the overview, the statement rows and the double-points texts.
 */
@HiltViewModel
class MyEarningsViewModel @Inject constructor(
    /** Today's points statement of the month's summary (DailyStatementObserver). */
    dailyStatementUseCase: RewardsSummaryUseCase,
    /** The stored game campaign, for the double-points message (GameCampaignObserver). */
    gameCampaignUseCase: CampaignListUseCase,
    /** The stored game wallets (GameWalletObserver), turned into wallet rows by [walletSummaryUseCase]. */
    gameWalletsSource: MibeLixWalletItemsSource,
    val walletSummaryUseCase: WalletSummaryUseCase,
    val memberId: Long
) : BaseViewModel() {

    var listener: EarningsActionListener? = null

    var dailyStatementOverview: DailyStatementOverview? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.dailyStatementOverviewEntity)
        }

    val dailyStatementAdapter = DailyStatementAdapter()

    var isDailyStatementLoaded = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.dailyStatementVisible)
        }

    var showDoublePointsInfoMessage = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.gameCampaignVisible)
        }
    var gameCampaignTitle = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.gameCampaignTitle)
        }
    var gameCampaignDescription = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.gameCampaignDescription)
        }

    var isWalletLoading = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.progressBarVisible)
        }
    /** The wallet rows (WalletSummaryObserver) and their colour. */
    val itemListAdapter = WalletSummaryAdapter()
    val themeSettings = com.obrilor.android.uiutilities.util.ThemeColors

    var isWalletSummaryLoaded = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.rewardsSummaryVisible)
        }
    var spouseSummaryRequested = false

    init {
        dailyStatementUseCase.execute(DailyStatementObserver(this))
        gameCampaignUseCase.execute(GameCampaignObserver(this))
        gameWalletsSource.execute(GameWalletObserver(this))
    }
}
