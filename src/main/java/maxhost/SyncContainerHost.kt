package maxhost

import android.app.Activity

/**
 * What MaxSyncContainer needs from the screen that shows it (MaxGenesisActivity hands one in
 * through attachHost, for onboarding or for a normal sync).
 */
interface SyncContainerHost {
    /** The activity that shows the container; dialogs, fragments and receivers use it. */
    fun hostActivity(): Activity

    /** Background drawable of the container. */
    fun backgroundResource(): Int

    /** Called for the ContactSupport button. */
    fun editTimezone()

    /** The sync flow is over; true when this run finished a sync. */
    fun onSyncFinished(justSynced: Boolean)
}
