/*
 * When the check-mark layout calls execute, posts a fresh StabilityHolderI event through
 * EventBus.accessor.
 */
package app.prefs.observers

import analytics4.EventBus
import app.boards2.StabilityHolderI
import com.obrilor.android.uiutilities.layout.CheckMarkLayout

class CheckMarkListener(private val viewModel: RecommendationBoardViewModel) :
    CheckMarkLayout.CompletionCallback {

    override fun execute() {
        EventBus.accessor.post(StabilityHolderI())
    }

}
