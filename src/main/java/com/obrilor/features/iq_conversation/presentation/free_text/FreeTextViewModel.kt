/*
 * Backs the free-text screen of an IQ conversation. When IqData is present, creation starts loads
 * keyed by its conversation id, choice id and next node id, and the close-choice load runs in
 * every case; each result goes to its own observer. Bindable text properties notify data binding
 * whenever they are assigned. Button clicks flow through clickSubject to ClickHandler.
 * saveInteraction sends a chosen choice, with a given conversation id, through the shared send use
 * case.
 */
package com.obrilor.features.iq_conversation.presentation.free_text

import androidx.databinding.Bindable
import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.features.iq_conversation.domain.enums.DeviationType
import com.obrilor.features.iq_conversation.domain.enums.RoutineType
import com.obrilor.features.iq_conversation.presentation.ClickType
import com.obrilor.features.iq_conversation.presentation.IqData
import app.lanribex.entity.LanriBexChoiceEntity
import app.lanribex.entity.LanriBexInteractionEntity
import app.lanribex.entity.LanriBexNodeEntity
import app.lanribex.interaction.CloseInteractionUseCase
import app.lanribex.interaction.ConversationByIdUseCase
import app.lanribex.interaction.ConversationCountUseCase
import app.lanribex.interaction.ConversationFlatMapUseCase
import app.lanribex.interaction.ConversationLookupUseCase
import app.lanribex.interaction.SendInteractionUseCase
import io.reactivex.rxjava3.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import kotlin.properties.Delegates
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.SingleObserver
import app.theme.ThemeSettings
import app.tracing.session.SpanTracker
import app.jallerix.MemberEntity
import core.viewmodel.TrackedErrorHandler

class FreeTextViewModel(
    themeColorsManager: ThemeSettings,
    val iqData: IqData?,
    val callback: SpanTracker,
    fetchLanriBexNodeUseCase: ConversationByIdUseCase,
    loadLanriBexNodeUseCase: ConversationFlatMapUseCase,
    saveLanriBexInteractionUseCase: SendInteractionUseCase,
    loadLanriBexByIdUseCase: ConversationLookupUseCase,
    loadIqChoiceUseCase: ConversationCountUseCase,
    loadIqCloseChoiceUseCase: CloseInteractionUseCase,
    val tracker: MemberEntity?,
) : TrackedErrorHandler() {

    /**
     * Kept as properties so code outside the constructor can use them; the other use cases are
     * used only in init.
     */
    val fetchNodeUseCase = fetchLanriBexNodeUseCase
    val saveInteractionUseCase = saveLanriBexInteractionUseCase
    /**
     * Read once at construction, so later theme changes are not picked up here.
     */
    val themeColor = themeColorsManager.buttonPrimaryBackgroundColor

    var promptNode: LanriBexChoiceEntity? = null

    var choiceNode: LanriBexChoiceEntity? = null

    var freeTextNode: LanriBexChoiceEntity? = null

    var closeNode: LanriBexChoiceEntity? = null

    var currentNode: LanriBexNodeEntity? = null

    var routineType: RoutineType? = null
    var deviationType: DeviationType? = null

    // The numbers passed to notifyPropertyChanged are the data binding ids of these properties
    @get:Bindable
    var iqExplorePrompt by Delegates.observable("") { _, _, _ ->
        notifyPropertyChanged(
            988
        )
    }

    @get:Bindable
    var iqExploreChoice by Delegates.observable("") { _, _, _ ->
        notifyPropertyChanged(
            987
        )
    }

    @get:Bindable
    var iqFreetextPrompt by Delegates.observable("") { _, _, _ ->
        notifyPropertyChanged(
            991
        )
    }

    @get:Bindable
    var iqConfirmFreetext by Delegates.observable("") { _, _, _ ->
        notifyPropertyChanged(
            986
        )
    }

    @get:Bindable
    var iqNotNowText by Delegates.observable("") { _, _, _ ->
        notifyPropertyChanged(
            992
        )
    }

    /**
     * Starts false; ValidFreeTextProperty notifies binding after every assignment, even when the
     * value is unchanged.
     */
    @get:Bindable
    var validFreeTextEntered by ValidFreeTextProperty(this)

    /**
     * Plain property: writes to it send no binding notification.
     */
    var freeTextInput = ""

    // Emits the type of each button click
    val clickSubject: PublishSubject<ClickType> = PublishSubject.create()

    init {
        // These three loads run only when iqData is present, and the choice load also needs a
        // non-null choiceId.
        iqData?.let { loadLanriBexByIdUseCase.execute(EntityObserver(this) as SingleObserver<Any>, it.conversationId) }
        iqData?.choiceId?.let { loadIqChoiceUseCase.execute(ChoicesObserver(this) as SingleObserver<Any>, it) }
        iqData?.let { loadLanriBexNodeUseCase.execute(NodesObserver(this) as SingleObserver<Any>, it.nextNodeId) }

        // throttleFirst passes the first click and drops the rest for 2000 ms, so taps at 0, 500
        // and 2100 ms handle only the first and the last; handling happens on the main thread.
        clickSubject.throttleFirst(2000, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                ClickHandler(this)
            ).addTo()

        // Runs whether or not iqData is present.
        loadIqCloseChoiceUseCase.execute(CloseChoiceObserver(this))
    }

    fun saveInteraction(
        choice: LanriBexChoiceEntity,
        specificConversationId: String,
        observer: BaseViewModel.BaseCompletableObserver
    ) {
        // The use case takes its input as fields, so they must be set before execute; each call
        // overwrites the previous values.
        saveInteractionUseCase.interaction = LanriBexInteractionEntity(choice.id, specificConversationId)
        saveInteractionUseCase.withFollowUp = false
        saveInteractionUseCase.execute(observer)
    }
}
