/*
 * Holds a nullable lock flag and moves it through an Android Parcel as ints. writeToParcel writes
 * a presence int and then the flag as 1 or 0. LockStatusCreator reads them back in the same order,
 * so the two sides must change together.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.rewards

import android.os.Parcel
import android.os.Parcelable

data class RedemptionLockStatusResponse(
    val locked: Boolean?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A leading 1 marks a present value, a lone 0 marks null
        if (locked != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (locked) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RedemptionLockStatusResponse> = LockStatusCreator()
    }

    class LockStatusCreator : Parcelable.Creator<RedemptionLockStatusResponse> {
        override fun createFromParcel(`in`: Parcel): RedemptionLockStatusResponse {
            // Example: false travels as 1 then 0 and reads back as false. Null is a single 0, so
            // the flag read is skipped.
            val aBoolean: Boolean? = if (`in`.readInt() != 0) `in`.readInt() != 0 else null
            return RedemptionLockStatusResponse(aBoolean)
        }

        override fun newArray(size: Int): Array<RedemptionLockStatusResponse?> {
            return arrayOfNulls(size)
        }
    }
}
