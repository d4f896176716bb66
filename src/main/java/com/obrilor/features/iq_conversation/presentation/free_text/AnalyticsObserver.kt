/*
 * Turns the node list fetched after a not-now or submit interaction into one recorded span. The
 * first node is paired with the prompt and choice texts gathered on the view model and with the
 * passed-in text.
 */
package com.obrilor.features.iq_conversation.presentation.free_text

import app.lanribex.entity.LanriBexChoiceEntity
import app.lanribex.entity.LanriBexNodeEntity
import com.obrilor.android.corekit.presentation.BaseViewModel

class AnalyticsObserver(private val presenter: FreeTextViewModel, private val text: String, private val choice: LanriBexChoiceEntity) : BaseViewModel.BaseSingleObserver<List<LanriBexNodeEntity>>() {
     override fun onSuccess(nodes: List<LanriBexNodeEntity>) {
        // An empty list returns without recording anything.
        val node = nodes.firstOrNull() ?: return
        val freeDialogueMap = mapOf("explore_text" to presenter.iqExplorePrompt,
                "explore_dialogue_text" to presenter.iqExploreChoice,
                "free_prompt_text" to presenter.iqFreetextPrompt,
                "free_dialogue_text" to text)
        // Missing conversation data makes both ids fall back to 0L.
        val lanriBexId = presenter.iqData?.conversationId ?: 0L
        val choiceId = choice.id
        val exploreChoiceId = presenter.iqData?.exploreChoiceId ?: 0L
        presenter.callback.recordSpan(text, lanriBexId, node, freeDialogueMap, choiceId, exploreChoiceId)
    }
    
}
