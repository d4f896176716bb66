/*
 * Turns the current rewards game from RewardsRepository, together with feature flags, into
 * bindable state for a rewards screen: a countdown of days left, a points summary, a row per game
 * level, an optional game description, a list of initiatives or overview rewards, and a
 * cap-reached notice. The constructor captures flags, theme colours and the gated-level setting.
 * updateGameData then rebuilds everything in one pass, in order: dates, points and levels,
 * description, the list adapter, the hybrid flags and finally the cap. Each observable property
 * fires its binding id on every assignment. Taps from list items come back through
 * RewardOverviewCallback and go to the injected listener as section navigation.
 */
package com.obrilor.genesis.fragment.main.container.rewards.tabs.how_to_earn

import android.app.Application
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.databinding.Bindable
import androidx.recyclerview.widget.RecyclerView
import com.obrilor.genesis.fragment.BaseAndroidViewModel
import com.obrilor.genesis.fragment.main.container.rewards.initiatives.details.InitiativesDetails
import com.obrilor.genesis.fragment.main.container.rewards.sections.RewardSections
import com.obrilor.genesis.util.rewards.RewardsTypes
import com.obrilor.obrilor.R
import com.obrilor.virginpulseapi.model.vieques.response.members.genesis_rewards.GameCampaignResponse
import com.obrilor.virginpulseapi.model.vieques.response.members.genesis_rewards.NoActiveGameResponse
import app.genesis.core.screens.main.container.rewards.RewardsListener
import app.genesis.core.screens.main.container.rewards.RewardsRepository
import app.genesis.core.screens.main.container.rewards.RewardsUtil
import app.main.ui.screens.container.rewards.shared.RewardsTypeFormatter
import app.genesis.core.screens.main.container.rewards.initiatives.InitiativeItemViewModel
import app.genesis.core.screens.main.container.rewards.initiatives.InitiativesAdapter
import app.genesis.core.screens.main.container.rewards.initiatives.YdygRewardArgs
import app.genesis.core.screens.main.container.rewards.levels.GameLevelItem
import app.genesis.core.screens.main.container.rewards.levels.RewardItemSection
import app.genesis.core.screens.main.container.rewards.levels.items.FirstLevelItem
import app.genesis.core.screens.main.container.rewards.levels.items.LastLevelItem
import app.genesis.core.screens.main.container.rewards.levels.items.LevelFooterItem
import app.genesis.core.screens.main.container.rewards.levels.items.MiddleLevelItem
import app.genesis.core.screens.main.container.rewards.description.GameInfo
import app.genesis.core.screens.main.container.rewards.points.info.InitiativeCallback
import app.genesis.core.screens.main.container.rewards.points.info.PointsInfo
import app.genesis.core.screens.main.container.rewards.overview.ydyg.RewardOverviewAdapter
import app.genesis.core.screens.main.container.rewards.overview.ydyg.RewardOverviewCallback
import app.genesis.core.screens.main.container.rewards.overview.ydyg.RewardOverviewItem
import com.obrilor.legacy_features.user.UserDataSync as UserSession
import app.genesis.core.util.ChecklistFilterConfig
import app.genesis.core.util.DateTimeUtils
import core.config.FeatureFlags
import app.genesis.widget.recycler.binding.BindingAdapter
import textlinks.movement.click.ClickableMovementMethod
import java.text.NumberFormat
import java.util.Date
import java.util.Locale
import kotlin.properties.Delegates

/**
 * Acts as the RewardOverviewCallback for every row it builds, and the row models get a reference
 * to this view model. gameCampaignResponse is only used to fill the campaign banner when points
 * rewards are enabled.
 */
class MibeLixRewardsViewModel(application: Application, private val listener: RewardsListener, private val callback: InitiativeCallback, private val gameCampaignResponse: GameCampaignResponse?) : BaseAndroidViewModel(application), RewardOverviewCallback {

    /**
     * Replaced on each updateGameData call with an InitiativesAdapter, a RewardOverviewAdapter or
     * null, followed by a notification for the adapter binding.
     */
    var adapter: RecyclerView.Adapter<*>? = null

    var gameInfo: GameInfo? = null
    var itemSource: RewardItemSection? = null
    var pointsInfo: PointsInfo? = null

