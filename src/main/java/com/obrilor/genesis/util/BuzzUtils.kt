/*
 * Connects the Buzz wearable's Bluetooth link, the app's preferences and local repositories, and
 * the remote APIs through static helpers on one object. Settings go from BuzzPreferences, the
 * local alarm store and the signed-in user into checksummed command packets for the connected
 * GATT, and out again as a settings document for the server. Step and sleep rows from the local
 * repository become either legacy device-activity requests or an ingestion MemberActivity, chosen
 * on each call by whether ingestion is enabled and the session has an MBUZZ device. Firmware goes
 * through an upgrade check, download, AES decryption, unzip and a cached .hex file whose URI is
 * handed to BuzzManager before the update starts. State lives in BuzzManager fields,
 * BuzzPreferences and PreferenceStore rather than here, so results reach callers through callbacks
 * and observers, not return values.
 */
package com.obrilor.genesis.util

import android.bluetooth.BluetoothDevice
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.text.TextUtils
import android.util.Pair
import androidx.core.content.ContextCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.common.device.data.AlarmData
import app.common.device.data.BuzzDeviceInfo
import app.common.device.data.SleepRecord
import app.common.device.manager.BuzzManager
import app.common.device.protocol.bytes.ByteUtils
import app.common.device.protocol.bytes.PacketBuilder
import app.common.device.protocol.model.AlarmEntry
import app.common.device.protocol.model.AlarmSet
import app.common.device.protocol.model.IdleReminderEntry
import app.common.events.buzz.FirmwareInfoUpdatedEvent
import app.common.fit.GoogleFitManager
import app.common.fit.WorkActivityPayload
import app.common.fit.steps.GoogleFitSteps
import app.common.main.IngestionRequests
import app.common.main.api.ApiServices
import app.common.main.api.RxSchedulers
import app.common.main.buzz.BuzzDateUtils
import app.common.main.buzz.BuzzPreferences
import app.common.main.buzz.BuzzSleepObserver
import app.common.main.buzz.BuzzStepsObserver
import app.common.main.buzz.MemberActivitySleepObserver
import app.common.main.buzz.MemberActivityStepsObserver
import app.common.main.buzz.member.MemberStore
import app.common.main.features.devices.buzz.remote.BuzzRemoteDevice
import app.common.main.mapping.activity.work.converter.WorkActivityMapper
import app.common.main.repository.BuzzLocalRepository
import app.common.main.repository.BuzzRepository
import app.common.main.repository.DefaultBuzzRepository
import app.common.main.repository.callback.ResultCallback
import app.common.main.repository.session.SponsorProfile
import app.common.main.repository.session.UserSession
import logging.Logger
import app.common.prefs.PreferenceStore
import app.common.security.RequestSigner
import app.common.ui.base.DisposableHolder
import app.utils.system.service.ServiceUtils
import com.obrilor.buzz.bluetooth.BuzzDeviceGatt
import com.obrilor.buzz.bluetooth.BuzzDeviceSyncService
import com.obrilor.buzz.bluetooth.protocol.BuzzConstants
import com.obrilor.buzz.bluetooth.protocol.BuzzSyncHandler
import com.obrilor.buzz.data.BuzzDataModel
import com.obrilor.buzz.data.BuzzSleepsTrackerModel
import com.obrilor.eventbus.EventBus
import com.obrilor.genesis.database.model.buzz.BuzzAlarm
import com.obrilor.genesis.database.model.buzz.BuzzData
import com.obrilor.genesis.database.model.buzz.BuzzSettingsAlarm
import com.obrilor.genesis.database.model.buzz.BuzzSleep
import com.obrilor.genesis.database.model.user.Device
import com.obrilor.genesis.database.model.user.UsersSponsor
import com.obrilor.genesis.database.room.model.User
import com.obrilor.genesis.util.member.MeasureUnit
import com.obrilor.ingestion.api.model.DeviceActivity
import com.obrilor.ingestion.api.model.MemberActivity
import com.obrilor.ingestion.api.model.SleepActivity
import com.obrilor.ingestion.api.model.SleepSession
import com.obrilor.ingestion.util.DeviceTrackerType
import com.obrilor.obrilor.ObrilorApplication
import com.obrilor.virginpulseapi.model.deviceactivity.request.BuzzSleepRequest
import com.obrilor.virginpulseapi.model.deviceactivity.request.BuzzStepsRequest
import com.obrilor.virginpulseapi.model.deviceactivity.request.BuzzSummary
import com.obrilor.virginpulseapi.model.deviceactivity.request.Routine
import com.obrilor.virginpulseapi.model.deviceactivity.request.SleepData
import com.obrilor.virginpulseapi.model.deviceactivity.request.SleepSegmentData
import com.obrilor.virginpulseapi.model.vieques.request.BuzzUserInfoRequest
import com.obrilor.virginpulseapi.model.vieques.response.members.devices.DeviceFirmwareUpgradeResponse
import com.obrilor.virginpulseapi.model.vieques.response.members.calratix.BuzzAlarmSetting
import com.obrilor.virginpulseapi.model.vieques.response.members.calratix.BuzzSettingsResponse
import com.obrilor.virginpulseapi.service.ViequesService
import d0.d.i0.o
import d0.d.l
import d0.d.l0.e
import d0.d.n
import io.reactivex.internal.operators.maybe.MaybeFlatten
import io.reactivex.internal.operators.single.SingleFlatMapMaybe
import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.UnsupportedEncodingException
import java.lang.ref.WeakReference
import java.security.InvalidParameterException
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.Locale
import java.util.zip.ZipInputStream
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec
import retrofit2.Response
import okhttp3.ResponseBody

object BuzzUtils {
    /**
     * Posts the member's height, weight and unit choice together with the current local time and
     * UTC offset, then saves the returned device info through the repository and passes it to
     * callback. memberId keys the request and the saved info, while memberIdLong goes into the
     * request body. Height and weight are written to preferences before the network call, so they
     * stay stored even if the post fails. A null repository returns before anything is saved.
     */
    @JvmStatic
    fun uploadUserInfo(context: Context, memberId: Long, serialNumber: String?, memberIdLong: Long, heightValue: Float, weightValue: Float, metric: Boolean, callback: BuzzManager.DeviceInfoCallback?) {
        val service = DefaultBuzzRepository.getInstance(context) ?: return
        // Computed once so MemberOffsetToGmt and the suffix of MemberTime always carry the same
        // offset, even if the call runs across an offset change.
        val offsetIndex = BuzzSyncHandler.getUtcOffset(Date())
        val request = BuzzUserInfoRequest()
        request.MemberId = memberIdLong
        request.Height = heightValue.toDouble()
        request.Weight = weightValue.toDouble()
        request.MemberOffsetToGmt = BuzzDateUtils.formatUtcOffset(offsetIndex, true)
        // MemberTime is local wall-clock time with no zone, followed by the same offset string,
        // for example a time such as 08:30:00 with the formatted offset appended.
        request.MemberTime = BuzzDateUtils.formatDate("yyyy-MM-dd'T'HH:mm:ss", Date()) + BuzzDateUtils.formatUtcOffset(offsetIndex, true)
        request.SerialNumber = serialNumber
        request.MetricMeasurement = metric
        BuzzPreferences.saveHeight(context, heightValue)
        BuzzPreferences.saveWeight(context, weightValue)
        // This single Date is both signed and sent formatted with RequestSigner.DATE_FORMAT, so
        // the signature and the date parameter describe the same instant.
        val date = Date()
        var deviceInfoRequest: d0.d.q<BuzzDeviceInfo>
        try {
            val viequesService: ViequesService = ApiServices.getViequesService()
            // With no environment set, this throws inside the try. The catch below then logs it
            // and substitutes an empty source, so no request is sent.
            val signer = ApiServices.EnvironmentHolder.current?.signer
                ?: throw IllegalStateException("Calling API before setting the environment")
            // A signing failure does not stop the call. It is logged, and the request goes out
            // with a null signature.
            val signature: String? = try {
                signer.sign(date)
            } catch (e: Exception) {
                Logger.warn("s", e.localizedMessage, e)
                null
            }
            if (ApiServices.EnvironmentHolder.current?.signer == null) {
                throw IllegalStateException("Calling API before setting the environment")
            }
            // The response is mapped to BuzzDeviceInfo and stored through the repository before
            // any subscriber sees it, so the saved copy is written even if callback is null.
            deviceInfoRequest = viequesService.postBuzzUserData(memberId, request, signature, RequestSigner.DATE_FORMAT.format(date))
                .c { response -> BuzzRepository.toDeviceInfo(response) }
                .doOnNext { deviceInfo -> service.saveDeviceInfo(memberId, deviceInfo) }
        } catch (e: Exception) {
            Logger.error("se", e.localizedMessage, e)
            // On this path no request is made. callback is only called from onSuccess, so it never
            // runs here.
            deviceInfoRequest = d0.d.q.empty()
        }
        deviceInfoRequest.singleOrError()
            .a(RxSchedulers.singleIoToMain())
            .a(object : e<Any>() {
                override fun onSuccess(deviceInfoResponse: Any) {
                    // The emitted value is cast to BuzzDeviceInfo. callback is optional, and a
                    // null callback still leaves the saved info in the repository.
                    callback?.onDeviceInfo(deviceInfoResponse as BuzzDeviceInfo)
                }

                override fun onError(e: Throwable) {
                    Logger.error("BuzzUtils", e.localizedMessage, e)
                }
            })
    }

