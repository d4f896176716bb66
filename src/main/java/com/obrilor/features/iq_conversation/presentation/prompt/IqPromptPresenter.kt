package com.obrilor.features.iq_conversation.presentation.prompt

import analytics.AnalyticsManager
import app.habits2.HabitTopicView
import app.iq.conversation.LanriBexPromptData
import app.jallerix.MemberEntity
import app.lanribex.entity.LanriBexChoiceEntity
import app.lanribex.entity.LanriBexEntity
import app.lanribex.entity.LanriBexInteractionEntity
import app.lanribex.entity.LanriBexNodeEntity
import app.lanribex.interaction.CloseInteractionUseCase
import app.lanribex.interaction.ConversationCountUseCase
import app.lanribex.interaction.ConversationFlatMapUseCase
import app.lanribex.interaction.ConversationLookupUseCase
import app.lanribex.interaction.SendInteractionUseCase
import app.theme.ThemeSettings
import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.android.corekit.utils.ResourceProvider
import com.obrilor.features.iq_conversation.domain.enums.InteractionType
import com.obrilor.features.iq_conversation.presentation.IqPromptData
import com.obrilor.legacy_features.recommendations.RecommendationType
import com.obrilor.virginpulseapi.model.vieques.response.members.recommendation.RecommendationSource
import io.reactivex.rxjava3.core.SingleObserver
import io.reactivex.rxjava3.subjects.CompletableSubject
import io.reactivex.rxjava3.subjects.PublishSubject
import kotlin.properties.Delegates
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * The last step of an IQ conversation (LanriBexPromptScreen), bound by IqPromptBinding: the explore
 * step's question and answer, the member's free text, the prompt node's message and its
 * recommendation. The accept button sends the recommendation (or, on a close node, the close
 * choice); the dismiss and close views send the close choice. Sent choices go through
 * [InteractionConsumer]; what follows is up to the observer (RecommendationCompleteObserver,
 * PromptDismissObserver), which calls the [view].
 *
 * The bound values are delegated properties whose delegates the binding reads directly, in the
 * order of [properties]; each change notifies its data-binding id.
 */
