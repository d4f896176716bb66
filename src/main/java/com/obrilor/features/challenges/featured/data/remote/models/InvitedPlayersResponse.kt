/*
 * Carries one invited player's id, display name, picture and friend flag, and flattens it into an
 * Android Parcel so it can cross process or component boundaries. writeToParcel and
 * ParcelCreator.createFromParcel must walk the fields in the same order, with the same marker
 * ints, or every later field is read from the wrong position.
 */
package com.obrilor.features.challenges.featured.data.remote.models

import android.os.Parcel
import android.os.Parcelable
import app.util3.ParcelIntWriter
import parcelboolean.ParcelBooleanWriter

data class InvitedPlayersResponse(
    val memberId: Int?,
    val displayName: String?,
    val profilePicture: String?,
    val friend: Boolean?,
) : Parcelable {

    override fun describeContents() = 0

    // Nullable values are preceded by a 0 (absent) or 1 (present) marker.
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        if (memberId == null) writeInt(0) else ParcelIntWriter.writeIntAndInt(dest, 1, memberId)
        writeString(displayName)
        writeString(profilePicture)
        // The reader treats any nonzero marker as present and then reads the flag back as an int,
        // with nonzero meaning true.
        if (friend == null) writeInt(0) else ParcelBooleanWriter.writeFlaggedBoolean(dest, 1, friend)
    }

    class ParcelCreator : Parcelable.Creator<InvitedPlayersResponse> {
        override fun createFromParcel(parcel: Parcel) = InvitedPlayersResponse(
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
        )

        override fun newArray(size: Int): Array<InvitedPlayersResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<InvitedPlayersResponse> = ParcelCreator()
    }
}
