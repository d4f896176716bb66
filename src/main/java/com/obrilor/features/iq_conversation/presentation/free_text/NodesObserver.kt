/*
 * Takes the fetched node as the current one, builds the personalised free-text prompt and sorts
 * the node's choices into the labels and choice fields that the click handler and analytics read.
 */
package com.obrilor.features.iq_conversation.presentation.free_text

import app.lanribex.entity.LanriBexNodeEntity
import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.features.iq_conversation.domain.enums.InteractionType

class NodesObserver(private val presenter: FreeTextViewModel) : BaseViewModel.BaseSingleObserver<LanriBexNodeEntity>() {
    override fun onSuccess(node: LanriBexNodeEntity) {
        presenter.currentNode = node
        var text = node.text ?: ""
        val firstName = presenter.tracker?.firstName
        // The literal placeholder [$firstName$] is replaced only when the tracker has a non-empty
        // first name; otherwise it stays in the prompt.
        if(!firstName.isNullOrEmpty() && text.contains("[\$firstName\$]")) {
            text = text.replace("[\$firstName\$]", firstName)
        }
        presenter.iqFreetextPrompt = text
        val choices = node.choices ?: emptyList()
        // Any choice that is not free text sets the not-now label, so among several the last one
        // wins.
        for (choice in choices) {
            val type = choice.actionType
            if (type == InteractionType.FREE_TEXT) {
                presenter.iqConfirmFreetext = choice.text
            } else {
                presenter.iqNotNowText = choice.text
            }
        }

        // A second pass keeps the last CHOICE for submit and the last FREE_TEXT for not-now; other
        // types are ignored.
        for (choice in choices) {
            when (choice.actionType) {
                InteractionType.CHOICE -> {
                    presenter.choiceNode = choice
                }
                InteractionType.FREE_TEXT -> {
                    presenter.freeTextNode = choice
                }
                else -> {

                }
            }
        }
    }

    override fun onError(error: Throwable) {
        super.onError(error)
        presenter.callback.stop()
    }

}
