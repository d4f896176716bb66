/*
 * Reports whether one member's invitation succeeded, with an optional message, as a Parcelable.
 * writeToParcel writes the member ID and the success flag behind presence ints and the message as
 * a plain string. CREATOR reads them back in that same order.
 */
package com.obrilor.features.challenges.featured.data.remote.models

import android.os.Parcel
import android.os.Parcelable

data class ContestTeamInviteResponse(
    val memberId: Long?,
    val wasSuccessfullyInvited: Boolean?,
    val message: String?) : Parcelable {

    override fun describeContents() = 0

    // Nullable numbers and booleans are preceded by a presence flag (0 = null, 1 = present).
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        if (memberId == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeLong(memberId)
        }
        if (wasSuccessfullyInvited == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(if (wasSuccessfullyInvited) 1 else 0)
        }
        writeString(message)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ContestTeamInviteResponse> {
            override fun createFromParcel(parcel: Parcel) = with(parcel) {
                ContestTeamInviteResponse(
                    if (readInt() == 0) null else readLong(),
                    if (readInt() != 0) readInt() != 0 else null,
                    readString()
                )
            }

            override fun newArray(size: Int): Array<ContestTeamInviteResponse?> = arrayOfNulls(size)
        }
    }
}