    @JvmStatic
    fun unzipHexFirmware(context: Context, stream: InputStream): Boolean {
        val bis = BufferedInputStream(stream)
        var bos: ByteArrayOutputStream? = null
        try {
            bos = ByteArrayOutputStream()
            // Each chunk is at most 1,048,576 bytes. decryptBytes uses AES without padding, so
            // every length handed to it must be a multiple of 16. A 100-byte chunk, for example,
            // makes decryption throw.
            var data = ByteArray(1024 * 1024)
            var count: Int = bis.read(data)
            // read returns -1 at end of stream, and the loop also stops on 0, so an empty input
            // leaves bos empty. The ZIP pass then finds no entries and returns false.
            while (count > 0) {
                // The decrypted block becomes the buffer for the next read
                data = decryptBytes(data, count)
                // Only the first count bytes are written. Decryption without padding returns
                // exactly as many bytes as it was given, so count still matches the plaintext
                // length.
                bos.write(data, 0, count)
                count = bis.read(data)
            }
            bos.flush()
        } catch (e: IOException) {
            return false
        } finally {
            try { bos?.close() } catch (e: IOException) { }
        }
        // bos cannot be null here, because any IOException after its assignment has already
        // returned. toByteArray still works after close.
        val zipStream = ByteArrayInputStream(bos!!.toByteArray())
        var result = false
        try {
            val zis = ZipInputStream(zipStream)
            try {
                var entry = zis.nextEntry
                // The loop stops at the first .hex entry that is cached successfully. Later
                // entries, including other .hex files, are ignored.
                while (entry != null && !result) {
                    if (entry.name != null && entry.name.endsWith(".hex")) {
                        // If the cache copy fails, the loop ends with result still false, so
                        // applyFirmware will not start an update.
                        val cachedFile = saveFirmwareToCache(context, zis) ?: break
                        val parsed = Uri.parse("file://$cachedFile") ?: break
                        BuzzManager.firmwareUri = parsed
                        // The persisted path is what checkFirmwareUpdate later reuses instead of
                        // downloading again, and what clearFirmwareFile deletes.
                        BuzzPreferences.saveFirmwareFilePath(context, "file://$cachedFile")
                        result = true
                    }
                    // closeEntry skips whatever is left of the current entry so nextEntry starts
                    // at the following header.
                    zis.closeEntry()
                    entry = zis.nextEntry
                }
                zis.close()
            } finally {
                try { zis.close() } catch (ex: Throwable) { }
            }
        } catch (e: IOException) {
            Logger.error("BuzzUtils", e.localizedMessage, e)
        }
        return result
    }

    /**
     * Deletes the cached firmware file named by the stored path and clears that path. After this,
     * checkFirmwareUpdate can no longer take its reuse branch and falls back to the stored URL or
     * an upgrade query. Nothing happens when no path is stored.
     */
    @JvmStatic
    fun clearFirmwareFile(context: Context) {
        val currentUri = BuzzPreferences.getFirmwareFilePath(context)
        if (currentUri != null && !currentUri.isEmpty()) {
            val path = File(Uri.parse(currentUri).path ?: currentUri)
            if (path.exists()) {
                path.delete()
            }
            BuzzPreferences.saveFirmwareFilePath(context, null)
        }
    }

    /**
     * Sends an in-process local broadcast with the DFU action string and an EXTRA_ACTION of 0.
     * Only receivers registered with LocalBroadcastManager in this process receive it.
     */
    @JvmStatic
    fun sendDfuAction(context: Context) {
        LocalBroadcastManager.getInstance(context).sendBroadcast(Intent("no.nordicsemi.android.dfu.broadcast.BROADCAST_ACTION").putExtra("no.nordicsemi.android.dfu.extra.EXTRA_ACTION", 0))
    }

