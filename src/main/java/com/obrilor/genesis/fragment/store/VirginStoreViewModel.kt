/*
 * Backs a data-bound store screen: a view model whose observable properties hold points, level,
 * progress and cash text, and whose refresh() fills them and the list of redeem options. refresh()
 * reads either the Genesis game enrollment or the incentive reward from RewardsRepository, chosen
 * by the rewards feature flag. It walks the levels to find the current and next level, then
 * derives visibility, labels, the progress bar and cash text from the shared game-data fields.
 * Each bindable setter calls notifyPropertyChanged, so the bound layout updates as refresh()
 * assigns values, and the adapter's items are replaced on every full refresh.
 */
package com.obrilor.genesis.fragment.store

import android.app.Application
import android.text.Spanned
import android.view.View
import androidx.databinding.Bindable
import app.shared.common.feature.finance.util.currency.CurrencyUtil
import app.shared.common.feature.redeem.RedeemHeaderItem
import app.shared.common.feature.redeem.RedeemOptionClickListener
import app.shared.common.feature.redeem.RedeemOptionItem
import app.shared.common.feature.redeem.RedeemOptionsAdapter
import core.config.FeatureFlags
import app.main.ui.screens.container.rewards.shared.RewardsTypeFormatter
import app.shared.common.feature.rewards.game.data.RewardsRepository
import app.session3.UserSessionState as SponsorSession
import app.html.HtmlUtils2 as HtmlUtils
import app.shared.common.util.features.FeaturesCache
import com.obrilor.genesis.database.model.rewards.Milestone
import com.obrilor.genesis.database.room.model.rewards.GenesisGame
import com.obrilor.genesis.database.room.model.rewards.GenesisGameLevel
import com.obrilor.genesis.fragment.BaseAndroidViewModel
import com.obrilor.genesis.util.UiUtils
import com.obrilor.genesis.util.rewards.RewardsTypes
import com.obrilor.obrilor.BR
import com.obrilor.obrilor.R
import java.util.Locale
import kotlin.properties.Delegates

/**
 * itemClickListener is handed only to the redeem options adapter, which is built on first use.
 */
class VirginStoreViewModel(application: Application, itemClickListener: RedeemOptionClickListener) : BaseAndroidViewModel(application) {

    /**
     * Looked up once, on first access, and reused for the points label and both next-level hint
     * strings.
     */
    val pointsRewardTypeName: String by lazy {
        RewardsTypeFormatter.getRewardTypeDisplay(getApplication(), RewardsTypes.POINTS)
    }

    /**
     * Created lazily with the click listener, so the first refresh() that reaches the redeem list
     * builds it; later calls replace its whole item list.
     */
    private val redeemOptionsAdapter: RedeemOptionsAdapter by lazy {
        RedeemOptionsAdapter(itemClickListener)
    }

    /**
     * Delegates.observable runs its callback after every assignment, even when the value is
     * unchanged, so each write here and below triggers a binding update.
     */
    @get:Bindable
    var hamburgerIconRotation: Float by Delegates.observable(0f) { _, _, _ -> notifyPropertyChanged(BR.hamburgerIconRotation) }

    @get:Bindable
    private var pointsValue: String by Delegates.observable("") { _, _, _ -> notifyPropertyChanged(BR.pointsValue) }

    @get:Bindable
    private var pointsLabel: String by Delegates.observable("") { _, _, _ -> notifyPropertyChanged(BR.pointsLabel) }

    @get:Bindable
    private var levelLabel: String by Delegates.observable("") { _, _, _ -> notifyPropertyChanged(BR.levelLabel) }

    @get:Bindable
    var levelLabelVisible: Int by Delegates.observable(View.VISIBLE) { _, _, _ -> notifyPropertyChanged(BR.levelLabelVisible) }

    @get:Bindable
    var levelProgressVisible: Int by Delegates.observable(View.VISIBLE) { _, _, _ -> notifyPropertyChanged(BR.levelProgressVisible) }

    @get:Bindable
    var labelTopGoVisible: Int by Delegates.observable(View.GONE) { _, _, _ -> notifyPropertyChanged(BR.labelTopGoVisible) }

    @get:Bindable
    private var gameInfoContainerVisible: Int by Delegates.observable(View.VISIBLE) { _, _, _ -> notifyPropertyChanged(BR.gameInfoContainerVisible) }

    @get:Bindable
    var progressValue: Float by Delegates.observable(0f) { _, _, _ -> notifyPropertyChanged(BR.progressValue) }

