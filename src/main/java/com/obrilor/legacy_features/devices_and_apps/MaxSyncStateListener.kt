/*
 * Receives MaxSyncController callbacks for PolarisMainActivity and decides when to open
 * MaxGenesisActivity through MaxSyncLauncher. State changes, user-interaction requests and most
 * finish results open the screen normally. One finish result instead spends the shared
 * MaxSyncLauncher.retryCount and, once it is exhausted, opens the screen in its connection-error
 * state. Bluetooth issues either show a dialog or run a background check that reports on the main
 * thread, and every callback returns false.
 */
package com.obrilor.legacy_features.devices_and_apps

import com.obrilor.maxsynclib.maxsync.util.`MaxEnumUtil$BluetoothIssue`
import com.obrilor.maxsynclib.maxsync.util.`MaxEnumUtil$CompletedSyncTask`
import com.obrilor.maxsynclib.maxsync.util.`MaxEnumUtil$FinishResult`
import com.obrilor.maxsynclib.maxsync.util.`MaxEnumUtil$SyncState`
import com.obrilor.maxsynclib.maxsync.util.`MaxEnumUtil$SyncWarning`
import com.obrilor.maxsynclib.maxsync.util.`MaxEnumUtil$UserInteraction`
import com.obrilor.legacy_features.polaris.activity.PolarisMainActivity
import com.obrilor.maxcontroller.MaxSyncController
import com.obrilor.legacy_features.user.UserDataSync
import device.sync.SyncManager
import device2.Preferences2

class MaxSyncStateListener(@JvmField val activity: PolarisMainActivity) : MaxSyncController.SyncCallback {

    /**
     * The state and params are ignored, so every state change stores the device address and opens
     * the screen again.
     */
    override fun onStateChanged(state: `MaxEnumUtil$SyncState`, vararg params: Any): Boolean {
        val syncManager = SyncManager.instance
        Preferences2.getInstance()
        // The stored "maxDeviceAddress" preference is cast to String and kept as the sync
        // manager's lastMessage before the screen opens.
        syncManager.lastMessage = Preferences2.get("", "maxDeviceAddress") as String
        MaxSyncLauncher.startMaxGenesisActivity(activity, false)
        return false
    }

    override fun onBluetoothIssue(issue: `MaxEnumUtil$BluetoothIssue`): Boolean {
        // Only ordinals 0 and 1 are handled, and any other issue is ignored. For 1, the callable
        // runs on the io scheduler and its result reaches ActivityBluetoothObserver on the main
        // thread.
        when (issue.ordinal) {
            0 -> BluetoothHelper.showBrokenDialog(activity)
            1 -> {
                val callable = BluetoothOnMainActivityCallable()
                io.reactivex.rxjava3.core.Single.fromCallable(callable)
                    .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(ActivityBluetoothObserver(activity))
            }
        }
        return false
    }

    override fun onWarning(warning: `MaxEnumUtil$SyncWarning`): Boolean {
        return false
    }

    override fun onFinished(result: `MaxEnumUtil$FinishResult`, completedTasks: List<`MaxEnumUtil$CompletedSyncTask`>): Boolean {
        when (result.ordinal) {
            // All of these open the screen without the connection-error extra. Ordinals outside 1
            // to 7 reach the final return with no action.
            2, 6, 1, 5, 3, 7 -> {
                MaxSyncLauncher.startMaxGenesisActivity(activity, false)
                return false
            }
            4 -> {
                // Retries the sync while attempts remain, then opens the screen in its connection error state
                if (--MaxSyncLauncher.retryCount >= 0) {
                    // With no current user this returns without doing anything, although the
                    // attempt has already been counted.
                    val user = UserDataSync.currentUser ?: return false
                    val vhmLegacyId = user.vhmLegacyId
                    if (vhmLegacyId != null) {
                        // The only retry action here is passing the member id to the shared
                        // controller. A null controller or a null id skips it.
                        MaxSyncLauncher.syncController?.setMemberId(vhmLegacyId)
                    }
                    return false
                }
                MaxSyncLauncher.startMaxGenesisActivity(activity, true)
                return false
            }
        }
        return false
    }

    override fun onUserInteractionRequired(
        interaction: `MaxEnumUtil$UserInteraction`,
        isSync: Boolean?,
        isFirmwareUpdateNeeded: Boolean?
    ): Boolean {
        MaxSyncLauncher.startMaxGenesisActivity(activity, false)
        return false
    }
}
