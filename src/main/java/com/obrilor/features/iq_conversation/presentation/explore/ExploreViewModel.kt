package com.obrilor.features.iq_conversation.presentation.explore

import androidx.databinding.Bindable
import app.events2.EventSink
import app.jallerix.MemberEntity
import app.lanribex.entity.LanriBexChoiceEntity
import app.lanribex.entity.LanriBexInteractionEntity
import app.lanribex.entity.LanriBexNodeEntity
import app.lanribex.interaction.ConversationByIdUseCase
import app.lanribex.interaction.ConversationCountUseCase
import app.lanribex.interaction.ConversationFlatMapUseCase
import app.lanribex.interaction.ConversationLookupUseCase
import app.lanribex.interaction.SendInteractionUseCase
import app.resources.LayoutIds
import app.theme.ThemeSettings
import com.obrilor.features.iq_conversation.domain.enums.InteractionType
import com.obrilor.features.iq_conversation.domain.enums.RoutineType
import com.obrilor.features.iq_conversation.presentation.IqData
import com.obrilor.obrilor.BR
import core.viewmodel.TrackedErrorHandler
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.SingleObserver
import io.reactivex.rxjava3.subjects.PublishSubject
import me.ItemListAdapter
import java.util.concurrent.TimeUnit
import kotlin.properties.Delegates

/**
 * The explore step of an IQ conversation: the node's message with its choices. A picked choice is
 * saved as an interaction, then the node it leads to is fetched and reported to the event sink
 * (the fragment), which routes to the next screen.
 */
class ExploreViewModel(
    themeColorsManager: ThemeSettings,
    val iqData: IqData?,
    val eventSink: EventSink,
    fetchLanriBexNodeUseCase: ConversationByIdUseCase,
    loadLanriBexNodeUseCase: ConversationFlatMapUseCase,
    saveLanriBexInteractionUseCase: SendInteractionUseCase,
    loadLanriBexByIdUseCase: ConversationLookupUseCase,
    loadIqChoiceUseCase: ConversationCountUseCase,
    val member: MemberEntity?,
) : TrackedErrorHandler() {

    val fetchNodeUseCase = fetchLanriBexNodeUseCase
    val saveInteractionUseCase = saveLanriBexInteractionUseCase

    /** Text color of the why-seeing dialog, as on the free text screen. */
    val themeColor = themeColorsManager.buttonPrimaryBackgroundColor

    /** The choice that led to this step (iqData.choiceId). */
    var selectedChoice: LanriBexChoiceEntity? = null

    var currentNode: LanriBexNodeEntity? = null

    var routineType: RoutineType? = null

    /** Set once the picked choice has been saved. */
    var exploreCompleted = false

    /** The node's message, with the member's first name filled in (NodesSubscriber). */
    @get:Bindable
    var message by Delegates.observable("") { _, _, _ -> notifyPropertyChanged(BR.message) }

    /** Whether the empty-state action is clickable (ExploreBindingImpl, field id 314); nothing in the tree sets it yet. */
    var showEmpty: Boolean by Delegates.observable(false) { _, _, _ -> notifyPropertyChanged(314) }

    /** One row per choice of the node; the row binding (SecondaryButtonBindingImpl) takes it as variable 467 (BR.data). */
    val adapter = object : ItemListAdapter(BR.data) {
        override fun getItemLayoutId(position: Int): Int = LayoutIds.iq_conversation_explore_item
    }

    /** Each choice the member picks (the fragment's recordSpan). */
    val choiceSubject: PublishSubject<LanriBexChoiceEntity> = PublishSubject.create()

    init {
        // Without iqData nothing is loaded; the choice also needs a choiceId.
        iqData?.let { loadLanriBexByIdUseCase.execute(RoutineTypeSubscriber(this) as SingleObserver<Any>, it.conversationId) }
        iqData?.choiceId?.let { loadIqChoiceUseCase.execute(ChoicesSubscriber(this) as SingleObserver<Any>, it) }
        iqData?.let { loadLanriBexNodeUseCase.execute(NodesSubscriber(this) as SingleObserver<Any>, it.nextNodeId) }

        // A double tap acts once: later picks within 2000 ms are dropped.
        choiceSubject.throttleFirst(2000, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(ChoiceConsumer<Any>(this))
            .addTo()
    }

    /** Saves the picked choice as an interaction of the current node. */
    fun selectChoice(choice: LanriBexChoiceEntity) {
        // The use case reads its inputs from these fields, so both are set before execute.
        saveInteractionUseCase.interaction =
            LanriBexInteractionEntity(choice.id, currentNode?.specificIdentifier ?: "")
        saveInteractionUseCase.withFollowUp = false
        saveInteractionUseCase.execute(ExploreCompleteObserver(this, choice))
    }

    companion object {
        /**
         * A close choice leaves the conversation; any other choice fetches the node of its next
         * message, which ExploreNodesObserver reports to the event sink. Without a next message
         * nothing follows.
         */
        fun saveNode(viewModel: ExploreViewModel, node: LanriBexChoiceEntity) {
            if (node.actionType == InteractionType.CLOSE) {
                viewModel.eventSink.handleHome()
                return
            }
            val nextMessage = node.nextMessage ?: return
            viewModel.fetchNodeUseCase.execute(ExploreNodesObserver(viewModel, node), nextMessage)
        }
    }
}
