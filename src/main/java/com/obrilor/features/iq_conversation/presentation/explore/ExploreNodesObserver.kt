package com.obrilor.features.iq_conversation.presentation.explore

import com.obrilor.android.corekit.presentation.BaseViewModel
import app.lanribex.entity.LanriBexChoiceEntity
import app.lanribex.entity.LanriBexNodeEntity

class ExploreNodesObserver(
    val viewModel: ExploreViewModel,
    val node: LanriBexChoiceEntity,
) : BaseViewModel.BaseSingleObserver<List<LanriBexNodeEntity>>() {

    override fun onSuccess(nodes: List<LanriBexNodeEntity>) {
        // An empty result records nothing. Without iqData the event is recorded with conversation
        // id 0 and an empty event map.
        val nodeEntity = nodes.firstOrNull() ?: return
        viewModel.eventSink.recordEvent(
            viewModel.iqData?.conversationId ?: 0L,
            nodeEntity,
            node.id,
            viewModel.iqData?.iqMixpanelEvent ?: emptyMap()
        )
    }
}
