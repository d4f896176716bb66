/*
 * Holds a tracker record whose fields are all nullable, and flattens it into an Android Parcel and
 * rebuilds it. writeToParcel and CREATOR.createFromParcel must handle fields in exactly the same
 * order. Strings pass straight through writeString and readString, while numbers, booleans, nested
 * objects and the statistics list carry an int flag first. Nested action, category and statistic
 * objects are written by their own writeToParcel and read by their own CREATOR, so their formats
 * must stay in step with this one.
 */
package com.obrilor.features.trackers_and_statistics.data.remote.models.trackers

import android.os.Parcel
import android.os.Parcelable

data class TrackerResponse(
    val id: Long?,
    val trackerId: Long?,
    val title: String?,
    val description: String?,
    val action: TrackerActionResponse?,
    val template: String?,
    val thriveCategory: CategoryResponse?,
    val statistics: List<TrackerStatisticResponse?>?,
    val usedByThisUser: Boolean?,
    val visibleInStatistics: Boolean?,
    val backgroundImage: String?,
    val status: String?,
    val videoUrl: String?,
    val additionalInformation: String?
) : Parcelable {

    /**
     * Returning 0 reports that no special contents, such as file descriptors, are in the parcel.
     */
    override fun describeContents(): Int = 0

    // Nullable values are preceded by a presence flag: 0 for null, 1 otherwise.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            id?.let { writeInt(1); writeLong(it) } ?: writeInt(0)
            trackerId?.let { writeInt(1); writeLong(it) } ?: writeInt(0)
            writeString(title)
            writeString(description)
            action?.let { writeInt(1); it.writeToParcel(this, flags) } ?: writeInt(0)
            writeString(template)
            thriveCategory?.let { writeInt(1); it.writeToParcel(this, flags) } ?: writeInt(0)
            // The layout is list flag, then element count, then a flag and a body per element, so
            // [s, null] writes 1, 2, 1, the body of s, then 0.
            statistics?.let { writeInt(1); writeInt(it.size); it.forEach { item -> item?.let { s -> writeInt(1); s.writeToParcel(this, flags) } ?: writeInt(0) } } ?: writeInt(0)
            // Each Boolean takes two ints: null writes 0, true writes 1, 1 and false writes 1, 0.
            usedByThisUser?.let { writeInt(1); writeInt(if (it) 1 else 0) } ?: writeInt(0)
            visibleInStatistics?.let { writeInt(1); writeInt(if (it) 1 else 0) } ?: writeInt(0)
            writeString(backgroundImage)
            writeString(status)
            writeString(videoUrl)
            writeString(additionalInformation)
        }
    }

    companion object CREATOR : Parcelable.Creator<TrackerResponse> {
        /**
         * Arguments are read in the write order, so swapping any read or write shifts every later
         * field.
         */
        override fun createFromParcel(parcel: Parcel): TrackerResponse = TrackerResponse(
            if (parcel.readInt() == 0) null else parcel.readLong(),
            if (parcel.readInt() == 0) null else parcel.readLong(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else TrackerActionResponse.CREATOR.createFromParcel(parcel),
            parcel.readString(),
            if (parcel.readInt() == 0) null else CategoryResponse.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else parcel.readInt().let { length ->
                ArrayList<TrackerStatisticResponse?>(length).also { list ->
                    for (i in 0 until length) {
                        // Null elements are added as null entries, so the rebuilt list keeps the
                        // written size and positions.
                        list.add(
                            if (parcel.readInt() == 0) null else TrackerStatisticResponse.CREATOR.createFromParcel(
                                parcel
                            )
                        )
                    }
                }
            },
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
        )

        override fun newArray(size: Int): Array<TrackerResponse?> = arrayOfNulls(size)
    }
}