    /**
     * Writes the stored settings to the connected band, one command packet per setting. Each
     * packet is COMMAND_HEADER, a BuzzSettingResponse code and value bytes, followed by a checksum
     * over ByteUtils.getPayload of those bytes. Each goes to SETTINGS_CHARACTERISTIC. The order is
     * clock mode, call and message reminders, night mode for non-extended bands, measurement unit,
     * handedness, display orientation, alarms, and then dial, heart-rate mode, heart-rate zone and
     * idle reminders for extended bands. Packets are built only when the GATT is connected and
     * settingsWriter exists.
     */
    @JvmStatic
    fun pushDeviceSettings(context: Context, callback: BuzzSyncHandler.SyncCallback?) {
        val localRepository = BuzzLocalRepository.getInstance()
        val gatt = BuzzManager.getGatt()
        // Returns before the callback in this case, so the caller gets no result at all.
        if (localRepository == null || gatt == null) {
            return
        }
        if (gatt.isConnected()) {
            val extendedSettings = BuzzPreferences.supportsExtendedSettings(context)
            val clockMode = BuzzPreferences.is24HourClock(context)
            val alertsEnabled = BuzzPreferences.isAlertsEnabled(context)
            val callAlertValue = BuzzPreferences.getCallAlert(context).toByte()
            val messageAlertValue = BuzzPreferences.getMessageAlert(context).toByte()
            // Stored 0, 1 and 2 map to left hand, right hand and clip. Any other stored value
            // falls back to LEFT_HAND.
            val handMode = when (BuzzPreferences.getWearingMode(context)) {
                0 -> BuzzConstants.BuzzWearingMode.LEFT_HAND
                1 -> BuzzConstants.BuzzWearingMode.RIGHT_HAND
                2 -> BuzzConstants.BuzzWearingMode.CLIP_MODE
                else -> BuzzConstants.BuzzWearingMode.LEFT_HAND
            }
            val nightMode = BuzzPreferences.isNightModeEnabled(context)
            var startMinute = BuzzPreferences.getNightStartMinute(context)
            var startHour = BuzzPreferences.getNightStartHour(context)
            val endMinute = BuzzPreferences.getNightEndMinute(context)
            val endHour = BuzzPreferences.getNightEndHour(context)
            // Identical start and end times: the start is moved one minute earlier
            if (startHour == endHour && startMinute == endMinute) {
                // Worked examples: 07:30–07:30 becomes 07:29–07:30, and 00:00–00:00 wraps to
                // 23:59–00:00. Only the start moves, and only in the packet; the stored
                // preferences keep the original times.
                if (startMinute == 0) {
                    startHour = if (0 == startHour) {
                        23
                    } else {
                        startHour - 1
                    }
                    startMinute = 59
                } else {
                    startMinute--
                }
            }
            // Hours 0–23 and minutes 0–59 fit in a signed byte without change.
            val nightStartHour = startHour.toByte()
            val nightEndHour = endHour.toByte()
            val nightStartMinute = startMinute.toByte()
            val nightEndMinute = endMinute.toByte()
            val dominantHand = BuzzPreferences.getDominantHand(context)
            // The dial, zone flag and zone limits are read straight from the
            // Buzz_Shared_Preferences file with mode 0, which is Context.MODE_PRIVATE. Missing
            // keys give 0 or false.
            val dial = BuzzConstants.BuzzClockDial.fromInt(context.applicationContext.getSharedPreferences("Buzz_Shared_Preferences", 0).getInt("Buzz_Dial_Mode", 0))
            // Any positive stored mode is sent as 1, and zero or negative as 0.
            val hrMode = if (BuzzPreferences.getHeartRateMode(context) > 0) 1 else 0
            val hrZoneEnabled = context.applicationContext.getSharedPreferences("Buzz_Shared_Preferences", 0).getBoolean("Buzz_HR_Zone_Enabled", false)
            // toByte keeps the low 8 bits. A limit of 200 becomes the signed value -56, whose bit
            // pattern 0xC8 is the byte sent.
            val hrZoneUpperLimit = context.applicationContext.getSharedPreferences("Buzz_Shared_Preferences", 0).getInt("Buzz_HR_Zone_Upper_Limit", 0).toByte()
            val hrZoneLowerLimit = context.applicationContext.getSharedPreferences("Buzz_Shared_Preferences", 0).getInt("Buzz_HR_Zone_Lower_Limit", 0).toByte()
            // Stays empty for the whole method, so the idle-reminder packet below always reports
            // zero entries.
            val idleReminders = ArrayList<IdleReminderEntry>()
            // Without settingsWriter, nothing is written. Settings mode is still turned off and
            // the callback still receives true.
            if (BuzzDeviceGatt.settingsWriter != null) {
                val paramByteArray1 = ByteUtils.toShort(BuzzConstants.SETTINGS_CHARACTERISTIC)
                val clockModeParam = BuzzConstants.BuzzSettingResponse.SET_24_HOUR.getValue()
                val clockModeByteBuffer = PacketBuilder()
                clockModeByteBuffer.appendByte(BuzzConstants.COMMAND_HEADER)
                clockModeByteBuffer.appendByte(clockModeParam)
                // The value is inverted: 24-hour clock sends 0 and 12-hour clock sends 1.
                clockModeByteBuffer.appendByte((if (clockMode) 0 else 1).toByte())
                // The checksum is taken before it is appended, so it covers header, code and value
                // but not itself. Every packet in this method follows this order.
                val checkSum = ByteUtils.checksum(ByteUtils.getPayload(clockModeByteBuffer.toByteArray()))
                clockModeByteBuffer.appendByte(checkSum)
                gatt.writeCommand(paramByteArray1, clockModeByteBuffer.toByteArray())
                // Both reminders share the alertsEnabled switch but carry their own stored alert
                // values.
                BuzzDeviceGatt.settingsWriter.writeReminder(gatt, BuzzConstants.BuzzReminderType.CALLING_REMINDER, alertsEnabled, callAlertValue)
                BuzzDeviceGatt.settingsWriter.writeReminder(gatt, BuzzConstants.BuzzReminderType.MESSAGE_REMINDER, alertsEnabled, messageAlertValue)
                // Night mode is sent only to non-extended bands. The extended branch below sends
                // no night-mode packet.
                if (!extendedSettings) {
                    val param1b = ByteUtils.toShort(BuzzConstants.SETTINGS_CHARACTERISTIC)
                    val nightModeMode = BuzzConstants.BuzzSettingResponse.SET_NIGHT_MODE.getValue()
                    // The resulting packet is eight bytes: header, code, enabled flag, start hour,
                    // start minute, end hour, end minute and checksum.
                    val nightModeStart = byteArrayOf(nightStartHour, nightStartMinute)
                    val nightModeEnd = byteArrayOf(nightEndHour, nightEndMinute)
                    val nightModeByteBuffer = PacketBuilder()
                    nightModeByteBuffer.appendByte(BuzzConstants.COMMAND_HEADER)
                    nightModeByteBuffer.appendByte(nightModeMode)
                    nightModeByteBuffer.appendByte((if (nightMode) 1 else 0).toByte())
                    nightModeByteBuffer.appendBytes(nightModeStart)
                    nightModeByteBuffer.appendBytes(nightModeEnd)
                    val nightModeChecksum = ByteUtils.checksum(ByteUtils.getPayload(nightModeByteBuffer.toByteArray()))
                    nightModeByteBuffer.appendByte(nightModeChecksum)
                    gatt.writeCommand(param1b, nightModeByteBuffer.toByteArray())
                }
                // With no signed-in user, the packets already written stay on the band, settings
                // mode ends, the callback gets false, and the settings-changed flag is left set.
                val member = UserSession.currentUser ?: run {
                    gatt.setSettingsMode(false)
                    callback?.onSyncResult(false)
                    return
                }
                val measureUnit = member.measureUnit
                // A null unit counts as non-metric.
                val metric = if (measureUnit != null) {
                    MeasureUnit.METRIC == measureUnit
                } else false
                val bytes = ByteUtils.toShort(BuzzConstants.SETTINGS_CHARACTERISTIC)
                val mode = BuzzConstants.BuzzSettingResponse.SET_MEASUREMENT_UNIT.getValue()
                val byteBuffer = PacketBuilder()
                byteBuffer.appendByte(BuzzConstants.COMMAND_HEADER)
                byteBuffer.appendByte(mode)
                // Metric sends 0 and imperial sends 1, the same inverted style as the clock
                // packet.
                byteBuffer.appendByte((if (metric) 0 else 1).toByte())
                byteBuffer.appendByte(ByteUtils.checksum(ByteUtils.getPayload(byteBuffer.toByteArray())))
                gatt.writeCommand(bytes, byteBuffer.toByteArray())
                val bytesParam = ByteUtils.toShort(BuzzConstants.SETTINGS_CHARACTERISTIC)
                val handModeVal = BuzzConstants.BuzzSettingResponse.SET_HANDEDNESS.getValue()
                val handModeBuf = handMode.getValue()
                val handModeBuffer = PacketBuilder()
                handModeBuffer.appendByte(BuzzConstants.COMMAND_HEADER)
                handModeBuffer.appendByte(handModeVal)
                handModeBuffer.appendByte(handModeBuf)
                val sum = ByteUtils.checksum(ByteUtils.getPayload(handModeBuffer.toByteArray()))
                handModeBuffer.appendByte(sum)
                gatt.writeCommand(bytesParam, handModeBuffer.toByteArray())
                // The choice uses the enum's declaration position, not the constant's name. For
                // positions 0 and 1, the orientation byte is 11 when dominantHand equals that
                // position and 7 otherwise. Position 2 always sends 3.
                when (handMode.ordinal) {
                    0 -> {
                        BuzzDeviceGatt.settingsWriter.writeDisplayOrientation(gatt, (if (dominantHand != 0) 7 else 11).toByte())
                    }
                    1 -> {
                        BuzzDeviceGatt.settingsWriter.writeDisplayOrientation(gatt, (if (dominantHand != 1) 7 else 11).toByte())
                    }
                    2 -> {
                        BuzzDeviceGatt.settingsWriter.writeDisplayOrientation(gatt, 3.toByte())
                    }
                }
                // A null or empty alarm list sends no alarm packet at all, so alarms already on
                // the band are left as they are.
                val alarmList = localRepository.getAlarms()
                if (alarmList != null && !alarmList.isEmpty()) {
                    val alarmListSize = alarmList.size
                    // Every entry gets this same timestamp, taken when the packet is built.
                    val now = GregorianCalendar()
                    val alarmEntries = ArrayList<AlarmEntry>()
                    for (alarm in alarmList) {
                        val repeats = alarm.getRepeats().toByte()
                        // Every real alarm is sent with continuous vibration, duration byte 10 and
                        // intensities LEVEL_8 and LEVEL_9, whatever else is stored for it.
                        val alarm1 = AlarmEntry(
                                alarm.isSelected,
                                alarm.getHour(),
                                alarm.getMinutes(),
                                now.time,
                                repeats,
                                BuzzConstants.BuzzVibrationMethod.CONTINUOUS,
                                10.toByte(),
                                BuzzConstants.BuzzVibrationIntensity.LEVEL_8.getValue(),
                                BuzzConstants.BuzzVibrationIntensity.LEVEL_9.getValue(),
                                alarm.getDescription()
                        )
                        alarmEntries.add(alarm1)
                    }
                    // The device always receives six alarms; unused slots are sent disabled
                    val disabledCount = 6 - alarmListSize
                    // With 2 stored alarms this adds 4 disabled entries, for 6 in total. With 8
                    // stored alarms the range is empty, so all 8 stay in the list.
                    for (i in 0 until disabledCount) {
                        val alarm = AlarmEntry(
                            false,
                            0,
                            0,
                            now.time,
                            BuzzConstants.BuzzAlarmDay.NONE.getValue(),
                            BuzzConstants.BuzzVibrationMethod.CONTINUOUS,
                            10.toByte(),
                            BuzzConstants.BuzzVibrationIntensity.LEVEL_8.getValue(),
                            BuzzConstants.BuzzVibrationIntensity.LEVEL_9.getValue(),
                            null
                        )
                        alarmEntries.add(alarm)
                    }
                    Logger.debug("BuzzAlarmModel", "alarms len: " + alarmEntries.size + "Disable alarms, rest: " + disabledCount + "Enable alarms, len: " + alarmListSize)
                    if (extendedSettings) {
                        val alarmListPushRequestSet = AlarmSet(alarmEntries)
                        val bytesParam2 = ByteUtils.toShort(BuzzConstants.SETTINGS_CHARACTERISTIC)
                        val alarmModeVal = BuzzConstants.BuzzSettingResponse.SET_ALARM_EXTENDED.getValue()
                        // The count byte is the list size capped at 6.
                        val alarmSetListNumber = (if (alarmListPushRequestSet.alarms.size <= 6) alarmListPushRequestSet.alarms.size else 6).toByte()
                        val alarmModeBuffer = PacketBuilder()
                        alarmModeBuffer.appendByte(BuzzConstants.COMMAND_HEADER)
                        alarmModeBuffer.appendByte(alarmModeVal)
                        alarmModeBuffer.appendByte(alarmSetListNumber)
                        if (!alarmListPushRequestSet.alarms.isEmpty()) {
                            var alarmIndex = 1
                            for (alarm in alarmListPushRequestSet.alarms) {
                                // Null or empty names become a single space so that padString
                                // always has text to pad.
                                var aname = alarm.name
                                if (aname == null || aname.isEmpty()) {
                                    aname = " "
                                }
                                // The length byte is the UTF-8 byte count of the padded name. It
                                // is larger than the character count whenever the name has
                                // non-ASCII characters, since for example é takes two bytes.
                                val aNameStr = ByteUtils.padString(aname, 24)
                                // Every Java platform must support UTF-8, so the empty fallback
                                // here does not occur in practice.
                                var nameBytesByte = ByteArray(0)
                                try {
                                    nameBytesByte = aNameStr.toByteArray(charset("UTF-8"))
                                } catch (e: UnsupportedEncodingException) {
                                    e.localizedMessage
                                }
                                val nameTotalLen = nameBytesByte.size.toByte()
                                val newAlarm = if (alarm.enabled) 1 else 0
                                val time = byteArrayOf(alarm.hour.toByte(), alarm.minute.toByte())
                                val repeatDays = alarm.days
                                val vibrationMethod = alarm.vibrationMethod.getValue()
                                val duration = alarm.duration
                                val intensity1Value = alarm.intensity1
                                val intensity2Value = alarm.intensity2
                                // Extended record layout: 1-based index, name length, name bytes,
                                // enabled flag, hour, minute, repeat days, vibration method,
                                // duration and two intensities. That is 10 bytes plus the name.
                                alarmModeBuffer.appendByte(alarmIndex.toByte())
                                alarmModeBuffer.appendByte(nameTotalLen)
                                alarmModeBuffer.appendBytes(nameBytesByte)
                                alarmModeBuffer.appendByte(newAlarm.toByte())
                                alarmModeBuffer.appendBytes(time)
                                alarmModeBuffer.appendByte(repeatDays)
                                alarmModeBuffer.appendByte(vibrationMethod)
                                alarmModeBuffer.appendByte(duration)
                                alarmModeBuffer.appendByte(intensity1Value)
                                alarmModeBuffer.appendByte(intensity2Value)
                                // The index goes through a signed byte on each step, so after 127
                                // it would continue at -128. With six alarms it runs 1 to 6.
                                alarmIndex++
                                alarmIndex = alarmIndex.toByte().toInt()
                            }
                        }
                        alarmModeBuffer.appendByte(ByteUtils.checksum(ByteUtils.getPayload(alarmModeBuffer.toByteArray())))
                        gatt.writeCommand(bytesParam2, alarmModeBuffer.toByteArray())
                    } else {
                        val bytes2 = ByteUtils.toShort(BuzzConstants.SETTINGS_CHARACTERISTIC)
                        // Legacy packet layout: header, SET_ALARM code, a constant 1, a list flag,
                        // a count, then 9-byte records, then the checksum.
                        val alarmModeVal = BuzzConstants.BuzzSettingResponse.SET_ALARM.getValue()
                        // alarmEntries always has at least six items at this point, so the flag is
                        // always 1 and the count byte below is always 6.
                        val alarmListMode = if (!alarmEntries.isEmpty()) 1 else 0
                        val alarmListCal = if (alarmEntries.size <= 6) alarmEntries.size else 6
                        val alarmListNumber = alarmListCal.toByte()
                        val alarmByteBuffer = PacketBuilder()
                        alarmByteBuffer.appendByte(BuzzConstants.COMMAND_HEADER)
                        alarmByteBuffer.appendByte(alarmModeVal)
                        alarmByteBuffer.appendByte(1.toByte())
                        alarmByteBuffer.appendByte(alarmListMode.toByte())
                        alarmByteBuffer.appendByte(alarmListNumber)
                        if (!alarmEntries.isEmpty()) {
                            var index = 0
                            for (alarm in alarmEntries) {
                                val newAlarm = if (alarm.enabled) 1 else 0
                                val time = byteArrayOf(alarm.hour.toByte(), alarm.minute.toByte())
                                val repeatDays = alarm.days
                                val vibrationMethod = alarm.vibrationMethod.getValue()
                                val duration = alarm.duration
                                val intensity1Value = alarm.intensity1
                                val intensity2Value = alarm.intensity2
                                // Legacy records use 0-based indices, while the extended packet
                                // numbers alarms from 1.
                                alarmByteBuffer.appendByte(index.toByte())
                                alarmByteBuffer.appendByte(newAlarm.toByte())
                                alarmByteBuffer.appendBytes(time)
                                alarmByteBuffer.appendByte(repeatDays)
                                alarmByteBuffer.appendByte(vibrationMethod)
                                alarmByteBuffer.appendByte(duration)
                                alarmByteBuffer.appendByte(intensity1Value)
                                alarmByteBuffer.appendByte(intensity2Value)
                                index++
                                index = index.toByte().toInt()
                            }
                        }
                        ByteUtils.checksum(alarmByteBuffer.toByteArray())
                        val alarmRequestChecksum = ByteUtils.checksum(ByteUtils.getPayload(alarmByteBuffer.toByteArray()))
                        alarmByteBuffer.appendByte(alarmRequestChecksum)
                        gatt.writeCommand(bytes2, alarmByteBuffer.toByteArray())
                    }
                }
                // Dial, heart-rate mode, heart-rate zone and idle-reminder packets go only to
                // bands that report extended settings.
                if (extendedSettings) {
                    val param1c = ByteUtils.toShort(BuzzConstants.SETTINGS_CHARACTERISTIC)
                    val dialModeVal = BuzzConstants.BuzzSettingResponse.SET_CLOCK_DIAL.getValue()
                    val dialValue = dial.getValue()
                    val dialByteBuffer = PacketBuilder()
                    dialByteBuffer.appendByte(BuzzConstants.COMMAND_HEADER)
                    dialByteBuffer.appendByte(dialModeVal)
                    dialByteBuffer.appendByte(dialValue)
                    val dialChecksum = ByteUtils.checksum(ByteUtils.getPayload(dialByteBuffer.toByteArray()))
                    dialByteBuffer.appendByte(dialChecksum)
                    gatt.writeCommand(param1c, dialByteBuffer.toByteArray())
                    val param2c = ByteUtils.toShort(BuzzConstants.SETTINGS_CHARACTERISTIC)
                    val hrModeChar = BuzzConstants.BuzzSettingResponse.SET_HR_MODE.getValue()
                    val hrModeBuffer = PacketBuilder()
                    hrModeBuffer.appendByte(BuzzConstants.COMMAND_HEADER)
                    hrModeBuffer.appendByte(hrModeChar)
                    hrModeBuffer.appendByte(hrMode.toByte())
                    val hrModeChecksum = ByteUtils.checksum(ByteUtils.getPayload(hrModeBuffer.toByteArray()))
                    hrModeBuffer.appendByte(hrModeChecksum)
                    gatt.writeCommand(param2c, hrModeBuffer.toByteArray())
                    val param2c3 = ByteUtils.toShort(BuzzConstants.SETTINGS_CHARACTERISTIC)
                    val param2c3b = BuzzConstants.BuzzSettingResponse.SET_HEART_ZONE_THRESHOLD.getValue()
                    val zoneModeBuffer = PacketBuilder()
                    zoneModeBuffer.appendByte(BuzzConstants.COMMAND_HEADER)
                    zoneModeBuffer.appendByte(param2c3b)
                    // Four zero bytes come before the upper and lower limits.
                    zoneModeBuffer.appendBytes(byteArrayOf(0, 0, 0, 0))
                    zoneModeBuffer.appendByte(hrZoneUpperLimit)
                    zoneModeBuffer.appendByte(hrZoneLowerLimit)
                    // Inverted like the clock flag: an enabled zone sends 0 and a disabled one
                    // sends 1.
                    zoneModeBuffer.appendByte((if (hrZoneEnabled) 0 else 1).toByte())
                    zoneModeBuffer.appendByte(ByteUtils.checksum(ByteUtils.getPayload(zoneModeBuffer.toByteArray())))
                    gatt.writeCommand(param2c3, zoneModeBuffer.toByteArray())

                    val bytesParam4 = ByteUtils.toShort(BuzzConstants.SETTINGS_CHARACTERISTIC)
                    val reminderVal = BuzzConstants.BuzzSettingResponse.SET_IDLE_REMINDER.getValue()
                    // Since the reminder list is empty, this packet is always header, code, 1, 0,
                    // 0 and the checksum.
                    val bytesParam4b = if (!idleReminders.isEmpty()) 1 else 0
                    val reminderModeBuffer = PacketBuilder()
                    reminderModeBuffer.appendByte(BuzzConstants.COMMAND_HEADER)
                    reminderModeBuffer.appendByte(reminderVal)
                    reminderModeBuffer.appendByte(1.toByte())
                    reminderModeBuffer.appendByte(bytesParam4b.toByte())
                    reminderModeBuffer.appendByte(idleReminders.size.toByte())
                    val reminderIterator = idleReminders.iterator()
                    if (reminderIterator.hasNext()) {
                        // The list is never filled, so this is not reached
                        reminderIterator.next()
                        throw NullPointerException()
                    }
                    reminderModeBuffer.appendByte(ByteUtils.checksum(ByteUtils.getPayload(reminderModeBuffer.toByteArray())))
                    gatt.writeCommand(bytesParam4, reminderModeBuffer.toByteArray())
                }
                // Cleared only after every packet was issued. The early return for a missing user
                // and the paths with no connection or no settingsWriter leave it set.
                BuzzPreferences.setSettingsChanged(context, false)
            }
            // Runs whenever the GATT is connected, whether or not any packet was written.
            gatt.setSettingsMode(false)
        }
        // Every path past the first null check ends here except the one with no user. So true is
        // reported even when the GATT was not connected and nothing was sent.
        callback?.onSyncResult(true)
    }