    /**
     * Read only once, at construction, and used only to seed noActiveGameMessageVisibility, so a
     * later change to the flag does not affect an existing instance.
     */
    private val featureEnabled = FeatureFlags.features?.hasActiveGame ?: false

    private val themeColorPrimary = themeColorsUtil.primaryColor
    private val themeColorSecondary = themeColorsUtil.secondaryColor
    private val themeColorTertiary = themeColorsUtil.tertiaryColor
    /**
     * One shared colour bundle passed to every initiative and overview row model.
     */
    private val themeColorsData = ChecklistFilterConfig(themeColorPrimary, themeColorSecondary, themeColorTertiary)

    // The numbers passed to notifyPropertyChanged are the generated data binding ids
    var progressVisible: Int by Delegates.observable(View.GONE) { _, _, _ -> notifyPropertyChanged(1396) }
    private var noActiveGameProgressVisible: Int by Delegates.observable(View.VISIBLE) { _, _, _ -> notifyPropertyChanged(1161) }
    private var gameDescriptionVisible: Boolean by Delegates.observable(false) { _, _, _ -> notifyPropertyChanged(706) }
    private var noGameMessage: String by Delegates.observable("") { _, _, _ -> notifyPropertyChanged(1168) }
    private var hasPointsRewards: Boolean by Delegates.observable(false) { _, _, _ -> notifyPropertyChanged(789) }
    private var daysLeft: String by Delegates.observable("") { _, _, _ -> notifyPropertyChanged(461) }
    private var daysLeftVisibility: Int by Delegates.observable(View.GONE) { _, _, _ -> notifyPropertyChanged(463) }
    var rewardableActionsVisibility: Int by Delegates.observable(View.GONE) { _, _, _ -> notifyPropertyChanged(1508) }
    private var hasIncompleteRequiredInitiative: Boolean by Delegates.observable(false) { _, _, _ -> notifyPropertyChanged(785) }
    @get:Bindable
    var hasRequiredInitiative: Boolean by Delegates.observable(false) { _, _, _ -> notifyPropertyChanged(791) }
    private var shouldShowEarnedTitle: Boolean by Delegates.observable(false) { _, _, _ -> notifyPropertyChanged(1643) }
    private var hasPartnerRewards: Boolean by Delegates.observable(false) { _, _, _ -> notifyPropertyChanged(788) }
    /**
     * Starts as the inverse of the hasActiveGame flag, so the no-game message shows by default
     * when that flag is off or the features are not loaded.
     */
    private var noActiveGameMessageVisibility: Boolean by Delegates.observable(!featureEnabled) { _, _, _ -> notifyPropertyChanged(1160) }
    @get:Bindable
    var hybridGameEnabled: Boolean by Delegates.observable(false) { _, _, _ -> notifyPropertyChanged(846) }
    private var hybridGamePriorityCompleted: Boolean by Delegates.observable(false) { _, _, _ -> notifyPropertyChanged(847) }
    private var hasRequiredInitiativeHybrid: Boolean by Delegates.observable(false) { _, _, _ -> notifyPropertyChanged(792) }
    private var pointsWarningMessageVisible: Boolean by Delegates.observable(false) { _, _, _ -> notifyPropertyChanged(1335) }
    private var capReachedDate: String by Delegates.observable("") { _, _, _ -> notifyPropertyChanged(186) }
    private var capRewardType: String by Delegates.observable("") { _, _, _ -> notifyPropertyChanged(187) }
    private var gameCapReached: Boolean by Delegates.observable(false) { _, _, _ -> notifyPropertyChanged(705) }
    private var gameCampaignInfoText: String by Delegates.observable("") { _, _, _ -> notifyPropertyChanged(702) }
    private var gameCampaignVisible: Boolean by Delegates.observable(false) { _, _, _ -> notifyPropertyChanged(704) }

    /**
     * Clicks are forwarded to callback.onPointsLinkClicked, and the default span styling is kept
     * apart from the underline, which is switched off.
     */
    private val rewardsLinkSpan: ClickableSpan = object : ClickableSpan() {
        override fun onClick(view: View) {
            callback.onPointsLinkClicked()
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.isUnderlineText = false
        }
    }

