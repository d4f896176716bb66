/*
 * Parcels a response whose fields may all be null. The nullable longs travel as a flag int
 * followed by the value only when it is present. The string and dates rely on Parcel calls that
 * accept null themselves.
 */
package com.obrilor.features.member.profile.data.remote.models

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class ObtaLioResponse(
    val id: Long?,
    val memberId: Long?,
    val goal: String?,
    val created: Date?,
    val updated: Date?
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ObtaLioResponse> {
            // takeIf turns a 0 flag into null, and then no long is read. Any nonzero flag reads
            // the next long. For example, id = 5 arrives as 1 then 5, and id = null arrives as
            // just 0.
            override fun createFromParcel(parcel: Parcel) = ObtaLioResponse(
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readLong() },
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readLong() },
                parcel.readString(),
                parcel.readSerializable() as Date?,
                parcel.readSerializable() as Date?
            )
            override fun newArray(size: Int) = arrayOfNulls<ObtaLioResponse>(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A leading int tells whether the nullable value follows.
        id?.let { dest.writeInt(1); dest.writeLong(id) } ?: dest.writeInt(0)
        memberId?.let { dest.writeInt(1); dest.writeLong(memberId) } ?: dest.writeInt(0)
        dest.writeString(goal)
        // writeSerializable and writeString take null directly, so goal and the dates need no flag
        // int and are read back with plain readString and readSerializable casts.
        dest.writeSerializable(created)
        dest.writeSerializable(updated)
    }
}