    /**
     * Uploads every stored BuzzData row. It may first write the first row's steps to Google Fit.
     * It then sends the rows either as a legacy BuzzStepsRequest or as an ingestion
     * MemberActivity. The final result comes from BuzzStepsObserver or
     * MemberActivityStepsObserver. Missing data, user ids, paired device or remote device id give
     * an immediate false through callback!!, so callback must not be null when those cases can
     * occur.
     */
    @JvmStatic
    fun uploadDailyActivity(context: Context, fwVersion: String, lowBattery: Boolean, utcOffset: Byte, callback: BuzzSyncHandler.SyncCallback?, user: User?) {
        val localRepository = BuzzLocalRepository.getInstance()
        val repository = DefaultBuzzRepository.getInstance(context)
        if (localRepository == null || repository == null) {
            return
        }
        var buzzDataModelList: List<BuzzData>? = null
        try {
            // A load failure is only logged, and the method then behaves as if there were no rows.
            buzzDataModelList = localRepository.buzzDataStore.loadAll()
        } catch (e: Exception) {
            Logger.warn("re", e.localizedMessage, e)
        }
        if (buzzDataModelList != null && !buzzDataModelList.isEmpty()) {
            val googleFitManager = GoogleFitManager.getInstance()
            // The Google Fit write is separate from the upload. Missing permission, a disabled
            // flag or a write error there never stop the upload below.
            if (BuzzPreferences.isStepsSharingEnabled(context) && googleFitManager.isConnected()) {
                // Only the first loaded row's step count is passed to Google Fit.
                val steps = buzzDataModelList[0].steps
                val appContext: Context? = ObrilorApplication.getAppContext()
                if (appContext != null) {
                    val googleFitEnabled = PreferenceStore.read("Virgin_Pulse_Steps_Preferences", "GoogleFitEnabled", false) as Boolean
                    // Without fine-location permission, the manager's listener is told about the
                    // missing permission and no steps are written.
                    if (ContextCompat.checkSelfPermission(appContext, "android.permission.ACCESS_FINE_LOCATION") != PackageManager.PERMISSION_GRANTED) {
                        val listener = googleFitManager.getListener()
                        listener?.onPermissionMissing()
                    } else if (googleFitEnabled) {
                        try {
                            GoogleFitSteps.writeSteps(steps)
                        } catch (e: IllegalArgumentException) {
                            Logger.warn("p", e.localizedMessage, e)
                        }
                    } else {
                        Logger.warn("p", "Google fit not enabled")
                    }
                }
            }
            // Both ids are needed: memberId fills the legacy summary, and user.id keys the
            // ingestion post.
            if (user != null && user.memberId != null && user.id != null) {
                val pairedDevice = BuzzPreferences.getPairedDevice(context)
                if (pairedDevice == null) {
                    callback!!.onSyncResult(false)
                } else {
                    val serialNumber = pairedDevice.serialNumber
                    val memberId = user.memberId!!
                    val id = user.id!!
                    // Rows are copied in load order. The legacy branch takes its start and end
                    // dates from the first and last copies, so that order decides the reported
                    // range.
                    val mappedBuzzModelDataList = ArrayList<BuzzDataModel>()
                    for (databaseModel in buzzDataModelList) {
                        mappedBuzzModelDataList.add(
                            BuzzDataModel(
                                databaseModel.id,
                                databaseModel.steps,
                                databaseModel.exAmount,
                                databaseModel.calories,
                                databaseModel.exDuration,
                                databaseModel.distance,
                                databaseModel.utc,
                                databaseModel.timestamp,
                                databaseModel.memberDate,
                                databaseModel.utcOffset,
                                databaseModel.getRead()
                            )
                        )
                    }
                    Logger.debug("BuzzUtils", "hasBuzzRemoteDeviceId: " + BuzzRemoteDevice.hasRemoteDeviceId())
                    if (!BuzzRemoteDevice.hasRemoteDeviceId()) {
                        Logger.debug("BuzzUtils", "has BuzzRemoteDeviceId: " + BuzzRemoteDevice.hasRemoteDeviceId())
                        callback!!.onSyncResult(false)
                    } else {
                        val remoteDeviceId = BuzzRemoteDevice.getRemoteDeviceId()
                        // The legacy request is used when ingestion is off or the session has no
                        // MBUZZ device. Ingestion is used only when both hold.
                        if (!ApiServices.isIngestionEnabled() || !UserSession.hasDevice("MBUZZ")) {
                            if (DefaultBuzzRepository.getInstance(context) != null) {
                                val steps = BuzzStepsRequest()
                                val summary = BuzzSummary()
                                val routineList = ArrayList<Routine>()
                                summary.source = "MBUZZ"
                                summary.source_id = remoteDeviceId
                                summary.member_id = memberId
                                summary.utc_offset = BuzzDateUtils.formatUtcOffset(utcOffset, false)
                                summary.fw_version = fwVersion
                                summary.serial_number = serialNumber
                                summary.low_battery = lowBattery
                                summary.operating_system = "Android"
                                summary.app_version = ObrilorApplication.appVersion
                                if (!mappedBuzzModelDataList.isEmpty()) {
                                    val mappedBuzzModelSize = mappedBuzzModelDataList.size
                                    // start_date and end_date are the utc values of the first and
                                    // last rows, formatted without a zone and then suffixed with
                                    // "+0000". A row whose formatted utc is 2020-01-01T10:00:00,
                                    // for example, is sent as 2020-01-01T10:00:00+0000.
                                    val startDate = mappedBuzzModelDataList[0].utc
                                    val endDate = mappedBuzzModelDataList[mappedBuzzModelSize - 1].utc
                                    for (dataModel in mappedBuzzModelDataList) {
                                        val routine = Routine()
                                        routine.timestamp = dataModel.timestamp
                                        routine.utc_offset = dataModel.utcOffset
                                        routine.steps = dataModel.steps.toDouble()
                                        routine.distance = dataModel.distance.toDouble()
                                        routine.calories_burned = dataModel.calories.toDouble()
                                        // toInt drops any fractional part of exDuration. The other
                                        // numbers are widened to Double.
                                        routine.active_minutes = dataModel.exDuration.toInt()
                                        routine.validated = true
                                        routineList.add(routine)
                                    }
                                    summary.start_date = BuzzDateUtils.formatDate("yyyy-MM-dd'T'HH:mm:ss", startDate) + "+0000"
                                    summary.end_date = BuzzDateUtils.formatDate("yyyy-MM-dd'T'HH:mm:ss", endDate) + "+0000"
                                }
                                steps.summary = summary
                                steps.routine = routineList
                                // The last sync date advances before the post completes, so a
                                // failed upload still moves it forward.
                                BuzzPreferences.saveLastSyncDate(context, Date())
                                // Only a weak reference goes to the observer, so a pending request
                                // does not keep the context alive.
                                val weakReference = WeakReference(context)
                                ApiServices.getDeviceActivityService().postBuzzSteps(steps)
                                    .a(RxSchedulers.singleIoToMain())
                                    .a(BuzzStepsObserver(weakReference, callback))
                            }
                        } else {
                            val ingestionRepository = DefaultBuzzRepository.getInstance(context)
                            val ingestionLocalRepository = BuzzLocalRepository.getInstance()
                            // If either repository is missing, the method returns without calling
                            // the callback.
                            if (ingestionRepository == null || ingestionLocalRepository == null) {
                                return
                            }
                            val deviceActivity1 = ArrayList<DeviceActivity>()
                            val deviceActivity = DeviceActivity("MBUZZ", remoteDeviceId.toString(), fwVersion, serialNumber, lowBattery)
                            if (mappedBuzzModelDataList.isEmpty()) {
                                return
                            }
                            val workActivityPayload = WorkActivityPayload()
                            workActivityPayload.buzzData = mappedBuzzModelDataList
                            deviceActivity.setWorkActivities(WorkActivityMapper.map(DeviceTrackerType.BUZZ, workActivityPayload))
                            deviceActivity1.add(deviceActivity)
                            val memberActivity = MemberActivity("Android", ObrilorApplication.appVersion, deviceActivity1)
                            BuzzPreferences.saveLastSyncDate(context, Date())
                            val weakReference = WeakReference(context)
                            val requestBody = IngestionRequests.create(memberActivity)
                            // The ingestion post is keyed by user.id, not by memberId.
                            ApiServices.getIngestionService().postMemberActivity(id, requestBody).a(RxSchedulers.singleIoToMain()).a(MemberActivityStepsObserver(weakReference, callback))
                        }
                    }
                }
            } else {
                callback!!.onSyncResult(false)
            }
        } else {
            // With no rows, or when loading failed, the last sync date still moves to
            // BuzzDateUtils.normalizeDate of now. It is skipped only when that result is null.
            val now = BuzzDateUtils.normalizeDate(Date())
            if (now != null) {
                BuzzPreferences.saveLastSyncDate(context, now)
            }
            callback!!.onSyncResult(false)
        }
    }

