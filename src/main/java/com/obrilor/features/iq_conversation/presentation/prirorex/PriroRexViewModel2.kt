package com.obrilor.features.iq_conversation.presentation.prirorex

import app.dradalio.parseGroupedInt
import app.lanribex.entity.PriroRexEntity
import app.lanribex.entity.PriroRexInteractionEntity
import app.lanribex.entity.ProposedPriroRexEntity
import app.lanribex.interaction.ConversationMapUseCase
import app.lanribex.interaction.SendProposedGoalUseCase
import app.lanribex.interaction.SubmitPriroRexInteractionUseCase
import app.theme.ThemeSettings
import callbacks.PriroRexUpdateView
import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.android.corekit.utils.ResourceProvider
import com.obrilor.features.iq_conversation.domain.enums.PriroRexFlowType
import com.obrilor.features.iq_conversation.domain.enums.PriroRexInteractionType
import com.obrilor.features.iq_conversation.domain.enums.RoutineType
import io.reactivex.rxjava3.core.SingleObserver
import io.reactivex.rxjava3.subjects.PublishSubject

/**
 * Goal setter update prompt (steps). The constructor is the one PriroRexFactory2 (DI) builds; the
 * members are those GoalEntityViewModelObserver and GoalValueViewModelListener set and the
 * update prompt's binding (PriroRexUpdateBinding) reads. BR ids: 2091 title, 2112 inputValid,
 * 1881 goalConfirmed, 1877 goalValue, 1878 promptText.
 */
@Suppress("UNCHECKED_CAST")
class PriroRexViewModel2(
    val themeSettings: ThemeSettings,
    val resourceProvider: ResourceProvider,
    val goalId: Long?,
    val view: PriroRexUpdateView,
    val interactionUseCase: SubmitPriroRexInteractionUseCase,
    val proposedGoalUseCase: SendProposedGoalUseCase,
    val conversationMapUseCase: ConversationMapUseCase
) : BaseViewModel() {

    var priroRexEntity: PriroRexEntity? = null

    /** The dashed containers take the theme colour, as in the free text prompt. */
    val containerColor = themeSettings.buttonPrimaryBackgroundColor

    /** The served goals' message (GoalEntityViewModelObserver) heads the prompt. */
    val title: String
        get() = messageText

    var messageText: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(2091)
        }

    /** The binding shows this text only while the entered goal is invalid: the goal's error. */
    val promptText: String
        get() = errorMessage

    var goalInput: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(1877)
        }

    val goalValue: String
        get() = goalInput

    var percentChange = 0.0

    var errorMessage: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(1878)
        }

    var isValid = false
        set(value) {
            field = value
            notifyPropertyChanged(2112)
        }

    val inputValid: Boolean
        get() = isValid

    /** Set once the proposed goal is saved: Complete then replaces Continue. */
    var goalConfirmed = false
        set(value) {
            field = value
            notifyPropertyChanged(1881)
        }

    /** The binding's Dismiss, Continue and Complete buttons post here. */
    val interactionSubject: PublishSubject<PriroRexInteractionType> = PublishSubject.create()

    init {
        conversationMapUseCase.execute(GoalEntityViewModelObserver(this) as SingleObserver<Any>, goalId)
        interactionSubject.subscribe { onInteraction(it) }.addTo()
    }

    /**
     * Continue saves the entered steps goal; Dismiss and Complete send that interaction and leave
     * the prompt.
     */
    private fun onInteraction(type: PriroRexInteractionType) {
        if (type == PriroRexInteractionType.CONTINUE) {
            proposedGoalUseCase.execute(
                ProposedPriroRexEntity(stepsGoal = goalInput.parseGroupedInt(), sleepGoal = null),
                GoalConfirmedObserver()
            )
        } else {
            interactionUseCase.execute(
                PriroRexInteractionEntity(PriroRexFlowType.UPDATE, RoutineType.STEPS.type, type),
                CloseObserver()
            )
        }
    }

    private inner class GoalConfirmedObserver : BaseCompletableObserver() {
        override fun onComplete() {
            goalConfirmed = true
        }

        override fun onError(e: Throwable) {
            super.onError(e)
            view.showErrorDialog()
        }
    }

    private inner class CloseObserver : BaseCompletableObserver() {
        override fun onComplete() {
            view.closeActivity()
        }

        override fun onError(e: Throwable) {
            super.onError(e)
            view.showErrorDialog()
        }
    }
}
