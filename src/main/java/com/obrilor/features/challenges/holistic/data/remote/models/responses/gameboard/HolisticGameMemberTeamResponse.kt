/*
 * Packages one member team's id, name, image URL, score and group position so that Android can
 * pass it through a Parcel. writeToParcel and CREATOR.createFromParcel must keep the same field
 * order and flag layout, or every later field is read from the wrong offset.
 */
package com.obrilor.features.challenges.holistic.data.remote.models.responses.gameboard

import android.os.Parcel
import android.os.Parcelable

data class HolisticGameMemberTeamResponse(
    val id: Long?,
    val name: String?,
    val imageUrl: String?,
    val score: Double?,
    val groupPosition: Double?
): Parcelable {
    // Nullable numbers are written as a presence flag (0 or 1) followed by the value.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            if (id == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeLong(id)
            }
            // Strings need no presence flag, because writeString accepts null and readString
            // returns it.
            writeString(name)
            writeString(imageUrl)
            if (score == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeDouble(score)
            }
            if (groupPosition == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeDouble(groupPosition)
            }
        }
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<HolisticGameMemberTeamResponse> {
        /**
         * Fields are read in write order. For id null, score 4.5 and groupPosition null, the
         * parcel holds int 0, name, imageUrl, int 1, double 4.5, int 0.
         */
        override fun createFromParcel(parcel: Parcel): HolisticGameMemberTeamResponse =
            HolisticGameMemberTeamResponse(
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readDouble()
            )
        override fun newArray(size: Int) = arrayOfNulls<HolisticGameMemberTeamResponse>(size)
    }
}
