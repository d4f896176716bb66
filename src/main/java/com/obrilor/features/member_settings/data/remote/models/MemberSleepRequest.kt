/*
 * Request body carrying an optional member id and an optional sleep goal in seconds, parcelable in
 * that field order. Each field is written as an int marker, zero meaning null, and its long
 * follows only after a nonzero marker. The CREATOR reads the marker and value pairs in the same
 * order.
 */
package com.obrilor.features.member_settings.data.remote.models

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import app.analytics.ParcelLongWriter

@StabilityInferred(parameters = 1)
data class MemberSleepRequest(

    val memberId: Long?,
    val sleepGoalSeconds: Long?

): Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (memberId != null) {
            ParcelLongWriter.write(dest, 1, memberId)
        } else dest.writeInt(0)
        if (sleepGoalSeconds != null) {
            ParcelLongWriter.write(dest, 1, sleepGoalSeconds)
        } else dest.writeInt(0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MemberSleepRequest> = object : Parcelable.Creator<MemberSleepRequest> {
            // Each read must mirror writeToParcel exactly, because one skipped or extra read
            // shifts every later value.
            override fun createFromParcel(parcel: Parcel): MemberSleepRequest = MemberSleepRequest(if (parcel.readInt() == 0) null else parcel.readLong(), if (parcel.readInt() == 0) null else parcel.readLong())
            override fun newArray(size: Int): Array<MemberSleepRequest?> = arrayOfNulls(size)
        }
    }
}
