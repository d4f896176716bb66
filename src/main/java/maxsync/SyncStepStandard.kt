/*
 * Gives the sync container the activity and the blurred main background and sends its help action
 * to the help center. On finish it sets OK or CANCELED from justSynced and closes the activity,
 * with no exit animation of its own.
 */
package maxsync

import android.app.Activity
import app.resources.DrawableIds
import com.obrilor.legacy_features.devices_and_apps.genesis_max.activity.MaxGenesisActivity
import maxhost.SyncContainerHost

/**
 * Host of the sync container for a normal sync.
 */
class SyncStepStandard(val activity: MaxGenesisActivity) : SyncContainerHost {

    override fun hostActivity(): Activity = activity

    override fun backgroundResource(): Int = DrawableIds.blurred_main_background

    override fun editTimezone() {
        activity.openHelpCenter()
    }

    override fun onSyncFinished(justSynced: Boolean) {
        activity.setResult(if (justSynced) Activity.RESULT_OK else Activity.RESULT_CANCELED)
        activity.finish()
    }
}
