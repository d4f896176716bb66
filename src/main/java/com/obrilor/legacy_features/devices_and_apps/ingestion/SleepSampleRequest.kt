/*
 * Carries one sleep sample (identifiers, time range, optional source app and device, optional
 * stage minutes, wake count, total sleep and a list of sessions) across Android Parcel boundaries.
 * writeToParcel and CREATOR.createFromParcel must handle fields in exactly the same order: four
 * required strings, two nullable strings, six flag-prefixed optional numbers, then a count
 * followed by the sessions. Each session is delegated to SleepSampleSessionRequest. Adding or
 * reordering a field means changing both sides together, or every later field is read from the
 * wrong offset.
 */
package com.obrilor.legacy_features.devices_and_apps.ingestion

import android.os.Parcel
import android.os.Parcelable

data class SleepSampleRequest(
    val type: String,
    val identifier: String,
    val start: String,
    val end: String,
    val app: String?,
    val device: String?,
    val awakeMinutes: Double?,
    val lightMinutes: Double?,
    val deepMinutes: Double?,
    val remMinutes: Double?,
    val timesWoken: Int?,
    val totalSleep: Double?,
    val sessions: List<SleepSampleSessionRequest>
) : Parcelable {

    /**
     * No file descriptors are written, so the flag mask is 0.
     */
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            writeString(type)
            writeString(identifier)
            writeString(start)
            writeString(end)
            // writeString accepts null, so app and device need no presence flag.
            writeString(app)
            writeString(device)
            // Nullable values are preceded by a 0/1 presence flag
            if (awakeMinutes == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeDouble(awakeMinutes)
            }
            if (lightMinutes == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeDouble(lightMinutes)
            }
            if (deepMinutes == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeDouble(deepMinutes)
            }
            if (remMinutes == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeDouble(remMinutes)
            }
            if (timesWoken == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // timesWoken is an Int, so the reader must use readInt for it, not readDouble.
                writeInt(timesWoken)
            }
            if (totalSleep == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeDouble(totalSleep)
            }
            // The count is written before the sessions so the reader can size the list and loop.
            // For example, two sessions write 2 followed by two start/end/state triples.
            writeInt(sessions.size)
            for (session in sessions) {
                session.writeToParcel(this, flags)
            }
        }
    }

    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<SleepSampleRequest> {
            override fun createFromParcel(parcel: Parcel) = parcel.run {
                // The !! calls throw if a required string was written as null.
                SleepSampleRequest(
                    type = readString()!!,
                    identifier = readString()!!,
                    start = readString()!!,
                    end = readString()!!,
                    app = readString(),
                    device = readString(),
                    awakeMinutes = if (readInt() == 0) null else readDouble(),
                    lightMinutes = if (readInt() == 0) null else readDouble(),
                    deepMinutes = if (readInt() == 0) null else readDouble(),
                    remMinutes = if (readInt() == 0) null else readDouble(),
                    timesWoken = if (readInt() == 0) null else readInt(),
                    totalSleep = if (readInt() == 0) null else readDouble(),
                    sessions = readInt().let { count ->
                        ArrayList<SleepSampleSessionRequest>(count).apply {
                            // Sessions are read straight from the same parcel because they were
                            // written inline, without a class name or null flag.
                            repeat(count) { add(SleepSampleSessionRequest.CREATOR.createFromParcel(parcel)) }
                        }
                    }
                )
            }

            override fun newArray(size: Int) = arrayOfNulls<SleepSampleRequest>(size)
        }
    }
}
