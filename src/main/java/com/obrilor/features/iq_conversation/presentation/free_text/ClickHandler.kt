/*
 * Saves the interaction that matches a click type through the view model. Completion then goes to
 * an observer that either finishes or fetches the next node for analytics. Each branch returns
 * silently if the choice it needs is not loaded yet.
 */
package com.obrilor.features.iq_conversation.presentation.free_text

import app.lanribex.entity.FreeTextMessageEntity
import app.lanribex.entity.LanriBexInteractionEntity
import com.obrilor.features.iq_conversation.presentation.ClickType
import io.reactivex.rxjava3.functions.Consumer

class ClickHandler<T : Any>(private val presenter: FreeTextViewModel) : Consumer<T> {
    override fun accept(item: T) {
        // The item is cast to ClickType whatever T is.
        when (item as ClickType) {
            ClickType.CLOSE -> {
                val closeNode = presenter.promptNode ?: return
                val nodeId = closeNode.nodeEntity?.specificIdentifier ?: ""
                presenter.saveInteraction(closeNode, nodeId, FreeTextCompleteObserver(presenter))
            }
            ClickType.NOT_NOW -> {
                val notNowNode = presenter.freeTextNode ?: return
                // Not-now saves the free-text choice kept by NodesObserver, with the current
                // node's identifier, or empty when no node is loaded.
                val nodeId = presenter.currentNode?.specificIdentifier ?: ""
                presenter.saveInteraction(notNowNode, nodeId, NotNowCompleteCallback(presenter, notNowNode))
            }
            ClickType.SUBMIT -> {
                val submitNode = presenter.choiceNode ?: return
                val text = presenter.freeTextInput
                val callback = SubmitCompleteCallback(presenter, submitNode)
                val tracker = presenter.tracker ?: return
                val message = FreeTextMessageEntity(presenter.currentNode?.text ?: "", text, tracker.language, presenter.deviationType, presenter.routineType)
                val interaction = LanriBexInteractionEntity(submitNode.id, presenter.currentNode?.specificIdentifier ?: "", message)
                // Submit sets the use case fields directly, with follow-up off, so the typed text
                // travels inside the message.
                presenter.saveInteractionUseCase.interaction = interaction
                presenter.saveInteractionUseCase.withFollowUp = false
                presenter.saveInteractionUseCase.execute(callback)
            }
        }
    }


}
