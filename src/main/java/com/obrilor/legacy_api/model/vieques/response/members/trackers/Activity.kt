/*
 * Activity writes its fields to a Parcel and reads them back in the same order through CREATOR,
 * putting an int 0/1 presence flag before each nullable number or boolean.
 */
package com.obrilor.legacy_api.model.vieques.response.members.trackers

import android.os.Parcel
import android.os.Parcelable

data class Activity(
    val id: Long?,
    val activityType: String?,
    val manuallyEntered: Boolean?
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (id == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(id)
        }
        dest.writeString(activityType)
        // The Boolean takes two ints. Example: false writes 1 then 0, true writes 1 then 1, and
        // null writes a single 0.
        if (manuallyEntered == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (manuallyEntered) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Activity> {
            override fun createFromParcel(parcel: Parcel): Activity {
                return Activity(
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    parcel.readString(),
                    (if (parcel.readInt() == 0) null else parcel.readInt() != 0)
                )
            }

            override fun newArray(size: Int): Array<Activity?> {
                return arrayOfNulls(size)
            }
        }
    }
}
