/*
 * Parcels an activity record with an optional id, an activity type string and an optional
 * manuallyEntered flag. Presence markers let null survive the round trip for the nullable
 * primitives, and createFromParcel mirrors the write order exactly.
 */
package com.obrilor.features.trackers_and_statistics.data.remote.models.trackers

import android.os.Parcel
import android.os.Parcelable

data class ActionActivityResponse(

    val id: Long?,

    val activityType: String?,

    val manuallyEntered: Boolean?

) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            // Nullable values are prefixed with a presence marker (0 = null, 1 = present)
            if (id == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeLong(id)
            }
            writeString(activityType)
            if (manuallyEntered == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // The Boolean is stored as an int, 1 for true and 0 for false, after its marker,
                // so false is written as 1 then 0 while null is a lone 0.
                writeInt(if (manuallyEntered) 1 else 0)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ActionActivityResponse> {
        override fun createFromParcel(parcel: Parcel): ActionActivityResponse {
            return ActionActivityResponse(
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<ActionActivityResponse?> {
            return arrayOfNulls(size)
        }
    }
}
