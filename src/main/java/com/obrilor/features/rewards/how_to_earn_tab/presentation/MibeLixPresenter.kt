/*
 * Backs the rewards how-to-earn tab as a data-binding view model. Construction runs load(), which
 * hands one observer per source to the use cases, and each observer writes its result back into
 * the presenter's properties. Most bound values sit behind ObservableProperty delegates that call
 * notifyPropertyChanged with a fixed field id after each assignment, so the binding rereads that
 * field. The wallet observer stores the wallets and chains the game load. The initiative or YDYG
 * observers then build the list adapter and call refresh(), which works out the hybrid state and,
 * given a capped wallet, loads the game cap.
 */
package com.obrilor.features.rewards.how_to_earn_tab.presentation

import android.content.Context
import android.text.SpannableString
import dradera.GameCampaignItemEntity
import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.android.corekit.utils.ResourceProvider
import app.device.ThemeColorsData
import app.game.ConfigurableLabelEntity
import app.game.DismissibleMessageDetailsEntity
import app.game.GameCap
import app.game.GameWalletEntity
import app.game.PointsSectionEntity
import app.jallerix.MemberEntity
import app.mibelix.DismissibleMessageTextUseCase
import app.mibelix.DismissibleMessageUseCase
import app.mibelix.GameLevelsRewardsUseCase
import app.mibelix.MibeLixCompleteUseCase
import app.mibelix.MibeLixListUseCase
import app.mibelix.MibeLixMapUseCase
import app.mibelix.MibeLixPointsUseCase
import app.mibelix.MibeLixRawEntitiesSource
import app.mibelix.MibeLixUseCase
import app.mibelix.NoActiveGameContentUseCase
import app.mibelix.RewardsMessageUseCase
import app.rewards4.RewardsWalletViewModel
import app.theme.ThemeSettings
import app.ui.rewards.RewardsAdapter
import core.config.FeatureFlags
import gameparams.GameCapParams
import io.reactivex.rxjava3.core.SingleObserver
import me.BaseRecyclerAdapter
import solvetec.CampaignListUseCase
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

/**
 * Takes every dependency through the constructor. view is handed to each list row. member may be
 * null, in which case load() passes a null enrollment date.
 */
