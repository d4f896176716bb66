package com.obrilor.features.iq_conversation.presentation.prompt

import io.reactivex.rxjava3.functions.Consumer
import app.iq.conversation.LanriBexPromptData as PromptData

class InteractionConsumer(
    private val presenter: IqPromptPresenter
) : Consumer<PromptData> {

    /**
     * Hands the prompt's interaction to the use case with follow-up enabled and executes it
     * with the prompt's observer.
     *
     * @param promptData The prompt data for processing
     */
    public override fun accept(promptData: PromptData) {
        // The use case lives on the presenter, so every accept overwrites these fields before
        // execute reads them.
        presenter.interactionUseCase.interaction = promptData.conversationChoice
        presenter.interactionUseCase.withFollowUp = true
        presenter.interactionUseCase.execute(promptData.coreCompletableObserver)
    }
}