    /**
     * Captured when the view model is built, not per update, and applied both to the points
     * warning and to every GameLevelItem.
     */
    private val priorityEnabled = RewardsRepository.game?.gatedLevelRewards ?: false
    /**
     * The complete_all_priority_actions template is filled with the localized priority word once,
     * at construction.
     */
    private val priorityActionsMessage: String = String.format(getString(R.string.complete_all_priority_actions), getString(R.string.priority))
    private val movementMethod by lazy {
        ClickableMovementMethod.getInstance()
    }

    companion object {
        /**
         * Content from the response always wins. Without content, a known last period end date
         * yields the default message with that date formatted, and with neither the result is an
         * empty string.
         */
        @JvmStatic
        fun buildNoActiveGameMessage(model: MibeLixRewardsViewModel, response: NoActiveGameResponse): String {
            val rewardingPeriodEnd = response.lastRewardingPeriodEndDate
            val message: String = if (rewardingPeriodEnd != null) {
                val endDate = DateTimeUtils.formatDate(rewardingPeriodEnd)
                response.content ?: String.format(model.getString(R.string.no_game_default_message), endDate)
            } else {
                response.content ?: ""
            }

            return message
        }
    }

    /**
     * Leaves all state unchanged when there is no game or it has no start date. The cap step can
     * return early, so any step added after it may be skipped for some games.
     */
    fun updateGameData() {
        val game = RewardsRepository.game

        if (game != null && game.gameStartDate != null) {
            noActiveGameProgressVisible = View.GONE

            // A past end date gives a negative day count, which is clamped to 0. Exactly 1 uses
            // the singular string, while 0 and any other count use the formatted plural.
            game.gameEndDate?.let {
                daysLeftVisibility = View.VISIBLE
                var daysLeftInt = DateTimeUtils.getDaysBetween(Date(), it)
                if (daysLeftInt <= 0) {
                    daysLeftInt = 0
                }
                daysLeft = if (daysLeftInt == 1) {
                    getString(R.string.one_day_left)
                } else {
                    getFormattedString(R.string.days_left, daysLeftInt)
                }
            }

            // Both the campaign banner and the whole points/levels section depend on this flag.
            // When it is off, pointsInfo and itemSource keep their values from any earlier call.
            hasPointsRewards = FeatureFlags.features?.pointsRewards ?: false
            if (hasPointsRewards) {
                gameCampaignResponse?.let { response ->
                    gameCampaignVisible = true
                    gameCampaignInfoText = getFormattedString(R.string.concatenate_two_string_bold_first,
                            response.title ?: "",
                            response.description ?: "")
                }

                val pointsConverted = RewardsTypeFormatter.getRewardTypeDisplay(getApplication<Application>(), RewardsTypes.POINTS)
                // Uses the first wallet whose reward type matches Points in any letter case. A
                // non-numeric or null earnedValue skips the points summary and levels entirely.
                game.memberWallets?.find { "Points".equals(it.rewardType, ignoreCase = true) }?.let { pointsWallet ->
                    val rawPoints = pointsWallet.earnedValue
                    if (rawPoints is Number) {
                        val points = rawPoints.toDouble()
                        // The warning appears only when the member has earned something and level
                        // rewards are gated. It is never reset to false here.
                        if (points > 0 && priorityEnabled) {
                            pointsWarningMessageVisible = true
                        }

                        val vouchersEnabled = FeatureFlags.features?.vouchers ?: false
                        // US grouping is fixed regardless of device locale, so 1500.0 is shown as
                        // 1,500.
                        val pointsString = NumberFormat.getNumberInstance(Locale.US).format(points)
                        pointsInfo = PointsInfo(vouchersEnabled, pointsString, pointsConverted)
                        notifyPropertyChanged(1330)

                        game.gameLevels?.let { gameLevelsList ->
                            // without levels the footer threshold falls back to 1000
                            var maxWalletValue = 1000
                            if (gameLevelsList.isNotEmpty()) {
                                // When the last level has no threshold this becomes 0, so any
                                // points of 0 or more add the footer.
                                maxWalletValue = gameLevelsList.last().threshold ?: 0
                            }
                            var currentMinLevel = 0
                            // Finds the highest threshold already reached. For thresholds 100, 500
                            // and 1000 with 300 points it is 100, and with 50 points it stays 0.
                            gameLevelsList.lastOrNull { points >= (it.threshold ?: 0) }?.let { lastLevel ->
                                currentMinLevel = lastLevel.threshold ?: 0
                            }
                            val levelsList = mutableListOf<GameLevelItem>()
                            // Records whether the level before the current one was reached, so
                            // only the first unreached level after a reached one shows partial
                            // progress.
                            var previousThreshold = false
                            gameLevelsList.forEachIndexed { index, level ->
                                val levelIndex = index + 1
                                val levelNumber = level.threshold ?: 0
                                val currentLevelActive = points >= levelNumber
                                val effectiveNumber: Int
                                val effectiveMax: Int
                                // A reached level shows as full, with value and max both equal to
                                // its threshold. In the 300-point example, level one becomes 100
                                // of 100.
                                if (currentLevelActive) {
                                    effectiveMax = levelNumber
                                    effectiveNumber = effectiveMax
                                } else {
                                    // The first unreached level after a reached one measures
                                    // progress from the last reached threshold. With 300 points,
                                    // level two becomes 300-100=200 of 500-100=400. Level three
                                    // falls to the last branch and shows 0 of 1000.
                                    val effectiveThreshold = points.toInt() - currentMinLevel
                                    val levelDifference = levelNumber - currentMinLevel
                                    when {
                                        previousThreshold -> {
                                            effectiveMax = levelDifference
                                            effectiveNumber = effectiveThreshold
                                        }
                                        // When even the first level is unreached, progress counts
                                        // from zero, so 50 points gives 50 of 100.
                                        index == 0 -> {
                                            effectiveMax = levelNumber
                                            effectiveNumber = points.toInt()
                                        }
                                        else -> {
                                            effectiveMax = levelNumber
                                            effectiveNumber = 0
                                        }
                                    }
                                }

                                // The level number is one-based. The rewards text drops NoReward
                                // entries and any reward missing a value or type display, then
                                // joins the rest with ", ". No level rewards give an empty string.
                                levelsList.add(GameLevelItem(levelIndex.toString(),
                                        effectiveNumber,
                                        effectiveMax,
                                        String.format(getString(R.string.concatenate_two_string),
                                                NumberFormat.getNumberInstance(Locale.US).format(levelNumber),
                                                pointsConverted),
                                        level.levelRewards?.takeIf { it.isNotEmpty() }?.let { RewardsUtil.prepareLevelRewards(it) }?.let { orderedRewards ->
                                            orderedRewards.filterNot { levelReward ->
                                                "NoReward".equals(levelReward.rewardType, ignoreCase = true) ||
                                                        levelReward.valueDisplay == null ||
                                                        levelReward.rewardTypeDisplay == null
                                            }.let { shownRewards -> shownRewards.mapIndexed { rewardIndex, levelReward ->
                                                (String.format(getString(R.string.concatenate_two_string), levelReward.valueDisplay, levelReward.rewardTypeDisplay)) + if (rewardIndex == shownRewards.lastIndex) {
                                                    ""
                                                } else {
                                                    ", "
                                                }
                                            }.joinToString("") }
                                        }.orEmpty(),
                                        currentLevelActive,
                                        previousThreshold,
                                        priorityEnabled))
                                // Updated after the item is added, so each level sees the state of
                                // the previous one.
                                previousThreshold = currentLevelActive
                            }

                            // A fresh section is created and announced before it is filled, so
                            // repeated updates never append to an old list.
                            itemSource = RewardItemSection()
                            notifyPropertyChanged(709)

                            // The first branch is checked first, so a single level becomes a
                            // FirstLevelItem, not a LastLevelItem.
                            levelsList.forEachIndexed { position, item ->
                                when (position) {
                                    0 -> itemSource?.add(FirstLevelItem(item))
                                    levelsList.lastIndex -> itemSource?.add(LastLevelItem(item))
                                    else -> itemSource?.add(MiddleLevelItem(item))
                                }
                            }

                            // The footer is added only once points reach the top threshold. In the
                            // 300-point example with a top of 1000, no footer is added.
                            if (points >= maxWalletValue) {
                                itemSource?.add(LevelFooterItem())
                            }
                        }
                    }
                }
            }

            // A null flag counts as no description, and gameInfo keeps any earlier value when the
            // description is hidden.
            gameDescriptionVisible = game.hasGameDescription == true
            if (gameDescriptionVisible) {
                gameInfo = GameInfo(game.gameDescriptionTitle ?: "", game.gameDescription ?: "")
            }

            val user = UserSession.currentUser
            // A missing user is treated as not primary. The result is passed to every initiative
            // row.
            val primaryUser = user?.isPrimary() ?: false
            var rewardItemAdapter: BindingAdapter? = null
            val initiativesList = RewardsRepository.initiatives
            hasPartnerRewards = game.partnerRewards == true
            // Initiatives are used only when the game enables them and the repository has a list.
            // Otherwise the ydyg overview rewards are tried.
            if (game.initiatives == true && initiativesList != null) {
                rewardableActionsVisibility = View.VISIBLE
                // A null isRequired or isWon never counts. An incomplete required initiative must
                // have isWon explicitly false.
                hasRequiredInitiative = initiativesList.any { it.isRequired == true }
                hasIncompleteRequiredInitiative = initiativesList.any { it.isRequired == true && it.isWon == false }
                // This must be computed before the hybrid step below clears hasRequiredInitiative,
                // because it relies on the original value.
                shouldShowEarnedTitle = hasRequiredInitiative || hasPartnerRewards
                // Hides initiatives marked to display as disabled unless they still have actions
                // to show.
                val displayedInitiatives = initiativesList.filter {
                    (it.shouldDisplayAsDisabled != true || !it.initiativeActions.isNullOrEmpty())
                }
                // Built from the same filtered list as the adapter rows, so initiativeDisplay[i]
                // lines up with the i-th row.
                val initiativeDisplay = displayedInitiatives.map {
                    val pointsSubtitle = RewardsUtil.getPointsSubtitle(getApplication<Application>(), it.intervalType ?: "")
                    val intervalSubtitle = RewardsUtil.getIntervalSubtitle(getApplication<Application>(), it.intervalType ?: "")
                    String.format(intervalSubtitle, it.earnedInIntervalDisplay ?: "", it.capValueDisplay ?: "", it.totalRewardDisplay ?: "", pointsSubtitle)
                }

                rewardItemAdapter = InitiativesAdapter().apply {
                    val symbolDrawable = getDrawable(R.drawable.text_only_symbol)
                    displayedInitiatives.forEachIndexed { i, initiative ->
                        val tierDescriptions = initiative.tiersRewardDisplays?.takeUnless { initiative.tiersWinConditions == null }
                        // An empty first tier text selects the non-summable wording. Otherwise the
                        // tiers are joined into the actions or sections wording, chosen by whether
                        // components exist. Initiatives that have both components and actions get
                        // no description.
                        val description = tierDescriptions?.let { tierDisplays ->
                            if (tierDisplays.isNotEmpty() && tierDisplays[0].isEmpty()) {
                                if (initiative.components.isNullOrEmpty()) {
                                    getString(R.string.my_rewards_how_to_earn_actions_description_non_summable)
                                } else {
                                    getString(R.string.my_rewards_how_to_earn_sections_description_non_summable)
                                }
                            } else {
                                if (initiative.components.isNullOrEmpty()) {
                                    getFormattedString(R.string.my_rewards_how_to_earn_actions_description, joinWithAnd(tierDisplays))
                                } else if (!initiative.initiativeActions.isNullOrEmpty()) {
                                    ""
                                } else {
                                    getFormattedString(R.string.my_rewards_how_to_earn_sections_description, joinWithAnd(tierDisplays))
                                }
                            }
                        } ?: ""

                        items.add(InitiativeItemViewModel(symbolDrawable, initiative, this@MibeLixRewardsViewModel, primaryUser,
                                themeColorsData,
                                initiativeDisplay[i],
                                description))
                    }
                    // Rows are added straight to the adapter's items, so a notification is needed
                    // for a bound list to redraw.
                    notifyDataSetChanged()
                }
            } else {
                // A null or empty ydyg list hides the rewardable actions section and leaves the
                // adapter null.
                RewardsRepository.ydygRewards?.takeIf { it.isNotEmpty() }?.let {
                    rewardableActionsVisibility = View.VISIBLE
                    rewardItemAdapter = RewardOverviewAdapter().apply {
                        (RewardsRepository.ydygRewards ?: mutableListOf()).forEach {
                            items.add(RewardOverviewItem(it, this@MibeLixRewardsViewModel, themeColorsData))
                        }
                        notifyDataSetChanged()
                    }
                } ?: run {
                    rewardableActionsVisibility = View.GONE
                }
            }

            // Assigned outside both branches, so a game with neither initiatives nor ydyg rewards
            // clears any adapter from an earlier call.
            adapter = rewardItemAdapter
            notifyPropertyChanged(1507)

            val isPoints = FeatureFlags.features?.pointsRewards ?: false
            // Hybrid mode needs points rewards plus at least one other reward source: the ydyg
            // flag, flexible rewards or game initiatives.
            hybridGameEnabled = isPoints && ((FeatureFlags.features?.ydygRewards ?: false) || RewardsUtil.hasFlexibleRewards() || game.initiatives == true)
            if (hybridGameEnabled) {
                // In hybrid mode the required-initiative state moves to the hybrid fields, and the
                // plain flag is cleared so that only the hybrid layout reacts to it.
                hybridGamePriorityCompleted = !hasIncompleteRequiredInitiative
                hasRequiredInitiativeHybrid = hasRequiredInitiative
                hasRequiredInitiative = false
            }

            // Only the first wallet with a reward cap set is checked. Missing earned or max values
            // count as 0.0, so a wallet with neither counts as capped.
            game.memberWallets?.find { it.rewardCapSet == true }?.let { capWallet ->
                val earnedValue = capWallet.earnedValue ?: 0.0
                val maxEarnableValue = capWallet.maxEarnableValue ?: 0.0
                val rewardCapSet = capWallet.rewardCapSet ?: false
                capRewardType = capWallet.rewardTypeDisplay ?: ""
                if (hybridGameEnabled) {
                    // In hybrid mode the cap counts only if some level offers a reward whose type
                    // display matches the capped wallet's, ignoring case.
                    val rewardIncluded = game.gameLevels?.any { level ->
                        level.levelRewards?.any { levelReward ->
                            capRewardType.equals(levelReward.rewardTypeDisplay, true)
                        } == true
                    } == true

                    gameCapReached = maxEarnableValue <= earnedValue && rewardIncluded
                } else if (game.initiatives == false) {
                    return
                } else {
                    // rewardCapSet is always true for the wallet found above, so this reduces to
                    // earned reaching max. For example, max 500 and earned 500 counts as reached.
                    gameCapReached = maxEarnableValue <= earnedValue && rewardCapSet
                }
                // The date is only set, never cleared, so a previously shown date stays when the
                // cap is no longer reached.
                if (gameCapReached) {
                    capWallet.dateReached?.let {
                        capReachedDate = DateTimeUtils.getDateStringMMMd(it)
                    }
                }
            }
        }
    }

    /**
     * Joins items as "a, b and c": every item but the last two gets the comma resource and a
     * space, the second-to-last is combined with the lowercased and word, and the last is added as
     * is. One item is returned unchanged, and an empty list gives an empty string.
     */
    fun joinWithAnd(list: List<String>): String {
        return list.mapIndexed { index, item ->
            val size = list.size
            when {
                size == 1 || index == size - 1 -> item
                index == size - 2 -> {
                    val andString = "${getString(R.string.and).lowercase(Locale.getDefault())} "
                    getFormattedString(R.string.concatenate_two_string, item, andString)
                }

                else -> "$item${getString(R.string.my_rewards_how_to_earn_comma)} "
            }
        }.joinToString("")
    }

    // RewardOverviewCallback
    override fun openInitiativeDetails(details: InitiativesDetails) {
        // Forwards the chosen initiative to the listener as the initiatives details section.
        listener.openSection(RewardSections.INITIATIVES_DETAILS, details)
    }

    override fun openYdygReward(rewardId: Long?, overviewId: Long) {
        // Packs both ids into YdygRewardArgs. A null rewardId is passed along unchanged.
        listener.openSection(RewardSections.YDYG_REWARD, YdygRewardArgs(rewardId, overviewId))
    }
}