    /**
     * str is the device address. If firmware is already cached, the stored version is reported and
     * the update starts at once. If a firmware URL is stored, that file is downloaded and applied.
     * Otherwise the server is asked for an upgrade, the announced file is downloaded, its URL and
     * version are saved, the version is reported, and the file is applied. An empty address, no
     * repository or no member id return silently without calling vfwVersion.
     */
    @JvmStatic
    fun checkFirmwareUpdate(context: Context, str: String?, vfwVersion: ResultCallback<Int>?) {
        if (str == null || str.isEmpty()) {
            return
        }
        val repository = DefaultBuzzRepository.getInstance(context) ?: return
        val memberId = MemberStore.current.getMemberId() ?: return
        var useLocalFile = false
        var latestFirmwareUri = BuzzPreferences.getFirmwareFilePath(context)
        var firmwareUri: Uri? = null
        if (latestFirmwareUri != null && !latestFirmwareUri.isEmpty()) {
            firmwareUri = Uri.parse(latestFirmwareUri)
            if (firmwareUri != null) {
                BuzzManager.firmwareUri = firmwareUri
                useLocalFile = true
            }
        }
        if (!useLocalFile) {
            latestFirmwareUri = BuzzPreferences.getFirmwareUrl(context)
            val contextWeakReference = WeakReference(context)
            if (latestFirmwareUri == null) {
                // The app version is split on dots, and trailing empty pieces are dropped. "4.12"
                // gives 4, 12, "0", and "4.12." gives the same. A version with no dots fills minor
                // and patch with "0".
                val localSdk = ObrilorApplication.appVersion.split("\\.".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                val major  = if (localSdk.size > 0) localSdk[0] else "0"
                val minor  = if (localSdk.size > 1) localSdk[1] else "0"
                val patch  = if (localSdk.size > 2) localSdk[2] else "0"
                // The last argument is a fixed version string, not the band's reported firmware
                // version. reportFirmwareVersion passes the real one.
                val deviceRequest = repository.checkFirmwareUpgrade(memberId, "MBUZZ", major, minor, patch, "AndroidMobile", "V028")

                // Downloads the firmware file announced by the upgrade response
                val firmwareDownloadMapper = o<DeviceFirmwareUpgradeResponse, n<Pair<DeviceFirmwareUpgradeResponse, ByteArray>>> { deviceUpgradeInfo ->
                    val fileRequest = ApiServices.getFileService().getFile(deviceUpgradeInfo.getFirmwareLocationUrl())
                    // A missing body or an IOException while reading it gives an empty byte array
                    // paired with the upgrade info, not an error. onSuccess then still saves the
                    // URL and version and reports the version, but applyFirmware finds no .hex
                    // entry and returns false.
                    val fileMapper = o<Response<ResponseBody>, n<Pair<DeviceFirmwareUpgradeResponse, ByteArray>>> { fileDownloadResponse ->
                        if (fileDownloadResponse.body() == null) {
                            l.b(Pair(deviceUpgradeInfo, ByteArray(0)))
                        } else {
                            try {
                                l.b(Pair(deviceUpgradeInfo, fileDownloadResponse.body()!!.bytes()))
                            } catch (e: IOException) {
                                Logger.error("BuzzUtils", e.localizedMessage, e)
                                l.b(Pair(deviceUpgradeInfo, ByteArray(0)))
                            }
                        }
                    }
                    d0.d.j0.b.a.a(fileMapper, "mapper is null")
                    d0.d.g0.c.a(SingleFlatMapMaybe(fileRequest, fileMapper))
                }
                d0.d.j0.b.a.a(firmwareDownloadMapper, "mapper is null")
                d0.d.g0.c.a(MaybeFlatten(deviceRequest, firmwareDownloadMapper))
                    .a(RxSchedulers.maybeIoToMain())
                    .a(object : d0.d.l0.c<Any>() {
                        // If the context has been collected, nothing is saved and vfwVersion is
                        // not called.
                        override fun onSuccess(firmwarePair: Any) {
                            val data = firmwarePair as Pair<*, *>
                            val weakContext = contextWeakReference.get() ?: return
                            val upgradeInfo = data.first as DeviceFirmwareUpgradeResponse
                            val version = upgradeInfo.getFirmwareVersion()
                            BuzzPreferences.saveFirmwareUrl(weakContext, upgradeInfo.getFirmwareLocationUrl())
                            BuzzPreferences.saveFirmwareVersion(weakContext, version.toString())
                            vfwVersion?.onResult(version)
                            // The Boolean result is ignored, so an unzip failure here is silent.
                            applyFirmware(weakContext, str, data.second as ByteArray)
                        }

                        // Left empty, so a finish with no value leaves preferences and vfwVersion
                        // untouched.
                        override fun onComplete() {

                        }

                        override fun onError(e: Throwable) {
                            Logger.error("BuzzUtils", e.localizedMessage, e)
                        }
                    })
            } else {
                // Downloads the stored URL directly. vfwVersion is not called on this path, and
                // the URL and version are not saved again.
                ApiServices.getFileService().getFile(latestFirmwareUri).a(RxSchedulers.singleIoToMain()).a(
                    object : e<Any>() {
                        override fun onSuccess(fileDownloadResponse: Any) {
                            val response = fileDownloadResponse as Response<*>
                            if (response.body() != null) {
                                val contextRef = contextWeakReference.get()
                                if (contextRef != null) {
                                    try {
                                        applyFirmware(contextRef, str, (response.body() as ResponseBody).bytes())
                                    } catch (e: IOException) {
                                        Logger.error("BuzzUtils", e.localizedMessage, e)
                                    }
                                }
                            }
                        }

                        override fun onError(e: Throwable) {
                            Logger.error("BuzzUtils", e.localizedMessage, e)
                        }
                    }
                )
            }
        } else {
            // Reports the previously saved version and starts the update at once with the cached
            // URI set above. The cached file is not checked for existence first.
            vfwVersion?.onResult(BuzzPreferences.getFirmwareVersion(context))
            BuzzManager.startFirmwareUpdate(str)
        }
    }

    /**
     * Starts a firmware update for address only after unzipHexFirmware has decrypted data and
     * recorded a cached .hex URI. An empty or null address returns false before any unzip work.
     * Decryption exceptions from unzipHexFirmware are not caught here.
     */
    @JvmStatic
    fun applyFirmware(context: Context, address: String?, data: ByteArray): Boolean {
        if (address != null && !address.isEmpty() && unzipHexFirmware(context, ByteArrayInputStream(data))) {
            BuzzManager.startFirmwareUpdate(address)
            return true
        }
        return false
    }

    /**
     * Decrypts the first length bytes of data with AES in ECB mode without padding, using
     * BuzzManager.firmwareKey. The output is exactly length bytes long, so 1,048,576 bytes in give
     * 1,048,576 out. Any failure, such as a key that is not 16, 24 or 32 bytes or a length that is
     * not a multiple of 16, is rethrown as InvalidParameterException carrying the original
     * exception's text.
     */
    @JvmStatic
    @Throws(InvalidParameterException::class)
    fun decryptBytes(data: ByteArray, length: Int): ByteArray {
        try {
            val key = SecretKeySpec(BuzzManager.firmwareKey, "AES")
            val cipher = Cipher.getInstance("AES/ECB/NoPadding")
            cipher.init(Cipher.DECRYPT_MODE, key)
            val decrypted: ByteArray? = cipher.doFinal(data, 0, length)
            if (decrypted == null) {
                throw InvalidParameterException("Encryption failed")
            }
            return decrypted
        } catch (e: Exception) {
            throw InvalidParameterException(e.toString())
        }
    }

    /**
     * Copies everything readable from stream into a new temp file named fw_*.hex in the
     * application cache directory and returns its absolute path, or null on any IOException. Given
     * a ZipInputStream, the copy ends at the end of the current entry. Closing bis also closes
     * stream, so the caller cannot read from it afterwards.
     */
    @JvmStatic
    fun saveFirmwareToCache(context: Context, stream: InputStream): String? {
        val file: File
        try {
            file = File.createTempFile("fw_", ".hex", context.applicationContext.cacheDir)
        } catch (e: IOException) {
            return null
        }
        val bis = BufferedInputStream(stream)
        try {
            // Closed in the inner finally so the file handle is released even when a write fails.
            // Data is flushed first on the normal path.
            val bos = BufferedOutputStream(FileOutputStream(file))
            try {
                val data = ByteArray(1024 * 1024)
                var count = bis.read(data)
                while (count > 0) {
                    bos.write(data, 0, count)
                    count = bis.read(data)
                }
                bos.flush()
            } finally {
                bos.close()
            }
            bis.close()
        } catch (e: IOException) {
            return null
        } finally {
            try { bis.close() } catch (ex: Throwable) { }
        }
        return file.absolutePath
    }

    /**
     * Resets BuzzManager's sync state and records the mode and device address. It then starts
     * BuzzDeviceSyncService with the device and mode as extras, unless the service is already
     * running. When it is running, no new intent is sent, and only the updated BuzzManager fields
     * change.
     */
    @JvmStatic
    fun startSyncService(context: Context, device: BluetoothDevice, mode: BuzzSyncHandler.BuzzSyncMode) {
        BuzzManager.prepareSync()
        // True only for FIRMWARE_UPDATE. Every other mode clears the flag.
        BuzzManager.firmwareUpdateMode = mode == BuzzSyncHandler.BuzzSyncMode.FIRMWARE_UPDATE
        BuzzManager.deviceAddress = device.address
        if (!ServiceUtils.isServiceRunning(context, arrayOf<Class<*>>(BuzzDeviceSyncService::class.java))) {
            val intentService = Intent(context, BuzzDeviceSyncService::class.java)
            intentService.putExtra("BluetoothDevice", device)
            intentService.putExtra("BluetoothDeviceMode", mode)

            // From Android 8.0 on, startForegroundService is needed to start a service from the
            // background, and the service must then call startForeground within the platform's
            // time limit.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                context.startForegroundService(intentService)
            } else {
                context.startService(intentService)
            }
        } else {
            Logger.debug("BuzzUtils", "Sync Service Already Running")
        }
    }

