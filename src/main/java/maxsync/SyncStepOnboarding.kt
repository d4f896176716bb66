package maxsync

import android.app.Activity
import app.resources.AnimatorIds
import app.resources.DrawableIds
import com.obrilor.legacy_features.devices_and_apps.genesis_max.activity.MaxGenesisActivity
import maxhost.SyncContainerHost

/**
 * Host of the sync container while the activity runs for onboarding.
 */
class SyncStepOnboarding(val activity: MaxGenesisActivity) : SyncContainerHost {

    override fun hostActivity(): Activity = activity

    override fun backgroundResource(): Int = DrawableIds.sync_onboarding_background

    override fun editTimezone() {
        activity.openHelpCenter()
    }

    override fun onSyncFinished(justSynced: Boolean) {
        activity.setResult(if (justSynced) Activity.RESULT_OK else Activity.RESULT_CANCELED)
        activity.finish()
        // Leaving without a finished sync plays the onboarding exit animation.
        if (!justSynced) {
            activity.overridePendingTransition(AnimatorIds.slide_left_in, AnimatorIds.slide_right_out)
        }
    }
}
