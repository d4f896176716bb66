/*
 * Holds one activity entry and parcels its three fields in constructor order, so ActivityCreator
 * can read them straight into the constructor arguments.
 */
package com.obrilor.legacy_features.trackers_and_statistics

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
data class Activity(val id: Long?, val activityType: String?, val manuallyEntered: Boolean?) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    // Nullable values are preceded by a presence flag (0 = null, 1 = value follows)
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (id == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(id)
        }
        dest.writeString(activityType)
        // manuallyEntered is written last, so the early return on null leaves nothing unwritten;
        // null writes [0], false writes [1, 0] and true writes [1, 1].
        if (manuallyEntered == null) {
            dest.writeInt(0)
            return
        }
        dest.writeInt(1)
        dest.writeInt(if (manuallyEntered) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Activity> = ActivityCreator()
    }

    class ActivityCreator : Parcelable.Creator<Activity> {

        /**
         * Kotlin evaluates the arguments left to right, which keeps the reads in the same order as
         * the writes.
         */
        override fun createFromParcel(parcel: Parcel) = Activity(
            if (parcel.readInt() == 0) null else parcel.readLong(),
            parcel.readString(),
            if (parcel.readInt() != 0) parcel.readInt() != 0 else null
        )

        override fun newArray(size: Int) = arrayOfNulls<Activity>(size)
    }
}