    /**
     * Requests device info for memberId and serial, hands it to callback, and then, if the member
     * id, sponsor id, sponsor profile and legacy sponsor id are all available, refreshes the
     * sponsor's device list. Request errors are only logged, so callback never hears of a failure.
     */
    @JvmStatic
    fun fetchDeviceInfo(memberId: Long, serialNumber: String?, context: Context, callback: BuzzManager.DeviceInfoCallback?) {
        val service = DefaultBuzzRepository.getInstance(context) ?: return
        service.requestDeviceInfo(memberId, serialNumber).a(RxSchedulers.singleIoToMain()).a(object : e<Any>() {
            override fun onSuccess(deviceInfoResponse: Any) {
                val deviceInfo = deviceInfoResponse as BuzzDeviceInfo
                callback?.onDeviceInfo(deviceInfo)
                val currentMemberId = ApiServices.getMemberId()
                val sponsorId = ApiServices.getSponsorId()
                val usersSponsor: UsersSponsor? = SponsorProfile.usersSponsor
                if (currentMemberId != null && usersSponsor != null && sponsorId != null && usersSponsor.getLegacySponsorId() != null) {
                    // The value returned by the refresh chain goes to addDisposable when the
                    // context is a DisposableHolder. For any other context it is not kept.
                    val composite = service.refreshSponsorDevices(currentMemberId, sponsorId, usersSponsor.getLegacySponsorId(), false).a(RxSchedulers.ioToMain()).c()
                    if (context is DisposableHolder) {
                        context.addDisposable(composite)
                    }
                }
            }

            override fun onError(e: Throwable) {
                Logger.error("BuzzUtils", e.localizedMessage, e)
            }
        })
    }

    /**
     * Copies the nine fields one to one, in constructor order, with no conversion. Reordering the
     * AlarmData parameters would silently swap values.
     */
    @JvmStatic
    fun toAlarmModel(localModel: BuzzAlarm): AlarmData {
        return AlarmData(
            localModel.id,
            localModel.remoteId,
            localModel.timeStamp,
            localModel.isSelected,
            localModel.hour,
            localModel.minutes,
            localModel.repeats,
            localModel.description,
            localModel.hidden
        )
    }

    /**
     * Registers a paired band. It needs a 16-character serial number, a user id and a member id,
     * and otherwise does nothing. It saves the pairing with a null address, starts a settings load
     * and requests device info. A 201 reply leads to a second request, and a 200 on that request
     * marks the device registered.
     */
    @JvmStatic
    fun registerBuzzDevice(device: Device?, context: Context?, user: User?) {
        val se1 = DefaultBuzzRepository.getInstance(context) ?: return
        if (context != null && user != null && device != null) {
            val serialNumber = device.getSerialNumber()
            if (serialNumber != null && !serialNumber.isEmpty() && serialNumber.length == 16) {
                val userId = user.id
                val memberId = user.memberId
                if (userId != null && memberId != null) {
                    // If PairedDevice.create returns null, nothing is saved and no request is
                    // made.
                    val pairedDevice = BuzzPreferences.PairedDevice.create(serialNumber, null, userId) ?: return

                    BuzzPreferences.savePairedDevice(context, pairedDevice)
                    Logger.debug("BuzzUtils", "------> Setting buzz device: Serial:" + pairedDevice.serialNumber + " Address: " + pairedDevice.address + " userId: " + userId)

                    // The settings load is started without any handling of its result, so a
                    // failure here goes unnoticed.
                    se1.loadBuzzSettings(userId).a(d0.d.f_2 { RxSchedulers.completableIo(it) }).c()

                    // The lambda receives the first device-info reply and returns early if it is
                    // null.
                    se1.requestDeviceInfo(memberId, serialNumber).a(d0.d.e0_2<BuzzDeviceInfo, BuzzDeviceInfo> { RxSchedulers.singleBackground(it) }).b { deviceInfo ->
                        if (deviceInfo == null) {
                            return@b
                        }
                        // Any status except 201 goes to saveRemoteDeviceId, which stores an id
                        // only for 200, so a 404 stores nothing. A 201 triggers a second request,
                        // and the id is stored only from that second reply.
                        if (deviceInfo.getHttpStatusCode() != 201) {
                            saveRemoteDeviceId(deviceInfo.getHttpStatusCode(), deviceInfo)
                        } else {
                            se1.requestDeviceInfo(memberId, serialNumber).a(RxSchedulers.singleIoToMain()).a(object : e<Any>() {
                                override fun onSuccess(o2: Any) {
                                    val registeredInfo = o2 as BuzzDeviceInfo?
                                    if (registeredInfo != null && saveRemoteDeviceId(registeredInfo.getHttpStatusCode(), registeredInfo)) {
                                        BuzzPreferences.setDeviceRegistered(context, true)
                                    }
                                }

                                override fun onError(e: Throwable) {
                                    Logger.error("BuzzUtils", e.localizedMessage, e)
                                }
                            })
                        }
                    }.d()
                }
            }
        }
    }

    /**
     * Stores RemoteDeviceId as a Long under BuzzRemoteDeviceId only when httpStatusCode is 200,
     * and reports whether it did. Every other code, including 201, returns false and writes
     * nothing.
     */
    @JvmStatic
    fun saveRemoteDeviceId(httpStatusCode: Int, deviceInfo: BuzzDeviceInfo): Boolean {
        if (httpStatusCode == 200) {
            PreferenceStore.write("Virgin_Pulse_Steps_Preferences", "BuzzRemoteDeviceId", deviceInfo.RemoteDeviceId.toLong())
            return true
        }
        return false
    }

