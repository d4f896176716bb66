package app.prirorex

import app.iq.conversation.LanriBexInteractionData
import app.jallerix.MemberEntity
import app.lanribex.entity.LanriBexEntity
import app.lanribex.entity.PriroRexEntity
import app.lanribex.entity.PriroRexInteractionEntity
import app.lanribex.interaction.ConversationByIdUseCase
import app.lanribex.interaction.ConversationCompletableUseCase
import app.lanribex.interaction.ConversationDataUseCase
import app.lanribex.interaction.ConversationListUseCase
import app.lanribex.interaction.SendInteractionUseCase
import app.lanribex.interaction.SubmitPriroRexInteractionUseCase
import app.theme.ThemeSettings
import com.obrilor.android.corekit.presentation.BaseFragment
import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.android.corekit.utils.ResourceProvider
import io.reactivex.rxjava3.subjects.PublishSubject
import javax.inject.Inject
import kotlin.properties.Delegates
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * The goal setter / conversation card of the home page (HomeMainItem.HomeIqItem, bound by
 * ProgressCardBinding). It shows the stored goal setter when there is one and otherwise the stored
 * conversation; its two buttons send the member's answer.
 *
 * The bound values are delegated properties whose delegates the binding reads directly, in the
 * order of [delegatedProperties]; each change notifies its data-binding id.
 */
class CardState @Inject constructor(
    val member: MemberEntity?,
    val resourceProvider: ResourceProvider,
    themeColorsManager: ThemeSettings,
    private val refreshUseCase: ConversationCompletableUseCase,
    val priroRexExecutor: ConversationListUseCase,
    val backgroundExecutor: ConversationDataUseCase,
    val sendInteractionUseCase: SendInteractionUseCase,
    val exploreNodeUseCase: ConversationByIdUseCase,
    val priroRexInteractionUseCase: SubmitPriroRexInteractionUseCase,
) : BaseViewModel() {

    // Data-binding ids: progressBarVisible, moduleVisible, dialogContent, positiveButton, negativeButton
    @JvmField
    val progressFlagDelegate: ReadWriteProperty<Any?, Boolean> = Delegates.observable(false) { _, _, _ -> notifyPropertyChanged(1479) }

    @JvmField
    val primaryContainerFlagDelegate: ReadWriteProperty<Any?, Boolean> = Delegates.observable(false) { _, _, _ -> notifyPropertyChanged(1235) }

    @JvmField
    val descriptionDelegate: ReadWriteProperty<Any?, String> = Delegates.observable("") { _, _, _ -> notifyPropertyChanged(534) }

    @JvmField
    val primaryButtonTextDelegate: ReadWriteProperty<Any?, String> = Delegates.observable("") { _, _, _ -> notifyPropertyChanged(1426) }

    @JvmField
    val primaryActionDelegate = OkayActionProperty(NoOpAction() as () -> Unit, this)

    @JvmField
    val secondaryButtonTextDelegate: ReadWriteProperty<Any?, String> = Delegates.observable("") { _, _, _ -> notifyPropertyChanged(1268) }

    @JvmField
    val secondaryActionDelegate = NotNowActionProperty(NoOpAction() as () -> Unit, this)

    /**
     * Shows the progress bar instead of BaseViewModel's loading flag.
     */
    override var isLoading: Boolean by progressFlagDelegate

    var isVisible: Boolean by primaryContainerFlagDelegate

    var cardText: String by descriptionDelegate

    var okayButtonText: String by primaryButtonTextDelegate

    var okayAction: () -> Unit by primaryActionDelegate

    var notNowButtonText: String by secondaryButtonTextDelegate

    var notNowAction: () -> Unit by secondaryActionDelegate

    /**
     * Colour of the dashed footer border, the theme's primary button colour.
     */
    @JvmField
    val footerBackgroundValue: Int = themeColorsManager.buttonPrimaryBackgroundColor

    /**
     * The fragment that shows the card; set by HomeIqItem and used to open the follow-up screens.
     */
    var callback: BaseFragment? = null

    var priroRex: PriroRexEntity? = null

    var conversation: LanriBexEntity? = null

    /**
     * Set once an answer has been sent.
     */
    var isCompleted = false

    /**
     * A completed card stays hidden; the load observers still fill it and end loading.
     */
    val isHidden: Boolean
        get() = isCompleted

    /**
     * Answers to the goal setter, handled by PriroRexResponseConsumer.
     */
    val actionSubject: PublishSubject<PriroRexInteractionEntity> = PublishSubject.create()

    /**
     * Answers to the conversation, handled by PriroRexDataConsumer.
     */
    @JvmField
    val interactionEvents: PublishSubject<LanriBexInteractionData> = PublishSubject.create()

    init {
        actionSubject.subscribe(PriroRexResponseConsumer(this)).addTo()
        interactionEvents.subscribe(PriroRexDataConsumer(this)).addTo()
        refreshState()
    }

    /**
     * Fetches the conversations, then loads the goal setter (or else the conversation) into the
     * card; the load observers end loading and show the card unless it is hidden.
     */
    fun refreshState() {
        isLoading = true
        refreshUseCase.execute(PriroRexRefreshObserver(this))
    }

    /**
     * The interaction whose next node was explored has been handled: the send use case no longer
     * holds it (a later run without a new interaction sends nothing).
     */
    fun finishExploreNode() {
        sendInteractionUseCase.interaction = null
    }

    companion object {
        /**
         * The bound properties in the order ProgressCardBinding indexes them.
         */
        @JvmField
        val delegatedProperties: Array<KProperty<*>> = arrayOf(
            CardState::isLoading,
            CardState::isVisible,
            CardState::cardText,
            CardState::okayButtonText,
            CardState::okayAction,
            CardState::notNowButtonText,
            CardState::notNowAction,
        )
    }
}
