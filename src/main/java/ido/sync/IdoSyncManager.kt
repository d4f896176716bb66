/*
 * Drives a connected watch through ProtocolCommands: settings objects are serialized with Gson
 * into JSON byte payloads, callbacks are registered in CallbackRegistry2 before requests go out,
 * and a full data sync is chosen from the device's reported function support. unitsCache is shared
 * state linking syncAll, applyUnits and unbindDevice, so a unit string handed to a sync is sent
 * once and then suppressed until an unbind resets it. syncAll locks on the SyncAllDataManager
 * instance so that only one sync at a time is marked in progress.
 */
package ido.sync

import account.AccountInfo
import account.DisconnectCommand
import android.text.TextUtils
import app.bluetooth.BondUtils
import app.events3.WatchInfoCallback
import app.events3.WatchSyncDataCallback
import app.events3.WatchSyncProgressCallback
import app.events3.WatchUnbindCallback
import com.google.gson.Gson
import com.vallelia.ble.callback.CallbackRegistry2
import com.vallelia.ble.common.ByteUtil
import com.vallelia.ble.data.local.store.DeviceManager
import com.vallelia.ble.data.local.store.LocalDataManager
import com.vallelia.ble.protocol.model.AlarmSetV3
import com.vallelia.ble.protocol.model.AlarmV3
import com.vallelia.ble.protocol.model.FunctionItem
import com.vallelia.ble.protocol.model.Units
import com.veryfit.multi.nativeprotocol.Protocol
import com.veryfit.multi.nativeprotocol.ResultCode
import app.command.ProtocolCommands
import devicedata.DeviceDataSync
import app.ble.dispatch.SuccessBatchDispatch
import app.ble.dispatch.SuccessFlagDispatch
import eventlog.EventLogBuilder
import app.logging.AppLogger
import app.constants.UnitSystems
import app.ble.bridge.DeviceSessionInfo
import app.stats.ErrorReporter
import app.stats.LogReporter
import app.stats.StatRecorder
import syncall.SyncAllDataManager
import syncall.SyncAllParams
import syncall.SyncTimeoutRunnable
import syncall.SyncTimers

object IdoSyncManager {

    @JvmField
    var isSyncing = false
    @JvmField
    var isUnbinding = false
    /**
     * Null means no unit string has been applied yet; applyUnits sets it to an empty string after
     * sending, which makes later calls return early, and unbindDevice sets it back to null.
     */
    @JvmField
    var unitsCache: String? = null

    // ============ 设备功能状态 ============

    fun sendFunctionItem() {
        val functionItem = FunctionItem().apply { on_off = 0x55 }
        AppLogger.d("IDO_CMD", "[SET_PARA] start to setFunctionItem ,${functionItem}")
        val json = Gson().toJson(functionItem)
        // The method returns nothing, so callers cannot see here whether the write succeeded.
        ProtocolCommands.writeJsonData(516, ByteUtil.toBytes(json))
    }

    // ============ 设备信息 ============

    internal fun requestDeviceInfo(callback: WatchInfoCallback) {
        // The callback is registered before any request is written, so replies arriving through
        // the registry's write listeners can reach it.
        CallbackRegistry2.getInstance().writeListeners.add(callback)
        AppLogger.d("IDO_CMD", "[GET_INFO] start to getBatteryInfo...")
        ProtocolCommands.writeEmptyJson(321)
        DeviceDataSync.requestBasicInfo()
        DeviceDataSync.requestExtendedInfo()
        AppLogger.d("IDO_CMD", "[GET_INFO] start to getFlashBinInfo...")
        ProtocolCommands.writeEmptyJson(322)
    }

    // ============ 设置闹钟 ============

    fun setAlarms(alarms: ArrayList<AlarmV3>) {
        // num is taken from the list size, so the count always matches the copied items; an empty
        // list sends num 0 with no items.
        val alarmSet = AlarmSetV3().apply {
            num = alarms.size
            version = 0
            // Copying into a new list means later changes to the caller's list do not alter what
            // gets serialized.
            item = ArrayList<AlarmV3>().also { it.addAll(alarms) }
        }
        AppLogger.d("IDO_CMD", "[SET_PARA] start to set AlarmsV3 ,${Gson().toJson(alarmSet)}")
        val json = Gson().toJson(alarmSet)
        ProtocolCommands.writeJsonData(5017, ByteUtil.toBytes(json))
    }

    // ============ 触发同步 ============