    /**
     * Builds a full BuzzSettingsResponse from preferences, session alarms and stored body data,
     * then either updates the server copy or creates one. A known settings id means an update.
     * Otherwise settings are loaded from the server first, and an id stored during that load turns
     * the call into an update; if none appears, the settings are posted as new and the reply is
     * saved.
     */
    @JvmStatic
    fun uploadBuzzSettings(context: Context, memberId: Long) {
        val repository = DefaultBuzzRepository.getInstance(context) ?: return

        val settingsAlarms = UserSession.buzzSettingsAlarms
        val settings = BuzzSettingsResponse()

        // Each server alarm from the session is copied field by field into the request's alarm
        // list.
        if (settingsAlarms != null && !settingsAlarms.isEmpty()) {
            val alarmSetList = ArrayList<BuzzAlarmSetting>(settingsAlarms.size)
            for (alarm in settingsAlarms) {
                val setting = BuzzAlarmSetting()
                setting.id = alarm.getAlarmId()
                setting.memberId = alarm.getMemberId()
                setting.active = alarm.getActive()
                setting.hidden = alarm.getHidden()
                setting.alarmTime = alarm.getAlarmTime()
                setting.day = alarm.getDay()
                setting.method = alarm.getMethod()
                setting.duration = alarm.getDuration()
                setting.intensity1 = alarm.getIntensity1()
                setting.intensity2 = alarm.getIntensity2()
                alarmSetList.add(setting)
            }
            settings.alarm = alarmSetList
        }

        settings.memberId = memberId
        settings.id = BuzzPreferences.getSettingsId(context)
        // Sends 24 or 12, never null.
        settings.clockMode = if (BuzzPreferences.is24HourClock(context)) 24 else 12

        // The stored int is narrowed to a byte and compared with the three wearing-mode values. If
        // none match, wearingMode stays null here.
        val wearingMode = BuzzPreferences.getWearingMode(context).toByte()
        if (wearingMode == BuzzConstants.BuzzWearingMode.CLIP_MODE.getValue()) {
            settings.wearingMode = "Clip"
        } else if (wearingMode == BuzzConstants.BuzzWearingMode.LEFT_HAND.getValue()) {
            settings.wearingMode = "Left"
        } else if (wearingMode == BuzzConstants.BuzzWearingMode.RIGHT_HAND.getValue()) {
            settings.wearingMode = "Right"
        }

        settings.dominantHand = if (BuzzPreferences.getDominantHand(context) == 0) "Left" else "Right"
        settings.alerts = BuzzPreferences.isAlertsEnabled(context)
        settings.nightMode = BuzzPreferences.isNightModeEnabled(context)

        val startHour = BuzzPreferences.getNightStartHour(context)
        val startMinute = BuzzPreferences.getNightStartMinute(context)
        val endHour = BuzzPreferences.getNightEndHour(context)
        val endMinute = BuzzPreferences.getNightEndMinute(context)

        // Example: start 7:05 and end 22:30 format as "07:05" and "22:30". These are the stored
        // times, without the one-minute shift pushDeviceSettings applies when they are equal.
        settings.nightStart = String.format(Locale.US, "%02d:%02d", startHour, startMinute)
        settings.nightEnd = String.format(Locale.US, "%02d:%02d", endHour, endMinute)

        // null when no gender is stored.
        settings.gender = context.applicationContext.getSharedPreferences("Buzz_Shared_Preferences", 0).getString("Buzz_User_Gender", null)

        val weight = BuzzPreferences.getWeight(context)
        val height = BuzzPreferences.getHeight(context)

        weight?.let { settings.weight = it.toDouble() }
        height?.let { settings.height = it.toDouble() }

        val alarmSettings = ArrayList<BuzzAlarmSetting>()
        val localAlarms = UserSession.buzzAlarms
        // For each local alarm: with server alarms present, up to six of them are scanned. A local
        // alarm without a remoteId becomes one new entry with no id. A local alarm with a remoteId
        // is added once for every scanned server alarm with the same id. If it matches none, it is
        // left out. With no server alarms, every local alarm becomes a new entry.
        if (localAlarms != null && !localAlarms.isEmpty()) {
            for (alarms in localAlarms) {
                val buzzAlarmSetting = BuzzAlarmSetting()
                if (settingsAlarms != null && !settingsAlarms.isEmpty()) {
                    val min = Math.min(6, settingsAlarms.size)
                    var i = 0
                    while (i < min) {
                        val buzzSettingsAlarm: BuzzSettingsAlarm = settingsAlarms[i]
                        val alarmId: Long? = buzzSettingsAlarm.getAlarmId()
                        val remoteId: Long? = alarms.getRemoteId()
                        if (remoteId == null) {
                            buzzAlarmSetting.hidden = false
                            buzzAlarmSetting.memberId = memberId
                            buzzAlarmSetting.active = alarms.isSelected
                            if (i >= localAlarms.size) {
                                return
                            }
                            val instance = Calendar.getInstance()
                            instance.time = alarms.getTimeStamp()
                            // Fields 11, 12 and 13 are Calendar.HOUR_OF_DAY, MINUTE and SECOND.
                            // The date part comes from the alarm's timestamp, the hour and minute
                            // are replaced, and seconds are zeroed before formatting with
                            // BuzzManager.alarmTimeFormat.
                            instance.set(11, alarms.getHour())
                            instance.set(12, alarms.getMinutes())
                            instance.set(13, 0)
                            buzzAlarmSetting.alarmTime = BuzzManager.alarmTimeFormat.format(instance.time)
                            buzzAlarmSetting.day = alarms.getRepeats()
                            buzzAlarmSetting.duration = 10
                            buzzAlarmSetting.method = "Continuous"
                            buzzAlarmSetting.intensity1 = BuzzManager.defaultIntensity1
                            buzzAlarmSetting.intensity2 = BuzzManager.defaultIntensity2
                            alarmSettings.add(buzzAlarmSetting)
                            break
                        } else if (alarmId != null && alarmId == remoteId) {
                            buzzAlarmSetting.id = alarms.getRemoteId()
                            buzzAlarmSetting.hidden = buzzSettingsAlarm.getHidden()
                            buzzAlarmSetting.memberId = memberId
                            buzzAlarmSetting.active = alarms.isSelected
                            val instance = Calendar.getInstance()
                            instance.time = alarms.getTimeStamp()
                            instance.set(11, alarms.getHour())
                            instance.set(12, alarms.getMinutes())
                            instance.set(13, 0)
                            buzzAlarmSetting.alarmTime = BuzzManager.alarmTimeFormat.format(instance.time)
                            buzzAlarmSetting.day = alarms.getRepeats()
                            buzzAlarmSetting.duration = 10
                            buzzAlarmSetting.method = "Continuous"
                            buzzAlarmSetting.intensity1 = BuzzManager.defaultIntensity1
                            buzzAlarmSetting.intensity2 = BuzzManager.defaultIntensity2
                            alarmSettings.add(buzzAlarmSetting)
                        }
                        i++
                    }
                } else {
                    // With no server alarms, the entry is new: no id, hidden false, the same fixed
                    // vibration values.
                    buzzAlarmSetting.hidden = false
                    buzzAlarmSetting.memberId = memberId
                    buzzAlarmSetting.active = alarms.isSelected
                    val instance2 = Calendar.getInstance()
                    instance2.time = alarms.getTimeStamp()
                    instance2.set(11, alarms.getHour())
                    instance2.set(12, alarms.getMinutes())
                    instance2.set(13, 0)
                    buzzAlarmSetting.alarmTime = BuzzManager.alarmTimeFormat.format(instance2.time)
                    buzzAlarmSetting.day = alarms.getRepeats()
                    buzzAlarmSetting.duration = 10
                    buzzAlarmSetting.method = "Continuous"
                    buzzAlarmSetting.intensity1 = BuzzManager.defaultIntensity1
                    buzzAlarmSetting.intensity2 = BuzzManager.defaultIntensity2
                    alarmSettings.add(buzzAlarmSetting)
                }
            }
            settings.alarm = alarmSettings
        } else if (settingsAlarms != null && !settingsAlarms.isEmpty()) {
            var i = 0
            val min2 = Math.min(6, settingsAlarms.size)
            while (i < min2) {
                val buzzAlarmSetting2 = BuzzAlarmSetting()
                // Entries that are null or have no id are skipped, so fewer than six may be sent.
                if (settingsAlarms[i] != null && settingsAlarms[i].getAlarmId() != null) {
                    buzzAlarmSetting2.id = settingsAlarms[i].getAlarmId()
                    buzzAlarmSetting2.active = settingsAlarms[i].getActive()
                    buzzAlarmSetting2.hidden = settingsAlarms[i].getHidden()
                    buzzAlarmSetting2.alarmTime = settingsAlarms[i].getAlarmTime()
                    buzzAlarmSetting2.method = "Continuous"
                    buzzAlarmSetting2.duration = 10
                    buzzAlarmSetting2.intensity1 = BuzzManager.defaultIntensity1
                    buzzAlarmSetting2.intensity2 = BuzzManager.defaultIntensity2
                    alarmSettings.add(buzzAlarmSetting2)
                }
                i++
            }
            settings.alarm = alarmSettings
        }

        if (settings.clockMode == null) {
            settings.clockMode = 12
        }
        // A stored wearing mode that matched none of the three constants reaches this point as
        // null and is sent as "Left".
        if (settings.wearingMode == null) {
            settings.wearingMode = "Left"
        }
        if (settings.dominantHand == null) {
            settings.dominantHand = "Right"
        }
        if (settings.alerts == null) {
            settings.alerts = false
        }
        if (settings.nightMode == null) {
            settings.nightMode = false
        }

        val id = settings.id

        // Without a stored id, the server copy is loaded first. Preferences are then read again in
        // onComplete, so that check sees whatever the load stored.
        if (id == null) {
            repository.loadBuzzSettings(memberId).a(d0.d.f_2 { RxSchedulers.completableBackground(it) }).a(object : d0.d.l0.b() {
                override fun onComplete() {
                    val settingsId: Long? = BuzzPreferences.getSettingsId(context)
                    if (settingsId != null) {
                        settings.id = settingsId
                        f.c.b.a.a.a(repository.updateBuzzSettings(settings, settingsId))
                    } else {
                        val settingsMemberId = settings.memberId
                        // Posts the settings as new and saves the returned copy through
                        // repository.saveBuzzSettings.
                        f.c.b.a.a.a(ApiServices.getViequesService().postBuzzSettings(settingsMemberId, settings).b { savedSettings -> repository.saveBuzzSettings(savedSettings) })
                    }
                }

                override fun onError(e: Throwable) {
                    Logger.error("BuzzUtils", e.localizedMessage, e)
                }
            })
        } else {
            val updateRequest = repository.updateBuzzSettings(settings, id)
            f.c.b.a.a.a(updateRequest)
        }
    }

