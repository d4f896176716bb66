/*
 * Handles the result of an explore-node lookup. The first returned node opens the explore dialog
 * screen, whose argument is JSON built from the query, the conversation id, the node id and the id
 * of the conversation's CLOSE choice. The explore step is then finished.
 */
package app.prirorex

import com.obrilor.core.navigation.screens.LanriBexExploreDialogScreen
import com.obrilor.features.iq_conversation.domain.enums.InteractionType
import com.obrilor.features.iq_conversation.presentation.IqData
import app.lanribex.entity.LanriBexNodeEntity
import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.android.corekit.utils.toJson

class ExploreNodeObserver(
    private val viewModel: CardState,
    private val query: Map<String, Any>,
) : BaseViewModel.BaseSingleObserver<List<LanriBexNodeEntity>>() {

    override fun onSuccess(t: List<LanriBexNodeEntity>) {
        // An empty result navigates nowhere, but finishExploreNode still runs below.
        t.firstOrNull()?.let { node ->
            viewModel.callback?.navigateToRouteWithOptions(
                LanriBexExploreDialogScreen(
                    IqData(
                        iqMixpanelEvent = query.toMutableMap(),
                        conversationId = viewModel.conversation?.conversationId ?: 0L,
                        nextNodeId = node.id,
                        choiceId = viewModel.conversation?.node?.choices?.find { it.actionType == InteractionType.CLOSE }?.id
                    ).toJson()
                ), null
            )
        }
        viewModel.finishExploreNode()
        viewModel.isLoading = false
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        // On error finishExploreNode is not called; only loading stops.
        viewModel.isLoading = false
    }
}
