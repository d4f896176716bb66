/*
 * Holds a contest score record for one member and date, with its top activity and lists of
 * converted and unscored activities, and moves it through an Android Parcel. Nested
 * TopActivityResponse values are written by their own writeToParcel and read back through
 * TopActivityResponse.CREATOR, so this type's layout depends on theirs. Each read in
 * createFromParcel mirrors a write in writeToParcel, in the same order, so adding or reordering a
 * field means changing both.
 */
package com.obrilor.features.challenges.featured.data.remote.models

import android.os.Parcel
import android.os.Parcelable
import app.util3.ParcelIntWriter
import app.util3.ParcelListHelper
import app.util3.ParcelWriter

data class MostStepsResponse(
    val contestId: Int?,
    val memberId: Int?,
    val date: String?,
    val totalScore: Double?,
    val metricType: String?,
    val topActivity: TopActivityResponse?,
    val convertedActivities: List<TopActivityResponse?>?,
    val unscoredActivities: List<TopActivityResponse?>?,
    val numberOfAllConvertedActivities: Int?,
) : Parcelable {

    override fun describeContents() = 0

    // Nullable values and list items are preceded by a 0 (absent) or 1 (present) marker.
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        if (contestId == null) writeInt(0) else ParcelIntWriter.writeIntAndInt(dest, 1, contestId)
        if (memberId == null) writeInt(0) else ParcelIntWriter.writeIntAndInt(dest, 1, memberId)
        writeString(date)
        // totalScore is read back with readDouble after its marker, so the value must follow the
        // marker as a double.
        if (totalScore == null) writeInt(0) else ParcelWriter.writeIntAndDouble(dest, 1, totalScore)
        writeString(metricType)
        if (topActivity == null) writeInt(0) else {
            writeInt(1)
            topActivity.writeToParcel(dest, flags)
        }
        // A list is framed as a presence marker, then the item count, then each item with its own
        // marker, since items may be null; for example [a, null] is read back as 1, 2, 1, a's
        // fields, 0.
        if (convertedActivities == null) writeInt(0) else {
            for (item in ParcelListHelper.writeFlagAndSize(dest, convertedActivities, 1)) {
                val response = item as TopActivityResponse?
                if (response == null) {
                    writeInt(0)
                    continue
                }
                writeInt(1)
                response.writeToParcel(dest, flags)
            }
        }
        // unscoredActivities uses the same framing; a nonzero marker followed by a zero count
        // reads back as an empty list rather than null.
        if (unscoredActivities == null) writeInt(0) else {
            for (item in ParcelListHelper.writeFlagAndSize(dest, unscoredActivities, 1)) {
                val response = item as TopActivityResponse?
                if (response == null) {
                    writeInt(0)
                    continue
                }
                writeInt(1)
                response.writeToParcel(dest, flags)
            }
        }
        if (numberOfAllConvertedActivities == null) writeInt(0) else ParcelIntWriter.writeIntAndInt(
            dest, 1, numberOfAllConvertedActivities
        )
    }

    class ParcelCreator : Parcelable.Creator<MostStepsResponse> {
        override fun createFromParcel(parcel: Parcel): MostStepsResponse {
            val contestId = if (parcel.readInt() == 0) null else parcel.readInt()
            val memberId = if (parcel.readInt() == 0) null else parcel.readInt()
            val date = parcel.readString()
            val totalScore = if (parcel.readInt() == 0) null else parcel.readDouble()
            val metricType = parcel.readString()
            val topActivity = if (parcel.readInt() == 0) null else TopActivityResponse.CREATOR.createFromParcel(parcel)
            val convertedActivities = if (parcel.readInt() == 0) null else {
                // The count sizes the ArrayList up front, and the loop then reads exactly that
                // many marker-and-item pairs, so a wrong count shifts every field after it.
                val items = parcel.readInt()
                ArrayList<TopActivityResponse?>(items).apply {
                    for (index in 0 until items) {
                        add(if (parcel.readInt() == 0) null else TopActivityResponse.CREATOR.createFromParcel(parcel))
                    }
                }
            }
            val unscoredActivities = if (parcel.readInt() == 0) null else {
                val items = parcel.readInt()
                ArrayList<TopActivityResponse?>(items).apply {
                    for (index in 0 until items) {
                        add(if (parcel.readInt() == 0) null else TopActivityResponse.CREATOR.createFromParcel(parcel))
                    }
                }
            }
            val numberOfAllConvertedActivities = if (parcel.readInt() == 0) null else parcel.readInt()

            return MostStepsResponse(contestId, memberId, date, totalScore, metricType, topActivity, convertedActivities, unscoredActivities, numberOfAllConvertedActivities)
        }

        override fun newArray(size: Int): Array<MostStepsResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MostStepsResponse> = ParcelCreator()
    }
}