    /**
     * With a non-empty band firmware version, asks the server whether an upgrade exists for this
     * app version. A returned response is saved as the firmware URL and version. A null response
     * or a finish with no value clears both. FirmwareInfoUpdatedEvent is posted in all these
     * cases, but only while the context is still alive. An empty version, no repository or no
     * member id do nothing.
     */
    @JvmStatic
    fun reportFirmwareVersion(context: Context, vFwVersion: String?) {
        var major = "0"
        var minor = "0"
        var patch = "0"
        val contextWeakReference = WeakReference(context)
        val repository = DefaultBuzzRepository.getInstance(context) ?: return
        val memberId = MemberStore.current.getMemberId() ?: return

        if (!TextUtils.isEmpty(vFwVersion)) {
            try {
                // The version comes from the package's versionName. "5.3.1" gives 5, 3, 1, and "5"
                // gives 5, 0, 0.
                val components2 = context.packageManager.getPackageInfo(
                    context.packageName, 0
                ).versionName.split("\\.".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                major = if (components2.size > 0) components2[0] else major
                minor = if (components2.size > 1) components2[1] else minor
                patch = if (components2.size > 2) components2[2] else patch
            } catch (e: PackageManager.NameNotFoundException) {
                // The app version stays 0.0.0
            }
            // vFwVersion cannot be null here, because TextUtils.isEmpty returns true for null.
            repository.checkFirmwareUpgrade(memberId, "MBUZZ", major, minor, patch, "AndroidMobile", vFwVersion!!)
                .a(RxSchedulers.maybeIoToMain())
                .a(object : d0.d.l0.c<Any>() {
                    override fun onSuccess(responseResult: Any) {
                        val response = responseResult as DeviceFirmwareUpgradeResponse?
                        val weakContext: Context? = contextWeakReference.get()
                        if (weakContext != null) {
                            // A null response clears the stored URL and version in the same way as
                            // onComplete.
                            if (response != null) {
                                BuzzPreferences.saveFirmwareUrl(weakContext, response.getFirmwareLocationUrl())
                                BuzzPreferences.saveFirmwareVersion(weakContext, response.getFirmwareVersion().toString())
                            } else {
                                BuzzPreferences.saveFirmwareUrl(weakContext, null)
                                BuzzPreferences.saveFirmwareVersion(weakContext, null)
                            }
                            EventBus.DEFAULT.post(FirmwareInfoUpdatedEvent())
                        }
                    }

                    // Also clears the stored firmware info and posts the event, so listeners are
                    // told that no upgrade is pending.
                    override fun onComplete() {
                        val weakContext: Context =  contextWeakReference.get() ?: return

                        BuzzPreferences.saveFirmwareUrl(weakContext, null)
                        BuzzPreferences.saveFirmwareVersion(weakContext, null)
                        EventBus.DEFAULT.post(FirmwareInfoUpdatedEvent())
                    }

                    // Errors keep the previously stored URL and version, and no event is posted.
                    override fun onError(e: Throwable) {
                        Logger.error("BuzzUtils", e.localizedMessage, e)
                    }
                })
        }
    }

    /**
     * Uploads stored sleep records through ingestion or the legacy sleep API, using the same
     * choice rule as step uploads. Both paths first build a BuzzSleepsTrackerModel with
     * BuzzManager.buildSleepModel, then map it. callback!! is used for a missing user, paired
     * device or remote id, so callback must not be null there. Several other exits return without
     * calling callback at all.
     */
    @JvmStatic
    fun uploadSleepData(context: Context, fwVersion: String?, lowBattery: Boolean, utcOffset: Byte, callback: BuzzSyncHandler.SyncCallback?, user: User?) {
        if (DefaultBuzzRepository.getInstance(context) == null) {
            return
        }

        if (user != null && user.memberId != null && user.id != null) {
            val pairedDevice = BuzzPreferences.getPairedDevice(context)
            if (pairedDevice == null) {
                callback!!.onSyncResult(false)
                return
            }
            val serialNumber = pairedDevice.serialNumber
            val memberId = user.memberId!!
            val id = user.id!!

            if (!BuzzRemoteDevice.hasRemoteDeviceId()) {
                Logger.debug("BuzzUtils", "has BuzzRemoteDeviceId: " + BuzzRemoteDevice.hasRemoteDeviceId())
                callback!!.onSyncResult(false)
            } else {
                val remoteDeviceId = BuzzRemoteDevice.getRemoteDeviceId()
                // Ingestion requires both conditions, which is the exact opposite of the legacy
                // check in uploadDailyActivity, so each call takes only one path.
                if (ApiServices.isIngestionEnabled() && UserSession.hasDevice("MBUZZ")) {
                    val re1 = BuzzLocalRepository.getInstance()
                    val service2 = DefaultBuzzRepository.getInstance(context)
                    if (re1 == null || service2 == null) {
                        return
                    }

                    val sleepRecords = ArrayList<SleepRecord>()
                    for (sleep: BuzzSleep in re1.getSleeps()) {
                        sleepRecords.add(SleepRecord(sleep.getSleepStart(), sleep.getSleepSrc(), sleep.getSleepUtcOffset()))
                    }

                    // Inside this branch the condition is already known to be true, so
                    // useIngestionApi is always set to true before buildSleepModel runs.
                    BuzzManager.useIngestionApi = ApiServices.isIngestionEnabled() && UserSession.hasDevice("MBUZZ")

                    val model: BuzzSleepsTrackerModel? = BuzzManager.buildSleepModel(ObrilorApplication.appVersion, fwVersion, serialNumber, lowBattery, utcOffset, remoteDeviceId, memberId, sleepRecords)

                    if (model != null) {
                        val sleepInfoBody = model.sleep

                        if (sleepInfoBody != null && !sleepInfoBody.isEmpty()) {
                            val arrayList2 = ArrayList<DeviceActivity>()
                            val deviceActivity = DeviceActivity("MBUZZ", remoteDeviceId.toString(), fwVersion, serialNumber, lowBattery)
                            val trackedSleeps = model.sleep
                            val sleepSessions: MutableList<SleepActivity>
                            if (trackedSleeps == null || trackedSleeps.isEmpty()) {
                                sleepSessions = ArrayList()
                            } else {
                                sleepSessions = ArrayList(trackedSleeps.size)
                                for (buzzSleepTrackerDetail in trackedSleeps) {
                                    val segments = buzzSleepTrackerDetail.segment
                                    val sessions: List<SleepSession>
                                    if (segments == null || segments.isEmpty()) {
                                        sessions = emptyList()
                                    } else {
                                        val sessionList = ArrayList<SleepSession>(segments.size)
                                        for (buzzSleepsSessionDetail in segments) {
                                            // Each segment becomes a SleepSession stamped with its
                                            // parent sleep's timestamp and marked validated.
                                            sessionList.add(
                                                SleepSession(
                                                    buzzSleepTrackerDetail.timestamp,
                                                    true, buzzSleepsSessionDetail.duration,
                                                    buzzSleepsSessionDetail.start, buzzSleepsSessionDetail.state
                                                )
                                            )
                                        }
                                        sessions = sessionList
                                    }

                                    // Every tracked sleep yields one SleepActivity, including
                                    // sleeps without segments, which get an empty session list.
                                    sleepSessions.add(
                                        SleepActivity(
                                            buzzSleepTrackerDetail.timestamp, true,
                                            buzzSleepTrackerDetail.awake, buzzSleepTrackerDetail.deep, buzzSleepTrackerDetail.light,
                                            buzzSleepTrackerDetail.rem, buzzSleepTrackerDetail.times_woken, buzzSleepTrackerDetail.total_sleep,
                                            sessions
                                        )
                                    )
                                }
                            }
                            if (sleepSessions.isEmpty()) {
                                return
                            }
                            deviceActivity.setSleepActivities(sleepSessions)
                            arrayList2.add(deviceActivity)
                            val memberActivity = MemberActivity("Android", ObrilorApplication.appVersion, arrayList2)
                            val weakReference = WeakReference(context)
                            val requestBody = IngestionRequests.create(memberActivity)
                            ApiServices.getIngestionService().postMemberActivity(id, requestBody).a(RxSchedulers.singleIoToMain()).a(MemberActivitySleepObserver(weakReference, model, callback))
                            return
                        }
                    }
                    // When the model is null or has no sleeps, the ingestion path ends here
                    // without calling callback, and the legacy path is not tried.
                    return
                }
                val re2 = BuzzLocalRepository.getInstance()
                val service3 = DefaultBuzzRepository.getInstance(context)
                if (re2 != null && service3 != null) {
                    val sleeps = re2.getSleeps()
                    if (sleeps != null && !sleeps.isEmpty()) {
                        val list2 = ArrayList<SleepRecord>()
                        for (sleep: BuzzSleep in sleeps) {
                            list2.add(SleepRecord(sleep.getSleepStart(), sleep.getSleepSrc(), sleep.getSleepUtcOffset()))
                        }

                        BuzzManager.useIngestionApi = ApiServices.isIngestionEnabled() && UserSession.hasDevice("MBUZZ")

                        val sleepTrackerModel: BuzzSleepsTrackerModel? = BuzzManager.buildSleepModel(ObrilorApplication.appVersion, fwVersion, serialNumber, lowBattery, utcOffset, remoteDeviceId, memberId, list2)

                        if (sleepTrackerModel != null) {
                            // The summary is copied field by field into the legacy request type.
                            // It stays null when the model has none.
                            val trackedSummary = sleepTrackerModel.summary
                            val summary: BuzzSummary?
                            if (trackedSummary == null) {
                                summary = null
                            } else {
                                summary = BuzzSummary()
                                summary.source = trackedSummary.source
                                summary.source_id = trackedSummary.source_id
                                summary.member_id = trackedSummary.member_id
                                summary.start_date = trackedSummary.start_date
                                summary.end_date = trackedSummary.end_date
                                summary.utc_offset = trackedSummary.utc_offset
                                summary.low_battery = trackedSummary.low_battery
                                summary.fw_version = trackedSummary.fw_version
                                summary.serial_number = trackedSummary.serial_number
                                summary.operating_system = trackedSummary.operating_system
                                summary.app_version = trackedSummary.app_version
                            }

                            // Stays null when the model has no sleeps. The request is still posted
                            // then, carrying only the summary.
                            var sleepDataList2: ArrayList<SleepData>? = null
                            val sleepDetails = sleepTrackerModel.sleep
                            if (sleepDetails != null && !sleepDetails.isEmpty()) {
                                sleepDataList2 = ArrayList()

                                for (sleepDetail in sleepDetails) {
                                    val sleepData = SleepData()
                                    sleepData.timestamp = sleepDetail.timestamp
                                    sleepData.utc_offset = sleepDetail.utc_offset
                                    sleepData.last_updated = sleepDetail.last_updated
                                    sleepData.awake = sleepDetail.awake
                                    sleepData.deep = sleepDetail.deep
                                    sleepData.light = sleepDetail.light
                                    sleepData.rem = sleepDetail.rem
                                    sleepData.times_woken = sleepDetail.times_woken
                                    sleepData.total_sleep = sleepDetail.total_sleep
                                    sleepData.validated = sleepDetail.validated

                                    val segments = sleepDetail.segment
                                    val dataList: ArrayList<SleepSegmentData>?
                                    if (segments != null && !segments.isEmpty()) {
                                        dataList = ArrayList()
                                        for (sleepSegmentDetail in segments) {
                                            val segmentData = SleepSegmentData()
                                            segmentData.start = sleepSegmentDetail.start
                                            segmentData.state = sleepSegmentDetail.state
                                            segmentData.duration = sleepSegmentDetail.duration
                                            dataList.add(segmentData)
                                        }
                                    } else {
                                        // Sleeps without segments send a null segment list, not an
                                        // empty one.
                                        dataList = null
                                    }
                                    sleepData.segment = dataList

                                    sleepDataList2.add(sleepData)
                                }
                            }

                            val sleepRequest = BuzzSleepRequest()
                            sleepRequest.sleep = sleepDataList2
                            sleepRequest.summary = summary
                            val weakReference = WeakReference(context)
                            // BuzzSleepObserver also receives the model it was built from,
                            // alongside the callback.
                            ApiServices.getDeviceActivityService().postBuzzSleep(sleepRequest).a(RxSchedulers.singleIoToMain())
                                .a(BuzzSleepObserver(weakReference, sleepTrackerModel, callback))
                        }
                    }
                }
            }
        } else {
            callback!!.onSyncResult(false)
        }
    }

    /**
     * After 1000 ms, requests a refresh of the current member's "Steps" stats, skipped if the weak
     * reference has been cleared or no repository or member id exists. The no-argument Handler
     * uses the calling thread's Looper, so this must be called on a thread that has one, such as
     * the main thread.
     */
    @JvmStatic
    fun refreshStepsDelayed(context: Context) {
        val manageTheSettingsWeakReference = WeakReference(context)
        // The delayed block runs on that Looper's thread, and the refresh chain is only started
        // here, not observed.
        Handler().postDelayed({
            if (manageTheSettingsWeakReference.get() == null) {
                return@postDelayed
            }
            val repository = DefaultBuzzRepository.getInstance(context) ?: return@postDelayed
            val memberId = MemberStore.current.getMemberId() ?: return@postDelayed
            val refreshRequest = repository.refreshStats(memberId, "Steps")
            f.c.b.a.a.a(refreshRequest)
        }, 1000)
    }

    /**
     * Three registration states for a band: not registered, registered to this user, or registered
     * to another user.
     */
    enum class RegistrationStatus {
        UNREGISTERED,
        REGISTERED_TO_THIS_USER,
        REGISTERED_TO_SOMEBODY_ELSE
    }
}