    @get:Bindable
    var progressMaxValue: Float by Delegates.observable(0f) { _, _, _ -> notifyPropertyChanged(BR.progressMaxValue) }

    @get:Bindable
    private var gameInfoContainerPaddingStart: Int by Delegates.observable(0) { _, _, _ -> notifyPropertyChanged(BR.gameInfoContainerPaddingStart) }

    @get:Bindable
    private var cashValue: String by Delegates.observable("") { _, _, _ -> notifyPropertyChanged(BR.cashValue) }

    @get:Bindable
    private var toSpendContentDescription: String by Delegates.observable("") { _, _, _ -> notifyPropertyChanged(BR.toSpendContentDescription) }

    /**
     * Starts as an empty Spanned, which refresh() also assigns when no next-level hint applies.
     */
    @get:Bindable
    private var pointsToLevelLabel: Spanned by Delegates.observable(HtmlUtils.fromHtml("")) { _, _, _ -> notifyPropertyChanged(BR.pointsToLevelLabel) }

    /*
        Game data
     */
    private var totalPoints = 0
    /**
     * Working values for one refresh() pass; both branches reset all of them before use, so
     * numbers from an earlier call don't leak into the labels.
     */
    private var nextThreshold = 1000
    private var cashAmount = 0.0
    private var currentLevelIndex = 0
    private var nextLevelIndex = 0
    private var nextRewardCash = 0