    internal fun syncAll(
        syncCallback: WatchSyncDataCallback,
        syncProgressCallback: WatchSyncProgressCallback,
        units: String?
    ) {
        val syncParams = SyncAllParams().apply {
            this.syncCallback = syncCallback
            this.syncProgressCallback = syncProgressCallback
        }
        val syncAllManager = SyncAllDataManager.getInstance()
        // The lock makes the isInProgress check and set atomic; a call made while a sync runs
        // leaves only the lock block, so applyUnits below still runs.
        synchronized(syncAllManager) {
            AppLogger.d("SYNC_ALL_PROGRESS_LOG", "[SyncAllDataManager] start...")
            if (syncAllManager.isInProgress) {
                AppLogger.w("SYNC_ALL_PROGRESS_LOG",
                    "[SyncAllDataManager] is in doing state, ignore this action!")
                return@synchronized
            }
            AppLogger.d("SYNC_ALL_PROGRESS_LOG",
                "[SyncAllDataManager] syncPara is $syncParams")
            syncAllManager.currentSyncPara = syncParams
            syncAllManager.isInProgress = true
            (syncParams.syncProgressCallback as? WatchSyncProgressCallback)?.onSyncStarted()
            val pFun = DeviceSessionInfo.getSupportFunctionInfo()
            // V3 is chosen only when support info exists, reports timeLine and lacks
            // ex_table_main9_v3_sports; otherwise V2 is used unless support info explicitly sets
            // is_need_sync_v2 false, so null support info leads to V2.
            if (pFun != null && pFun.timeLine && !pFun.ex_table_main9_v3_sports) {
                syncAllManager.startSyncV3()
            } else {
                AppLogger.d("SYNC_ALL_PROGRESS_LOG",
                    "[SyncAllDataManager] is not need to get v2 activity and gps count.")
                val supportInfo = DeviceSessionInfo.getSupportFunctionInfo()
                val needV2 = if (supportInfo != null) supportInfo.is_need_sync_v2 else true
                if (needV2) {
                    syncAllManager.startSyncV2()
                } else {
                    syncAllManager.startSyncV1()
                }
            }
            // The 180 000 ms (three minute) timeout task is stored on the manager so it can be
            // reached after this method returns.
            syncAllManager.timeoutTask = SyncTimers.schedule(
                SyncTimeoutRunnable(syncAllManager), 180_000L)
        }
        // This runs outside the lock and even when the sync request was ignored.
        applyUnits(units)
    }

    // ============ 解绑设备 ============

    internal fun unbindDevice(callback: WatchUnbindCallback) {
        // Clearing the cache lets the next applyUnits call use the unit string it is given again.
        unitsCache = null
        CallbackRegistry2.getInstance().deviceListeners.add(callback)
        AppLogger.d("IDO_CMD", "[BIND_UNBIND] start to unbind...")
        // With no connection nothing can reach the watch, so the unbind is done locally: a
        // successful event is logged, the account is cleared, a disconnect is queued, the stored
        // device and its OS bond are removed, local and JNI data are cleared, and success is
        // dispatched on the main thread.
        if (!AccountInfo.isConnected()) {
            AppLogger.d("IDO_CMD", "[BIND_UNBIND] not in connected state, use 'forceUnbind' ...")
            AppLogger.d("IDO_CMD", "[BIND_UNBIND] start to forceUnbind...")

            val eventInfo = EventLogBuilder().apply {
                add("log_type", "unbind")
                add("protocol_status", "成功")
            }
            LogReporter.report(eventInfo)
            StatRecorder.record(eventInfo)
            AccountInfo.clear()

            com.vallelia.ble.common.TaskExecutor.execute(DisconnectCommand())
            val bleDevice = DeviceManager.getInstance().getCurrentDevice()
            // Removal needs an address; a missing device or an empty address skips both the
            // device-store removal and the bond removal.
            if (bleDevice != null && !TextUtils.isEmpty(bleDevice.mDeviceAddress)) {
                DeviceManager.getInstance().removeDevice(bleDevice.mDeviceAddress)
                AppLogger.d("[BIND_UNBIND] ", "[onForceUnbindSuccess] to removeBondState." + bleDevice.mDeviceAddress)
                val bluetoothDevice = BondUtils.getRemoteDevice(bleDevice.mDeviceAddress)
                if (bluetoothDevice != null) {
                    BondUtils.removeBond(bluetoothDevice)
                }
            }
            LocalDataManager.getInstance().clear()
            ProtocolCommands.setMode(0)
            Protocol.getInstance().unBindClearJNIData()
            ProtocolCommands.writeEmptyJsonDefault()
            CallbackRegistry2.getInstance().runOnMainThread(SuccessBatchDispatch())
            AppLogger.d("IDO_CMD", "[BIND_UNBIND] force unbind ok!")
        } else {
            // 正常解绑
            val err = ProtocolCommands.setSysEvent(9216, 201)
            // In the connected case success comes later from the device's reply to the registered
            // listener; only a non-success result here reports the error and dispatches
            // SuccessFlagDispatch.
            if (ResultCode.SUCCESS != ResultCode.fromCode(err)) {
                AppLogger.d("IDO_CMD", "[BIND_UNBIND] unbind failed! so check error. error =$err")
                ErrorReporter.report("error:$err")
                CallbackRegistry2.getInstance().runOnMainThread(SuccessFlagDispatch())
            }
        }
    }

    // ============ 设置单位 ============

    fun applyUnits(units: String?) {
        val unitString: String
        // Example: a first call with a string matching UnitSystems.names[1] sets weight 3, dist 1
        // and temp 1 and sends them; the cache then holds an empty string, so the next call stops
        // at the length check.
        if (unitsCache == null) {
            if (units == null) {
                return
            }
            unitString = units
        } else {
            unitString = unitsCache!!
        }
        if (unitString.length == 0) {
            return
        }
        // Starting from the stored units keeps unchanged fields; a string matching none of the
        // names still sends the stored units and clears the cache, and getOrNull makes a short
        // name list fail to match instead of throwing.
        val unitsObj = LocalDataManager.getInstance().getUnits() ?: Units()
        val unitList = UnitSystems.names
        when {
            unitString.equals(unitList.getOrNull(0), ignoreCase = true) -> {
                unitsObj.weight = 2; unitsObj.dist = 2; unitsObj.temp = 2
            }
            unitString.equals(unitList.getOrNull(1), ignoreCase = true) -> {
                unitsObj.weight = 3; unitsObj.dist = 1; unitsObj.temp = 1
            }
            unitString.equals(unitList.getOrNull(2), ignoreCase = true) -> {
                unitsObj.weight = 1; unitsObj.dist = 1; unitsObj.temp = 1
            }
        }
        unitsCache = ""
        DeviceDataSync.setUnits(unitsObj)
    }
}
