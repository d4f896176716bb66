/*
 * TrackerResponse holds one tracker's data and turns it into an Android Parcel and back.
 * writeToParcel writes the fields in a fixed order, and CREATOR.createFromParcel reads them back
 * in exactly that order. Adding, removing or reordering a field therefore means changing both
 * methods together. Nullable numbers, booleans, lists and nested objects are each preceded by an
 * int presence flag, 0 for null and 1 for present. Strings are written directly, because
 * writeString and readString encode null themselves.
 */
package com.obrilor.legacy_features.trackers_and_statistics

import android.os.Parcel
import android.os.Parcelable
import com.obrilor.features.trackers_and_statistics.data.remote.models.trackers.TrackerStatisticResponse as TrackerStatistic

import java.util.ArrayList

data class TrackerResponse(
    val id: Long?,
    val trackerId: Long?,
    val title: String?,
    val description: String?,
    val action: Action?,
    val template: String?,
    val thriveCategory: Category?,
    val statistics: List<TrackerStatistic>?,
    var usedByThisUser: Boolean?,
    val visibleInStatistics: Boolean?,
    val backgroundImage: String?,
    val status: String?,
    val videoUrl: String?,
    val additionalInformation: String?
): Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            // Presence flag pattern: id = 5 writes the ints 1 then the long 5, while a null id
            // writes only a single 0.
            if (id == null) writeInt(0) else {
                writeInt(1)
                writeLong(id)
            }
            if (trackerId == null) writeInt(0) else {
                writeInt(1)
                writeLong(trackerId)
            }
            writeString(title)
            writeString(description)
            if (action == null) writeInt(0) else {
                writeInt(1)
                // The Action writes its fields inline into this same parcel, and Action.CREATOR
                // reads them back in createFromParcel; both sides must agree on its layout.
                action.writeToParcel(this, flags)
            }
            writeString(template)
            if (thriveCategory == null) writeInt(0) else {
                writeInt(1)
                thriveCategory.writeToParcel(this, flags)
            }
            if (statistics == null) writeInt(0) else {
                writeInt(1)
                // Size followed by the items, without a null marker per item
                writeInt(statistics.size)
                for (statistic in statistics) {
                    statistic.writeToParcel(this, flags)
                }
            }
            if (usedByThisUser == null) writeInt(0) else {
                writeInt(1)
                // A Boolean takes two ints here: false becomes 1 then 0, true becomes 1 then 1,
                // and null becomes just 0.
                writeInt(if (usedByThisUser == true) 1 else 0)
            }
            if (visibleInStatistics == null) writeInt(0) else {
                writeInt(1)
                writeInt(if (visibleInStatistics == true) 1 else 0)
            }
            writeString(backgroundImage)
            writeString(status)
            writeString(videoUrl)
            writeString(additionalInformation)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object: Parcelable.Creator<TrackerResponse> {
            override fun createFromParcel(parcel: Parcel): TrackerResponse {
                val id = if (parcel.readInt() == 0) null else parcel.readLong()
                val trackerId = if (parcel.readInt() == 0) null else parcel.readLong()
                val trackerTitle = parcel.readString()
                val description = parcel.readString()
                // Each nullable value reads its presence flag first, mirroring the order used in
                // writeToParcel.
                val action = if (parcel.readInt() == 0) null else Action.CREATOR.createFromParcel(parcel)
                val template = parcel.readString()
                val category = if (parcel.readInt() == 0) null else Category.CREATOR.createFromParcel(parcel)
                val statistics =
                    if (parcel.readInt() == 0) null else {
                        // The count follows the flag. For example, two statistics were written as
                        // 1, 2 and then each item in turn.
                        val size = parcel.readInt()
                        val list = ArrayList<TrackerStatistic>(size)
                        for (i in 0 until size) {
                            list.add(TrackerStatistic.CREATOR.createFromParcel(parcel))
                        }
                        list
                    }
                // Any nonzero value reads back as true, matching the 1 or 0 written for the
                // Boolean.
                val usedByThisUser = if (parcel.readInt() == 0) null else parcel.readInt() != 0
                val visibleInStatistics =
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0
                val backgroundUrl = parcel.readString()
                val status = parcel.readString()
                val videoUrl = parcel.readString()
                val additionalInformation = parcel.readString()

                return TrackerResponse(
                    id,
                    trackerId,
                    trackerTitle,
                    description,
                    action,
                    template,
                    category,
                    statistics,
                    usedByThisUser,
                    visibleInStatistics,
                    backgroundUrl,
                    status,
                    videoUrl,
                    additionalInformation
                )
            }
            // The returned array holds nulls until the caller fills its slots.
            override fun newArray(size: Int) = arrayOfNulls<TrackerResponse?>(size)
        }
    }
}
