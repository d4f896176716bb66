/*
 * Turns device-connection data into display text using the injected Context for strings, plurals
 * and package lookups. Instance methods check whether a partner app is installed, format last-sync
 * dates, and format a synced value according to its SyncType and the chosen measurement unit.
 * Companion functions need no Context: they map type codes to display names and build a map of
 * device id, name and connection state.
 */
package app.devices3

import android.content.Context
import android.content.pm.PackageManager
import com.obrilor.obrilor.R
import app.util2.DateUtils
import app.util2.DurationFormatter
import app.util2.NumberUtils
import com.obrilor.android.uiutilities.util.MeasureUtil
import com.obrilor.genesis.util.enumerations.MeasurementUnit
import com.obrilor.features.devices_and_apps.domain.entities.devices_connection.DeviceConnectionBaseEntity
import com.obrilor.features.devices_and_apps.domain.entities.devices_connection.SyncType
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.Date
import javax.inject.Inject

class DeviceSyncHelper @Inject constructor(
        @ApplicationContext val context: Context
) {

    /**
     * Check if app is not installed.
     */
    fun isAppNotInstalled(type: String): Boolean {
        // Type codes are matched exactly and case-sensitively; any code not listed yields null.
        val deviceLink = when {
            "FITBT".contentEquals(type) -> "com.fitbit.FitbitMobile"
            "MISFT".contentEquals(type) -> "com.misfitwearables.prometheus"
            "MyFitnessPal".contentEquals(type) -> "com.myfitnesspal.android"
            "JAWBN".contentEquals(type) -> "com.jawbone.up"
            "AZUMI".contentEquals(type) -> "com.azumio.android.sleeptime"
            "GRMIN".contentEquals(type) -> "com.garmin.android.apps.connectmobile"
            "STRAV".contentEquals(type) -> "com.strava"
            "Jarden".contentEquals(type) -> "com.jardencs.nuyu"
            "HIGIK".contentEquals(type) -> "com.higi.main"
            "WITHN".contentEquals(type) -> "com.withings.wiscale2"
            "STRII".contentEquals(type) -> "com.striiv.app.android"
            "GoogleFit".contentEquals(type) -> "com.google.android.apps.fitness"
            "SHealth".contentEquals(type) -> "com.sec.android.app.shealth"
            else -> null
        }
        // An unrecognised type returns false, so it is never reported as missing.
        return if (deviceLink != null) {
            try {
                // The returned info is discarded; only whether the lookup throws
                // NameNotFoundException decides the result.
                context.packageManager.getPackageInfo(deviceLink, PackageManager.GET_ACTIVITIES)
                false
            } catch (e: PackageManager.NameNotFoundException) {
                true
            }
        } else {
            false
        }
    }

    /**
     * Format sync date.
     */
    fun formatSyncDate(lastSyncDate: Date?): String {
        // A null date yields an empty string.
        lastSyncDate ?: return ""

        // Dates from today show the localized "today" string; any other day shows month/day/year
        // digits with no time.
        return if (DateUtils.isToday(lastSyncDate)) {
            context.getString(R.string.today)
        } else {
            DateUtils.formatWithPattern("MM/dd/yyyy", lastSyncDate)
        }
    }

    /**
     * Get sync value formatted string.
     */
    fun getSyncValueText(baseEntity: DeviceConnectionBaseEntity, measureUnit: MeasurementUnit): String {
        // A null value becomes "" here, which the METS and SLEEP_TIME_MIN branches rely on; the
        // other branches check baseEntity.value themselves.
        val value = baseEntity.value ?: ""
        return when (baseEntity.syncType) {
            // Drops the fractional part without rounding: "12.7" gives "12", and a value with no
            // dot is returned whole.
            SyncType.METS -> value.substringBefore(".", value)
            SyncType.SLEEP,
            SyncType.SLEEP_TIME_SEC -> baseEntity.value?.let { DurationFormatter.formatDuration(context, it.toDouble().toInt() * 60) } ?: ""

            // Rounds half up to two decimals, so "3.456" becomes 3.46.
            SyncType.DISTANCE -> baseEntity.value?.let { NumberUtils.formatDecimalRoundHalfUp(it.toDouble(), 2).toString() } ?: ""

            // The stored value is taken as kilograms, since only the imperial branch converts it;
            // units other than the three handled give "".
            SyncType.WEIGHT -> {
                baseEntity.value?.toDouble()?.let { weightAmount ->
                    when (measureUnit) {
                        MeasurementUnit.METRIC -> {
                            val weight = NumberUtils.formatDecimalRoundHalfUp(weightAmount, 2).toString()
                            val weightNote = context.getString(R.string.gmu_mwh_weight_note_kg).lowercase()
                            // The two-decimal number and the lowercased kg note are joined with no
                            // space between them.
                            context.getString(R.string.concatenate_two_string_no_space, weight, weightNote)
                        }

                        // Converts kilograms to pounds first, then rounds half up to two decimals
                        // before adding the lowercased lbs note.
                        MeasurementUnit.IMPERIAL -> {
                            val weight = NumberUtils.formatDecimalRoundHalfUp(
                                MeasureUtil.kilogramsToPounds(weightAmount).toDouble(), 2
                            ).toString()
                            val weightNote = context.getString(R.string.gmu_mwh_weight_note_lbs).lowercase()
                            context.getString(R.string.concatenate_two_string_no_space, weight, weightNote)
                        }

                        MeasurementUnit.UK_IMPERIAL -> MeasureUtil.formatStones(weightAmount, false)
                        else -> ""
                    }
                } ?: ""
            }

            SyncType.SLEEP_TIME_MIN -> {
                // Integer division by 60: "125.4" gives 125 and then 2, "59" gives 0, and
                // non-numeric text gives 0; that count also picks the plural form.
                val min = (value.substringBefore(".", value).toIntOrNull() ?: 0) / 60
                context.resources.getQuantityString(R.plurals.minutes, min, min)
            }

            // Dividing by 60 and multiplying by 60 again returns the original amount, so "90"
            // becomes 1.5 and then 90 before truncation to Int.
            SyncType.AVG_HEART -> {
                val sleepInMin = baseEntity.value?.toDouble()
                val sleepInSec = sleepInMin?.div(60)
                sleepInSec?.let { DurationFormatter.formatDuration(context, (it * 60).toInt()) } ?: ""
            }

            else -> baseEntity.value ?: ""
        }
    }


    /**
     * Get last sync formatted string.
     */
    fun getLastSyncText(lastSyncDate: Date?): String {
        lastSyncDate ?: return ""

        // Today's syncs show only the time inside the localized last-sync template; older syncs
        // show date and time together.
        return if (DateUtils.isToday(lastSyncDate)) {
            val timeString = DateUtils.formatWithPattern("hh:mm a", lastSyncDate)
            context.getString(R.string.last_sync_today, timeString)
        } else {
            DateUtils.formatWithPattern("MM/dd/yyyy, hh:mm aa", lastSyncDate)
        }
    }

    companion object {
        /**
         * Exact, case-sensitive match; any code not listed returns null.
         */
        fun getIntegratedDeviceName(type: String): String? =
            when (type) {
                "JAWBN" -> "Jawbone"
                "MISFT" -> "Misfit"
                "FITBT" -> "Fitbit"
                "GRMIN" -> "Garmin"
                "STRAV" -> "Strava"
                "POLAR" -> "Polar"
                "WITHN" -> "Withings"
                "GOFIT" -> "Google fit"
                "FENNOVO" -> "FennoVo"
                "MBUZZ" -> "Northwind Max Buzz"
                "SBPED" -> "Northwind Max"
                "SMVLD" -> "Samsung Gear S2"
                "AZUMI" -> "Azumio"
                "Jarden" -> "NuYu"
                "HIGIK" -> "Higi"
                "STRII" -> "Striiv"
                "MyFitnessPal" -> "My Fitness pal"
                "SHLTH" -> "Samsung health"
                else -> null
            }

        /**
         * Returns null when the type has no display name, so a caller gets either all three
         * entries or no map.
         */
        fun buildDeviceInfoMap(deviceId: Long,
                               type: String,
                               isConnected: Boolean): HashMap<String, Any>? {
            val dataMap = HashMap<String, Any>()

            val integratedDeviceName = getIntegratedDeviceName(type)
            integratedDeviceName?.let {
                dataMap.apply {
                    put("device_id", deviceId)
                    put("integrated_device_name", it)
                    put("device_state", if (isConnected) "Connected" else "Disconected")
                }
                return dataMap
            }
            return null
        }
    }
}
