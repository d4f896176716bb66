/*
 * Fills the card state from a loaded PriroRex entity and picks the message from its conversation
 * status. It wires the okay and not-now buttons to publish interaction entities on the view
 * model's action subject. If the load fails, it falls back to loading a plain conversation through
 * ConversationLoadObserver on the background executor.
 */
package app.prirorex

import app.lanribex.entity.PriroRexEntity
import app.lanribex.entity.PriroRexInteractionEntity
import app.resources.StringIds
import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.features.iq_conversation.domain.enums.ConversationStatus
import com.obrilor.features.iq_conversation.domain.enums.PriroRexFlowType
import com.obrilor.features.iq_conversation.domain.enums.PriroRexInteractionType
import com.obrilor.features.iq_conversation.domain.enums.RoutineType

class PriroRexLoadObserver(private val viewModel: CardState) : BaseViewModel.BaseSingleObserver<PriroRexEntity>() {
    override fun onSuccess(t: PriroRexEntity) {
        viewModel.priroRex = t
        val resourceProvider = viewModel.resourceProvider
        // Any status other than the three handled below leaves the message empty, so the card text
        // is blank.
        var message = ""
        when (t.conversationStatus) {
            ConversationStatus.INITIAL_GOAL_SETTER -> {
                val introText = resourceProvider.getString(StringIds.vp_iq_goal_setter_intro_screen)
                // The intro string is a format string; when there is no first name, an empty
                // string fills its placeholder.
                message = String.format(introText, viewModel.member?.firstName ?: "")
            }
            ConversationStatus.STEPS_UP -> {
                message = resourceProvider.getString(StringIds.vp_iq_activity_up_message)
            }
            ConversationStatus.STEPS_DOWN -> {
                message = resourceProvider.getString(StringIds.vp_iq_steps_down_message)
            }
            else -> {
            }
        }
        viewModel.cardText = message
        // Only INITIAL_GOAL_SETTER gives the INITIAL flow; every other status, STEPS_UP and
        // STEPS_DOWN included, gives UPDATE.
        val gsFlowType = if (t.conversationStatus == ConversationStatus.INITIAL_GOAL_SETTER) PriroRexFlowType.INITIAL else PriroRexFlowType.UPDATE
        // For example, STEPS_DOWN yields UPDATE with RoutineType.STEPS.type as the action, while
        // the initial goal setter yields a null action.
        val action: String? = if (gsFlowType == PriroRexFlowType.INITIAL) null else RoutineType.STEPS.type
        viewModel.okayButtonText = resourceProvider.getString(StringIds.vp_iq_okay_button)
        // Both lambdas capture gsFlowType and action now, so they differ only in publishing
        // CONTINUE or DISMISS.
        viewModel.okayAction = {
            viewModel.actionSubject.onNext(
                PriroRexInteractionEntity(
                    gsFlowType,
                    action,
                    PriroRexInteractionType.CONTINUE
                )
            )
        }
        viewModel.notNowButtonText = resourceProvider.getString(StringIds.vp_iq_not_now_button)
        viewModel.notNowAction = {
            viewModel.actionSubject.onNext(
                PriroRexInteractionEntity(
                    gsFlowType,
                    action,
                    PriroRexInteractionType.DISMISS
                )
            )
        }

        viewModel.isVisible = !viewModel.isHidden
        viewModel.isLoading = false
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        // Visibility and loading are left to ConversationLoadObserver, which sets both when its
        // own load succeeds or fails.
        viewModel.backgroundExecutor.execute(ConversationLoadObserver(viewModel))
    }
}
