/*
 * Carries member and item ids, an optional sponsor id and operation and category strings through a
 * Parcel. Fields are written in a fixed order: memberId, the sponsor flag plus its long, itemId,
 * then the two strings. createFromParcel must read them in that same order.
 */
package com.obrilor.domain.digitalwallet.data.remote.models

import android.os.Parcel
import android.os.Parcelable

data class DigitalWalletTrackingDataRequest(
    val memberId: Long,
    val sponsorId: Long?,
    val itemId: Long,
    val itemOperation: String?,
    val category: String?
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(memberId)
        // A primitive long cannot hold null, so a 0 or 1 int flag comes first and the long is
        // written only when present.
        if (sponsorId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(sponsorId)
        }
        dest.writeLong(itemId)
        // Parcel.writeString accepts null and readString returns it, so the strings need no
        // separate flag.
        dest.writeString(itemOperation)
        dest.writeString(category)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<DigitalWalletTrackingDataRequest> {
            override fun createFromParcel(input: Parcel): DigitalWalletTrackingDataRequest {
                // Kotlin evaluates named arguments in the order they appear at the call site, so
                // this list must keep the write order.
                return DigitalWalletTrackingDataRequest(
                    memberId = input.readLong(),
                    sponsorId = if (input.readInt() == 0) null else input.readLong(),
                    itemId = input.readLong(),
                    itemOperation = input.readString(),
                    category = input.readString()
                )
            }

            override fun newArray(size: Int): Array<DigitalWalletTrackingDataRequest?> {
                return arrayOfNulls(size)
            }
        }
    }
}
