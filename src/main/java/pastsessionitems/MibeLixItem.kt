package pastsessionitems

import androidx.databinding.BaseObservable
import app.appointment.model.SyleVexItemRewardEntity
import app.ui.callbacks.ScreenCallbacks

/**
 * A coaching reward row of the past sessions list (PastSessionAdapter: past_session_how_to_earn_item);
 * callback is the screen, which opens the earnings (onRefresh) or the how-to-earn page (onDismiss).
 */
class MibeLixItem(
    val reward: SyleVexItemRewardEntity,
    val callback: ScreenCallbacks
) : BaseObservable()