class MibeLixPresenter(
    val noActiveGameUseCase: NoActiveGameContentUseCase,
    val dismissibleMessageUseCase: DismissibleMessageTextUseCase,
    @JvmField val clearMessageUseCase: MibeLixCompleteUseCase,
    val getYdygActions: MibeLixListUseCase,
    val getInitiativeObservable: MibeLixUseCase,
    val gameWalletsSource: MibeLixRawEntitiesSource,
    val gameCapUseCase: MibeLixMapUseCase,
    val repository: MibeLixPointsUseCase,
    val gameDescriptionUseCase: RewardsMessageUseCase,
    val configurableLabelsUseCase: DismissibleMessageUseCase,
    val gameCampaignUseCase: CampaignListUseCase,
    val getPointsGame: GameLevelsRewardsUseCase,
    @JvmField val view: MibeLixTabView,
    val themeSettings: ThemeSettings,
    val stringResourceProvider: ResourceProvider,
    val walletViewModel: RewardsWalletViewModel,
    val member: MemberEntity?
) : BaseViewModel() {

    /**
     * Notifies field 916 after every assignment of the hybrid-game flag. ObservableProperty calls
     * afterChange even when the new value equals the old one, so writing false again still
     * notifies.
     */
    inner class Flag916ObservableProperty : ObservableProperty<Boolean>(false) {
        override fun afterChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean) {
            notifyPropertyChanged(916)
        }
    }

    /**
     * Same pattern for the game cap, with field 780.
     */
    inner class InitiativeObservableProperty(intialValue: GameCap?) : ObservableProperty<GameCap?>(intialValue) {
        override fun afterChange(property: KProperty<*>, oldValue: GameCap?, newValue: GameCap?) {
            notifyPropertyChanged(780)
        }
    }

    /**
     * Same pattern for the configurable labels, with field 372.
     */
    inner class ConfigurableLabelObservableProperty(initialValue: ConfigurableLabelEntity?) :
        ObservableProperty<ConfigurableLabelEntity?>(initialValue) {
        override fun afterChange(property: KProperty<*>, oldValue: ConfigurableLabelEntity?, newValue: ConfigurableLabelEntity?) {
            notifyPropertyChanged(372)
        }
    }

    /**
     * Same pattern for the game campaign, with field 776.
     */
    inner class GameCampaignItemObservableProperty(initialValue: GameCampaignItemEntity?) :
        ObservableProperty<GameCampaignItemEntity?>(initialValue) {
        override fun afterChange(property: KProperty<*>, oldValue: GameCampaignItemEntity?, newValue: GameCampaignItemEntity?) {
            notifyPropertyChanged(776)
        }
    }

    /**
     * Same pattern for the dismissible-message visibility flag, which starts false, with field
     * 548.
     */
    inner class Flag548ObservableProperty : ObservableProperty<Boolean>(false) {
        override fun afterChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean) {
            notifyPropertyChanged(548)
        }
    }

    /**
     * Same pattern for the message text, with field 1424.
     */
    inner class SpannableStringObservableProperty(initialValue: SpannableString?) :
        ObservableProperty<SpannableString?>(initialValue) {
        override fun afterChange(property: KProperty<*>, oldValue: SpannableString?, newValue: SpannableString?) {
            notifyPropertyChanged(1424)
        }
    }

    /**
     * Same pattern with field 1295. Unlike the other fixed-id Boolean delegates, it takes a start
     * value, which the no-game flag computes from the feature flags.
     */
    inner class FlagObservableProperty(initialValue: Boolean) : ObservableProperty<Boolean>(initialValue) {
        override fun afterChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean) {
            notifyPropertyChanged(1295)
        }
    }


    /**
     * One delegate for the other bound values: every assignment notifies fieldId.
     */
    inner class NotifyingProperty<T>(initialValue: T, private val fieldId: Int) : ObservableProperty<T>(initialValue) {
        /**
         * afterChange runs once the new value is stored, so anything reading the property during
         * the notification sees the new value.
         */
        override fun afterChange(property: KProperty<*>, oldValue: T, newValue: T) {
            notifyPropertyChanged(fieldId)
        }
    }

    /** The bindings' names for the view (FragmentMibeLixTabBinding, MibeLixTabBindingImpl). */
    @JvmField
    val mibeLixTabView: MibeLixTabView = view

    /**
     * A third name for the same view object as view and mibeLixTabView.
     */
    @JvmField
    val tabView: MibeLixTabView = view

    /** The Context form of the strings, for the format calls that take arguments. */
    val stringManager: Context
        get() = stringResourceProvider.context

    /** Ribbon background, ribbon text and link colours of the theme, as the item rows take them. */
    val themeColorsData = ThemeColorsData(
        themeSettings.ribbonBackgroundColor,
        themeSettings.ribbonTextColor,
        themeSettings.textLinkColor
    )

    /**
     * The same instance as themeColorsData. It is built once at construction, so later theme
     * setting changes do not reach it.
     */
    @JvmField
    val themeColors: ThemeColorsData = themeColorsData

    /** Points rewards on: the points section and the points-game load (FeatureFlags pointsRewards). */
    val isPointsGame: Boolean = FeatureFlags.features?.pointsRewards ?: false

    /**
     * Copied from isPointsGame at construction. Both are vals, so a flag change after the
     * presenter is built has no effect, and with FeatureFlags.features null both are false.
     */
    @JvmField
    val pointsSectionEnabled: Boolean = isPointsGame

    /** The member's wallets of the current game; GameWalletObserver replaces them. */
    val gameWallets = ArrayList<GameWalletEntity>()

    /** The wallets GameObserver reads by name ("Points") and earned value. */
    val walletEntities: List<GameWalletEntity>
        get() = gameWallets

    /**
     * Created once per presenter and never replaced, unlike the actions adapter, which each list
     * load swaps for a new one.
     */
    @JvmField
    val rewards = RewardsAdapter()

    /** The reward levels list (PointsGameObserver fills it). */
    val rewardItemAdapter: RewardsAdapter
        get() = rewards

    /** The initiatives or YDYG actions list; the observers notify 1614 after setting it. */
    @JvmField
    var rewardableActionsAdapter: BaseRecyclerAdapter<*>? = null

    /**
     * A plain alias over rewardableActionsAdapter whose setter sends no notification of its own.
     */
    var adapter: BaseRecyclerAdapter<*>?
        get() = rewardableActionsAdapter
        set(value) {
            rewardableActionsAdapter = value
        }

    /**
     * A plain field with no notification. refresh() reads it both for the hybrid rule and for the
     * cap parameters.
     */
    var hasInitiatives: Boolean = false
    var hasGatedLevelRewards: Boolean = false

    /**
     * Each delegate from here on is a public Java field paired with a property that delegates to
     * it. Assigning the property notifies the delegate's field id, here 547.
     */
    @JvmField
    val dismissibleMessageDetailsDelegate: ObservableProperty<DismissibleMessageDetailsEntity?> =
        NotifyingProperty(null, 547)

    /** The pop-switch message; its section shows while it is set (getPopSwitch). */
    var dismissibleMessageDetails: DismissibleMessageDetailsEntity? by dismissibleMessageDetailsDelegate

    @JvmField
    val configurableLabelsDelegate: ObservableProperty<ConfigurableLabelEntity?> = ConfigurableLabelObservableProperty(null)
    var configurableLabels: ConfigurableLabelEntity? by configurableLabelsDelegate

    @JvmField
    val gameCampaignDelegate: ObservableProperty<GameCampaignItemEntity?> = GameCampaignItemObservableProperty(null)
    var gameCampaign: GameCampaignItemEntity? by gameCampaignDelegate

    @JvmField
    val tasksHeadingVisibleDelegate: ObservableProperty<Boolean> = NotifyingProperty(false, 1615)
    /**
     * Private, so setListVisible is its writer here. The list observers pass true for a non-empty
     * list and false on error, and it notifies 1615.
     */
    private var rewardableActionsVisible: Boolean by tasksHeadingVisibleDelegate

    /**
     * The end-date visibility and the days-left text start as false and null and notify 495 and
     * 494.
     */
    @JvmField
    val subtitleVisibleDelegate: ObservableProperty<Boolean> = NotifyingProperty(false, 495)
    var isGameEndDateVisible: Boolean by subtitleVisibleDelegate

    @JvmField
    val subtitleDelegate: ObservableProperty<String?> = NotifyingProperty(null, 494)
    var daysLeft: String? by subtitleDelegate

    @JvmField
    val dismissibleMessageVisibleDelegate: ObservableProperty<Boolean> = Flag548ObservableProperty()
    var dismissibleMessageVisible: Boolean by dismissibleMessageVisibleDelegate

    @JvmField
    val messageTextDelegate: ObservableProperty<SpannableString?> = SpannableStringObservableProperty(null)
    var spannableMessage: SpannableString? by messageTextDelegate

    /** Without an active game the no-game message shows from the start. */
    @JvmField
    val descriptionVisibleDelegate: ObservableProperty<Boolean> =
        FlagObservableProperty(!(FeatureFlags.features?.hasActiveGame ?: false))
    /**
     * Worked case: with FeatureFlags.features null, hasActiveGame ?: false gives false and the
     * negation gives true, so the message starts shown.
     */
    var showNoGameMessage: Boolean by descriptionVisibleDelegate

    @JvmField
    val descriptionDelegate: ObservableProperty<String?> = NotifyingProperty(null, 1294)
    var noGameMessage: String? by descriptionDelegate

    @JvmField
    val descriptionLayoutVisibleDelegate: ObservableProperty<Boolean> = NotifyingProperty(false, 783)
    /**
     * Stays false until GameDescriptionObserver succeeds and goes back to false when a load fails.
     */
    var gameDescriptionLoaded: Boolean by descriptionLayoutVisibleDelegate

    @JvmField
    val sectionTitleDelegate: ObservableProperty<String?> = NotifyingProperty(null, 782)
    var gameDescriptionTitle: String? by sectionTitleDelegate

    @JvmField
    val gameDescriptionDelegate: ObservableProperty<String?> = NotifyingProperty(null, 781)
    var gameDescriptionText: String? by gameDescriptionDelegate

    /** The game description's expanded state; the header click flips it (CompletionObserver). */
    @JvmField
    val completionVisibleDelegate: ObservableProperty<Boolean> = NotifyingProperty(false, 522)
    var completionVisible: Boolean by completionVisibleDelegate

    /**
     * Reads completionVisible itself rather than a separate state. That is why
     * CompletionObserver's assignment of its negation toggles the flag: false becomes true and
     * true becomes false. isExpanded reads the same flag.
     */
    val isAllCompleted: Boolean
        get() = completionVisible

    fun isExpanded(): Boolean = completionVisible

    /** The header arrow; the binding turns it on each click. */
    @JvmField
    val arrowRotationDelegate: ObservableProperty<Float> = NotifyingProperty(0.0f, 97)
    var arrowRotation: Float by arrowRotationDelegate

    @JvmField
    val hasRequiredInitiativeHybridDelegate: ObservableProperty<Boolean> = NotifyingProperty(false, 861)
    /**
     * In a hybrid game, refresh() copies hasRequiredInitiative here before clearing that flag.
     * hasPriorityActions returns this value.
     */
    var hasRequiredInitiativeHybrid: Boolean by hasRequiredInitiativeHybridDelegate

    fun hasPriorityActions(): Boolean = hasRequiredInitiativeHybrid

    @JvmField
    val priorityCompletedDelegate: ObservableProperty<Boolean> = NotifyingProperty(false, 917)
    /**
     * In a hybrid game, refresh() sets this to the negation of hasIncompleteRequiredInitiative.
     * Otherwise it keeps its last value.
     */
    var hybridGamePriorityCompleted: Boolean by priorityCompletedDelegate

    @JvmField
    val showPriorityActionsDelegate: ObservableProperty<Boolean> = Flag916ObservableProperty()
    /**
     * Recomputed on every refresh(), so it follows hasInitiatives and the feature flags as they
     * stand at that call.
     */
    var hybridGameEnabled: Boolean by showPriorityActionsDelegate

    @JvmField
    val footerVisibleDelegate: ObservableProperty<Boolean?> = NotifyingProperty(false, 856)
    /**
     * A nullable Boolean that starts false and notifies 856.
     */
    var hasPartnerRewards: Boolean? by footerVisibleDelegate

    @JvmField
    val priorityActionsRequiredDelegate: ObservableProperty<Boolean> = NotifyingProperty(false, 845)
    /**
     * MainInitiativeObserver copies this flag and the next two from the priority message just
     * before it calls refresh().
     */
    var hasIncompleteRequiredInitiative: Boolean by priorityActionsRequiredDelegate

    @JvmField
    val priorityActionsTextVisibleDelegate: ObservableProperty<Boolean> = NotifyingProperty(false, 860)
    /**
     * In a hybrid game, after refresh() this flag is false and hasRequiredInitiativeHybrid holds
     * its former value.
     */
    var hasRequiredInitiative: Boolean by priorityActionsTextVisibleDelegate

    @JvmField
    val footerIconVisibleDelegate: ObservableProperty<Boolean> = NotifyingProperty(false, 1756)
    var shouldShowEarnedTitle: Boolean by footerIconVisibleDelegate

    @JvmField
    val gameCapDelegate: ObservableProperty<GameCap?> = InitiativeObservableProperty(null)
    /**
     * Starts null. The cap load that refresh() may start reports to a GameCapObserver.
     */
    var gameCap: GameCap? by gameCapDelegate

    @JvmField
    val pointsSectionDelegate: ObservableProperty<PointsSectionEntity?> = NotifyingProperty(null, 1419)
    var pointsSection: PointsSectionEntity? by pointsSectionDelegate

    @JvmField
    val bonusVisibleDelegate: ObservableProperty<Boolean> = NotifyingProperty(false, 1420)
    var isPointsWarningMessageVisible: Boolean by bonusVisibleDelegate

    /**
     * Placed after every property initializer because Kotlin initializes in textual order. Moved
     * higher, it would start the loads before the delegates exist, and an observer that completed
     * at once would write into a null delegate.
     */
    init {
        load()
    }

    /**
     * Starts the tab's loads: the no-game message (from the member's enrollment date), the
     * dismissible message, the labels, the game description and campaign, and the game wallets,
     * whose observer then loads the game and its initiatives or actions.
     */
    @Suppress("UNCHECKED_CAST")
    fun load() {
        // A null member sends a null enrollment date. The casts fit each observer to the parameter
        // type its use case takes.
        noActiveGameUseCase.execute(NoActiveGameObserver(this) as SingleObserver<app.game.NoActiveGameMessageEntity>, member?.enrollmentDate)
        dismissibleMessageUseCase.execute(null, DismissibleMessageObserver(this) as BaseViewModel.BaseMaybeObserver<DismissibleMessageDetailsEntity>)
        configurableLabelsUseCase.execute(ConfigurableLabelsObserver(this) as SingleObserver<ConfigurableLabelEntity>)
        gameDescriptionUseCase.execute(GameDescriptionObserver(this))
        gameCampaignUseCase.execute(GameCampaignObserver(this) as SingleObserver<GameCampaignItemEntity>)
        // Started last. Its observer stores the wallets and then starts the game load, so the cap
        // lookup in refresh() finds a wallet only once that observer has run.
        gameWalletsSource.execute(GameWalletObserver(this))
    }

    /** The pop-switch section's message, shown while one is stored. */
    fun getPopSwitch(): DismissibleMessageDetailsEntity? = dismissibleMessageDetails

    /**
     * The public way to set the private list-visibility flag. Each call notifies 1615, even when
     * the value is unchanged.
     */
    fun setListVisible(visible: Boolean) {
        rewardableActionsVisible = visible
    }

    /**
     * Runs once the initiatives or actions are in. A hybrid game (points rewards with YDYG rewards
     * or initiatives) shows its priority state in the hybrid section instead; then the capped
     * wallet's state is loaded.
     */
    @Suppress("UNCHECKED_CAST")
    fun refresh() {
        // Worked case: with points rewards on, ydygRewards off and hasInitiatives false, the
        // result is false, and turning either one on makes it true. With FeatureFlags.features
        // null, isPointsGame was false at construction, so the result is false.
        hybridGameEnabled = isPointsGame && ((FeatureFlags.features?.ydygRewards ?: false) || hasInitiatives)
        if (hybridGameEnabled) {
            // Order matters: the hybrid flag copies hasRequiredInitiative before the next line
            // clears it. A second refresh() that does not first reset hasRequiredInitiative copies
            // the cleared false.
            hybridGamePriorityCompleted = !hasIncompleteRequiredInitiative
            hasRequiredInitiativeHybrid = hasRequiredInitiative
            hasRequiredInitiative = false
        }
        // Takes the first wallet with rewardCapSet. With no such wallet, including an empty list,
        // no cap load starts and gameCap keeps its value. The params carry the hybrid state just
        // computed.
        gameWallets.find { it.rewardCapSet }?.let { cappedWallet ->
            gameCapUseCase.execute(
                GameCapObserver(this) as SingleObserver<GameCap>,
                GameCapParams(hybridGameEnabled, hasInitiatives, cappedWallet)
            )
        }
    }

    /**
     * Keep the entries in the bindings' order when adding, removing or moving one, since every
     * later entry shifts position.
     */
    companion object {
        /**
         * The properties in the bindings' order (FragmentMibeLixTabBinding and
         * MibeLixTabBindingImpl read their delegates with these).
         */
        @JvmField
        val delegatedProperties: Array<KProperty<Any?>> = arrayOf(
            MibeLixPresenter::dismissibleMessageDetails,
            MibeLixPresenter::configurableLabels,
            MibeLixPresenter::gameCampaign,
            MibeLixPresenter::rewardableActionsVisible,
            MibeLixPresenter::isGameEndDateVisible,
            MibeLixPresenter::daysLeft,
            MibeLixPresenter::dismissibleMessageVisible,
            MibeLixPresenter::spannableMessage,
            MibeLixPresenter::showNoGameMessage,
            MibeLixPresenter::noGameMessage,
            MibeLixPresenter::gameDescriptionLoaded,
            MibeLixPresenter::gameDescriptionTitle,
            MibeLixPresenter::gameDescriptionText,
            MibeLixPresenter::completionVisible,
            MibeLixPresenter::arrowRotation,
            MibeLixPresenter::hasRequiredInitiativeHybrid,
            MibeLixPresenter::hybridGamePriorityCompleted,
            MibeLixPresenter::hybridGameEnabled,
            MibeLixPresenter::hasPartnerRewards,
            MibeLixPresenter::hasIncompleteRequiredInitiative,
            MibeLixPresenter::hasRequiredInitiative,
            MibeLixPresenter::shouldShowEarnedTitle,
            MibeLixPresenter::gameCap,
            MibeLixPresenter::pointsSection,
            MibeLixPresenter::isPointsWarningMessageVisible
        )
    }
}