    override fun refresh() {
        val rewardType: String
        val rewardMultiplier: Int

        // With the rewards feature on, data comes from the Genesis game; otherwise from the
        // incentive reward and enterprise statement. Either branch sets rewardType, the currency
        // shown with cash, and rewardMultiplier, the level count used as the progress maximum.
        if (FeaturesCache.features?.rewards == true) {
            val genesisEnrollment: GenesisGame? = RewardsRepository.genesisGame
            // No enrollment means no update at all: every bound value keeps what it had before.
            if (genesisEnrollment == null) {
                return
            }
            totalPoints = 0
            cashAmount = 0.0
            var cashCurrencyCode = ""
            val memberWallets = RewardsRepository.memberWallets?.filterNotNull()
            // Cash and points are only read when pulse cash is enabled; otherwise cashAmount and
            // totalPoints stay 0 and cashCurrencyCode keeps its initial value, which then becomes
            // rewardType.
            if (FeatureFlags.isPulseCashEnabled) {
                val memberWallet = memberWallets?.firstOrNull { "PulseCash" == it.rewardType }
                cashAmount = memberWallet?.amount ?: 0.0
                cashCurrencyCode = CurrencyUtil.getUserCurrency(memberWallet?.currencyCode ?: "")
                // Points come from the enrollment's own Points wallet, and only while a game is
                // active; earnedValue is truncated to Int.
                if (FeaturesCache.features?.hasActiveGame == true) {
                    val pointsWallet = genesisEnrollment.memberWallets?.firstOrNull { "Points" == it.rewardType }
                    totalPoints = (pointsWallet?.earnedValue?.toInt()) ?: 0
                }
            }
            nextThreshold = 1000
            currentLevelIndex = 0
            nextLevelIndex = 0
            nextRewardCash = 0
            val levelsCount: Int
            val levels: List<GenesisGameLevel>? = genesisEnrollment.gameLevels
            if (levels.isNullOrEmpty()) {
                levelsCount = 0
            } else {
                // levelsCount counts null entries too, while the loop below indexes only the
                // non-null levels, so its indexes are positions among non-null levels.
                levelsCount = levels.size
                // Levels are scanned in list order. A reached threshold makes that index current;
                // the first unreached level after a reached one, or the first level itself,
                // becomes the next target, and an unreached level right after another unreached
                // one leaves the target alone. Example: thresholds 500, 1500, 3000 with 2000
                // points give currentLevelIndex 1, nextLevelIndex 2, nextThreshold 3000.
                var previousLevelAchieved = true
                levels.filterNotNull().forEachIndexed { index, level ->
                    val levelThreshold = level.threshold ?: 0
                    val levelRewards = level.levelRewards
                    val levelAchieved = totalPoints >= levelThreshold
                    if (levelAchieved) {
                        currentLevelIndex = index
                    } else if (previousLevelAchieved) {
                        nextThreshold = levelThreshold
                        nextLevelIndex = index
                        // Reset so the reward total belongs only to this new target level.
                        nextRewardCash = 0
                    }

                    // Only the level at nextLevelIndex adds its first HealthCash reward; since
                    // nextLevelIndex starts at 0, level 0's reward is also counted until a later
                    // target is found.
                    if (!levelRewards.isNullOrEmpty() && nextLevelIndex == index) {
                        // Add only health cash.
                        nextRewardCash += levelRewards.firstOrNull { "HealthCash".equals(it.rewardType, true) }?.value?.toInt() ?: 0
                    }
                    previousLevelAchieved = levelAchieved
                }
            }
            rewardType = cashCurrencyCode
            rewardMultiplier = levelsCount
        } else {
            // Without an incentive reward nothing is updated.
            val incentiveReward = RewardsRepository.incentiveReward ?: return
            val enterpriseStatement = RewardsRepository.enterpriseStatement

            rewardType = CurrencyUtil.getUserCurrency(incentiveReward.cashCurrencyCode)
            // The milestone count includes null milestones.
            rewardMultiplier = incentiveReward.incentiveMileStones.size
            totalPoints = 0
            cashAmount = 0.0
            val memberWallets = incentiveReward.memberWallet
            if (!memberWallets.isNullOrEmpty()) {
                // The Points wallet is matched case-insensitively; its value is truncated to Int.
                totalPoints = memberWallets.firstOrNull { "Points".equals(it?.rewardType, true) }?.value?.toInt() ?: 0
            }
            val rewardTransactionsCarriedOver = enterpriseStatement?.rewardTransactionsCarriedOver
            if (!rewardTransactionsCarriedOver.isNullOrEmpty()) {
                // Here cashAmount is the carried-over HealthCash value, starting from 0.0.
                cashAmount += rewardTransactionsCarriedOver.firstOrNull { "HealthCash".equals(it.rewardType, true) }?.rewardValue ?: 0.0
            }
            nextThreshold = 1000
            currentLevelIndex = 0
            nextLevelIndex = 0
            nextRewardCash = 0
            val levels: List<Milestone?>? = incentiveReward.incentiveMileStones
            if (!levels.isNullOrEmpty()) {
                var previousLevelAchieved = true
                // Same level scan as the Genesis branch, but null milestones are skipped without
                // renumbering, so indexes match positions in the full list.
                levels.forEachIndexed { index, milestone ->
                    if (milestone != null) {
                        val levelThreshold = milestone.thresholdValue
                        val levelRewards = milestone.rewards
                        val levelAchieved = totalPoints >= levelThreshold
                        if (levelAchieved) {
                            currentLevelIndex = index
                        } else if (previousLevelAchieved) {
                            nextThreshold = levelThreshold
                            nextLevelIndex = index
                            nextRewardCash = 0
                        }

                        if (!levelRewards.isNullOrEmpty() && nextLevelIndex == index) {
                            // Add only health cash.
                            nextRewardCash += levelRewards.firstOrNull { "HealthCash".equals(it.rewardType, true) }?.value?.toInt() ?: 0
                        }
                        previousLevelAchieved = levelAchieved
                    }
                }
            }
        }

        // With non-negative indexes, nextLevelIndex + 1 <= 1 means nextLevelIndex is 0, and the
        // second test then needs currentLevelIndex 0 too; with both at 0 the level badge and
        // progress hide and labelTopGo shows. Otherwise the label shows the 1-based level, e.g.
        // index 1 shows "2".
        if (nextLevelIndex + 1 <= 1 && currentLevelIndex <= nextLevelIndex) {
            levelLabelVisible = View.GONE
            levelProgressVisible = View.GONE
            labelTopGoVisible = View.VISIBLE
        } else {
            levelLabelVisible = View.VISIBLE
            levelProgressVisible = View.VISIBLE
            labelTopGoVisible = View.GONE
            levelLabel = (currentLevelIndex + 1).toString()
        }

        // If no number format is available, refresh() stops here, leaving points, cash text and
        // the redeem list from the previous call.
        val localizedNumberFormat = UiUtils.NF_COMMA_DELIMITED.get() ?: return
        pointsValue = localizedNumberFormat.format(totalPoints)

        if (FeaturesCache.features?.pointsRewards == true) {
            pointsLabel = pointsRewardTypeName
            gameInfoContainerVisible = View.VISIBLE
            // No hint when the current level is past the target or the points already meet the
            // threshold; otherwise pointsToLevel is the gap, e.g. 3000 - 2000 = 1000.
            pointsToLevelLabel = if (currentLevelIndex > nextLevelIndex || totalPoints >= nextThreshold) {
                HtmlUtils.fromHtml("")
            } else {
                val pointsToLevel = nextThreshold - totalPoints
                // With a HealthCash reward ahead, the longer string also carries the currency and
                // reward amount; the level number passed is 1-based.
                if (nextRewardCash > 0) {
                    val complexString = getString(R.string.points_to_level)
                    val complexStringFormatted = complexString.format(
                            localizedNumberFormat.format(pointsToLevel),
                            pointsRewardTypeName.toUpperCase(Locale.getDefault()),
                            (nextLevelIndex + 1).toString(),
                            rewardType,
                            nextRewardCash.toString()
                    )
                    HtmlUtils.fromHtml(complexStringFormatted)
                } else {
                    val complexString = getString(R.string.virgin_store_bottom_label)
                    val complexStringFormatted = complexString.format(
                            localizedNumberFormat.format(pointsToLevel),
                            pointsRewardTypeName.toLowerCase(Locale.getDefault()),
                            (nextLevelIndex + 1).toString()
                    )
                    HtmlUtils.fromHtml(complexStringFormatted)
                }
            }
            val currentLevel = currentLevelIndex + 1
            // Progress is only set when the badge wasn't hidden above and there is at least one
            // level; e.g. 3 levels and currentLevelIndex 1 give 2 of 3.
            if (levelProgressVisible != View.GONE && rewardMultiplier > 0) {
                levelProgressVisible = View.VISIBLE
                progressMaxValue = rewardMultiplier.toFloat()
                progressValue = currentLevel.toFloat()
            }
        } else {
            // Points text is still formatted above, but the whole game info block is hidden.
            gameInfoContainerVisible = View.GONE
        }

        // A zero remainder modulo NO_DECIMALS means a whole amount, e.g. 25.0, which goes through
        // the no-decimals format with Locale.US; an amount like 12.5 is shown via toString().
        var formattedCashAmount = if (cashAmount % NO_DECIMALS == 0.0) {
            String.format(Locale.US, getString(R.string.no_decimals_formatter), cashAmount)
        } else {
            cashAmount.toString()
        }

        // Depends on the formatted text's length, not on the numeric value.
        if (formattedCashAmount.length == 1) {
            // Single-character amounts get extra start padding.
            gameInfoContainerPaddingStart = 20
        } else {
            gameInfoContainerPaddingStart = 0
        }

        // Both strings use the same formatted amount and rewardType, so the visible cash and its
        // accessibility text agree.
        cashValue = getString(R.string.virgin_store_middle_value).format(rewardType, formattedCashAmount)
        toSpendContentDescription = getString(R.string.stats_accessibility_format).format(formattedCashAmount, rewardType, getString(R.string.cash_to_spend))

        val gemDonationsEnabled = SponsorSession.usersSponsor?.hasDonationsEnabled == true

        // The adapter shows items in this order: the header and the store option always, then gift
        // card, donation, use-your-balance and contribution entries, each only when its flag is
        // true.
        val redeemOptionItemsList = mutableListOf<Any>()
        redeemOptionItemsList.add(RedeemHeaderItem())
        redeemOptionItemsList.add(RedeemOptionItem(getDrawable(R.drawable.cart_icon), getString(R.string.shop_the_store), RedeemOption.STORE))
        FeaturesCache.features?.let {
            if (it.giftCardsEnabled == true) redeemOptionItemsList.add(RedeemOptionItem(getDrawable(R.drawable.giftcard_icon), getString(R.string.get_e_gift_card), RedeemOption.GIFT_CARD))
        }
        if (gemDonationsEnabled) redeemOptionItemsList.add(RedeemOptionItem(getDrawable(R.drawable.heart_icon_donate), getString(R.string.donate_to_a_cause), RedeemOption.DONATION))
        FeaturesCache.features?.let {
            if (it.contributionsOfferingTypeEnabled == true) redeemOptionItemsList.add(RedeemOptionItem(getDrawable(R.drawable.wallet_icon), getString(R.string.spend_pulse_cash_use_your_balance_btn), RedeemOption.USE_YOUR_BALANCE))
        }
        FeaturesCache.features?.let {
            if (it.hac == true) redeemOptionItemsList.add(RedeemOptionItem(getDrawable(R.drawable.contribute_icon), getString(R.string.spend_pulse_cash_contribute_it_btn), RedeemOption.CONTRIBUTION))
        }
        // Clearing and refilling the adapter's list, then calling notifyDataSetChanged, redraws
        // every row.
        redeemOptionsAdapter.items.clear()
        redeemOptionsAdapter.items.addAll(redeemOptionItemsList)
        redeemOptionsAdapter.notifyDataSetChanged()
    }

    companion object {
        /**
         * Used as a modulus, so cashAmount % NO_DECIMALS is the fractional part of the amount.
         */
        private const val NO_DECIMALS = 1
    }
}