class IqPromptPresenter(
    themeColorsManager: ThemeSettings,
    val resourceProvider: ResourceProvider,
    val iqPromptData: IqPromptData,
    val interactionUseCase: SendInteractionUseCase,
    loadNodeUseCase: ConversationFlatMapUseCase,
    loadConversationUseCase: ConversationLookupUseCase,
    loadChoiceUseCase: ConversationCountUseCase,
    loadCloseChoiceUseCase: CloseInteractionUseCase,
    val member: MemberEntity?,
) : BaseViewModel() {

    private fun <T> bound(initial: T, id: Int): ReadWriteProperty<Any?, T> =
        Delegates.observable(initial) { _, _, _ -> notifyPropertyChanged(id) }

    // Data-binding ids: iqExplorePrompt, iqExploreChoice, iqFreeTextPrompt, iqFreeTextChoice, iqPrompt,
    // iqChoiceText, iqRecommendationDescription, iqRecommendationTitle, closeChoiceAvailable,
    // recommendationAvailable, freeTextDisplayed, closeClickable, exploreTextDisplayed
    @JvmField val bodyText = bound("", 988)
    @JvmField val questionText = bound("", 987)
    @JvmField val descriptionText = bound("", 990)
    @JvmField val headerTitle = bound("", 989)
    @JvmField val titleText = bound("", 993)
    @JvmField val acceptText = bound("", 985)
    @JvmField val headerText = bound("", 994)
    @JvmField val subtitleText = bound("", 995)
    @JvmField val showDismissButton = bound(false, 313)
    @JvmField val showHeader = bound(false, 1549)
    @JvmField val showThirdLayout = bound(false, 764)
    @JvmField val closeEnabled = bound(false, 314)
    @JvmField val showDividers = bound(false, 690)

    var iqExplorePrompt: String by bodyText
    var iqExploreChoice: String by questionText
    var iqFreeTextPrompt: String by descriptionText
    var iqFreeTextChoice: String by headerTitle
    var iqPrompt: String by titleText
    var iqChoiceText: String by acceptText
    var iqRecommendationDescription: String by headerText
    var iqRecommendationTitle: String by subtitleText
    var closeChoiceAvailable: Boolean by showDismissButton
    var recommendationAvailable: Boolean by showHeader
    var freeTextDisplayed: Boolean by showThirdLayout
    var closeClickable: Boolean by closeEnabled
    var exploreTextDisplayed: Boolean by showDividers

    /** Colour of the dashed container and the deviation header. */
    @JvmField
    val textColor: Int = themeColorsManager.buttonPrimaryBackgroundColor

    /** The screen that shows the prompt. */
    @JvmField
    val view: HabitTopicView = iqPromptData.lanriBexPromptCallback

    /** The conversation's stored close choice (the close view). */
    @JvmField
    var closeChoice: LanriBexChoiceEntity? = null

    /** The prompt node's close choice (the dismiss button). */
    @JvmField
    var dismissChoice: LanriBexChoiceEntity? = null

    /** The prompt node's recommendation choice (the accept button). */
    @JvmField
    var acceptChoice: LanriBexChoiceEntity? = null

    /** The prompt node. */
    @JvmField
    var node: LanriBexNodeEntity? = null

    /** The action type of the prompt node's first choice: what the accept button sends. */
    @JvmField
    var interactionType: InteractionType? = null

    @JvmField
    var isDismissed = false

    var conversation: LanriBexEntity? = null

    /** Completed when the member leaves the prompt through the deviation header. */
    @JvmField
    val interaction: CompletableSubject = CompletableSubject.create()

    /** The choices to send, handled by [InteractionConsumer]. */
    val promptSubject: PublishSubject<LanriBexPromptData> = PublishSubject.create()

    init {
        promptSubject.subscribe(InteractionConsumer(this)).addTo()
        val iqData = iqPromptData.iqData
        iqData?.let { loadConversationUseCase.execute(ConversationSubscriber(this) as SingleObserver<Any>, it.conversationId) }
        // The explore step's choice: its node's message and its own text.
        iqData?.exploreChoiceId?.takeIf { it != 0L }?.let {
            loadChoiceUseCase.execute(ExploreChoiceSubscriber(this) as SingleObserver<Any>, it)
        }
        // The free text step's choice (when the member wrote one): its node's message and the text written.
        iqData?.takeIf { it.userTextChoice.isNotEmpty() }?.choiceId?.let {
            loadChoiceUseCase.execute(FreeTextChoiceSubscriber(this) as SingleObserver<Any>, it)
        }
        iqData?.let { loadNodeUseCase.execute(PromptNodeSubscriber(this) as SingleObserver<Any>, it.nextNodeId) }
        loadCloseChoiceUseCase.execute(CloseChoiceSubscriber(this))
    }

    /**
     * Sends the choice as an interaction of the conversation node; a recommendation choice carries
     * its recommendation with the member's answer ([answer]: accepted, later, close).
     */
    fun submitChoice(
        choice: LanriBexChoiceEntity,
        answer: String,
        specificConversationId: String?,
        observer: BaseViewModel.BaseCompletableObserver
    ) {
        val recommendationType = choice.recommendationType?.let { type -> RecommendationType.entries.find { it.name == type } }
        promptSubject.onNext(
            LanriBexPromptData(
                LanriBexInteractionEntity(
                    choiceId = choice.id,
                    specificConversationId = specificConversationId ?: "",
                    actionType = choice.actionType,
                    recommendationId = choice.recommendationId,
                    recommendationType = recommendationType,
                    interactionType = if (choice.recommendationId != null) answer else null,
                    interactionSource = if (choice.recommendationId != null) RecommendationSource.Card.value else null,
                    recommendationImageUrl = choice.recommendationImageUrl
                ),
                observer
            )
        )
    }

    /** The member's answer to the prompt, with the conversation's event properties. */
    fun trackChoice(answer: String) {
        val properties: MutableMap<String, Any?> = iqPromptData.iqData?.iqMixpanelEvent?.toMutableMap() ?: mutableMapOf()
        properties["prompt_text"] = iqPrompt
        properties["prompt_response"] = answer
        AnalyticsManager.logEventWithDefaults("iq prompt interaction", properties)
    }

    private fun personal(text: String): String {
        val firstName = member?.firstName
        return if (!firstName.isNullOrEmpty() && text.contains("[\$firstName\$]")) text.replace("[\$firstName\$]", firstName) else text
    }

    class ConversationSubscriber(private val presenter: IqPromptPresenter) : BaseViewModel.BaseSingleObserver<Any>() {
        override fun onSuccess(value: Any) {
            presenter.conversation = value as LanriBexEntity
        }
    }

    class ExploreChoiceSubscriber(private val presenter: IqPromptPresenter) : BaseViewModel.BaseSingleObserver<Any>() {
        override fun onSuccess(value: Any) {
            val choice = value as LanriBexChoiceEntity
            presenter.iqExplorePrompt = presenter.personal(choice.nodeEntity?.text ?: "")
            presenter.iqExploreChoice = choice.text
            presenter.exploreTextDisplayed = true
        }
    }

    class FreeTextChoiceSubscriber(private val presenter: IqPromptPresenter) : BaseViewModel.BaseSingleObserver<Any>() {
        override fun onSuccess(value: Any) {
            val choice = value as LanriBexChoiceEntity
            presenter.iqFreeTextPrompt = presenter.personal(choice.nodeEntity?.text ?: "")
            presenter.iqFreeTextChoice = presenter.iqPromptData.iqData?.userTextChoice ?: ""
            presenter.freeTextDisplayed = true
        }
    }

    class PromptNodeSubscriber(private val presenter: IqPromptPresenter) : BaseViewModel.BaseSingleObserver<Any>() {
        override fun onSuccess(value: Any) {
            val node = value as LanriBexNodeEntity
            presenter.node = node
            presenter.iqPrompt = presenter.personal(node.text)
            val first = node.choices.firstOrNull()
            presenter.interactionType = first?.actionType
            presenter.iqChoiceText = first?.text ?: ""
            presenter.acceptChoice = node.choices.find { it.actionType == InteractionType.RECOMMENDATION }
            presenter.dismissChoice = node.choices.find { it.actionType == InteractionType.CLOSE }
            presenter.acceptChoice?.let {
                presenter.iqRecommendationTitle = it.recommendationTitle ?: ""
                presenter.iqRecommendationDescription = it.recommendationDescription ?: ""
                presenter.recommendationAvailable = true
            }
            presenter.dismissChoice?.let {
                presenter.closeChoiceAvailable = presenter.interactionType == InteractionType.RECOMMENDATION
            }
        }
    }

    class CloseChoiceSubscriber(private val presenter: IqPromptPresenter) : BaseViewModel.BaseSingleObserver<LanriBexChoiceEntity>() {
        override fun onSuccess(value: LanriBexChoiceEntity) {
            presenter.closeChoice = value
            presenter.closeClickable = true
        }
    }

    companion object {
        /**
         * The bound properties in the order IqPromptBinding indexes them.
         */
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val properties: Array<KProperty<Any>> = arrayOf<KProperty<*>>(
            IqPromptPresenter::iqExplorePrompt,
            IqPromptPresenter::iqExploreChoice,
            IqPromptPresenter::iqFreeTextPrompt,
            IqPromptPresenter::iqFreeTextChoice,
            IqPromptPresenter::iqPrompt,
            IqPromptPresenter::iqChoiceText,
            IqPromptPresenter::iqRecommendationDescription,
            IqPromptPresenter::iqRecommendationTitle,
            IqPromptPresenter::closeChoiceAvailable,
            IqPromptPresenter::recommendationAvailable,
            IqPromptPresenter::freeTextDisplayed,
            IqPromptPresenter::closeClickable,
            IqPromptPresenter::exploreTextDisplayed,
        ) as Array<KProperty<Any>>
    }
}
