/*
 * Nullable counterpart of the stored workout, where every field is optional, made parcelable by
 * hand. Strings go through writeString, which accepts null. The Long and Int are each preceded by
 * a presence flag, so createFromParcel can tell a missing value from zero.
 */
package com.obrilor.features.stats.manual_entry.data.remote.models

import android.os.Parcel
import android.os.Parcelable

data class WorkoutResponse(
    val id: Long?,
    val activity: String?,
    val imageUrl: String?,
    val stepsPerMinute: Int?
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable values are prefixed with a 0/1 presence flag
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(id)
        }
        parcel.writeString(activity)
        parcel.writeString(imageUrl)
        if (stepsPerMinute == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(stepsPerMinute)
        }
    }

    companion object CREATOR : Parcelable.Creator<WorkoutResponse> {
        override fun createFromParcel(parcel: Parcel): WorkoutResponse {
            return WorkoutResponse(
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() else null
            )
        }

        override fun newArray(size: Int): Array<WorkoutResponse?> {
            return arrayOfNulls(size)
        }
    }
}
