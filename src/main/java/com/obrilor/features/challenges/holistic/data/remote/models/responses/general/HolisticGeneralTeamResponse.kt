/*
 * Holds a team's summary (ids, texts, status and privacy flag) and moves it through a Parcel,
 * either on its own or nested inside a member record. The creator's reads mirror writeToParcel's
 * writes one for one, so the two must change together.
 */
package com.obrilor.features.challenges.holistic.data.remote.models.responses.general

import android.os.Parcel
import android.os.Parcelable

data class HolisticGeneralTeamResponse(
    val teamId: Long?,
    val teamName: String?,
    val teamDescription: String?,
    val teamImageUrl: String?,
    val teamAdminId: Long?,
    val teamStatus: String?,
    val isPrivate: Boolean?
) : Parcelable {
    class TeamResponseCreator : Parcelable.Creator<HolisticGeneralTeamResponse> {
        override fun createFromParcel(parcel: Parcel): HolisticGeneralTeamResponse {
            return HolisticGeneralTeamResponse(
                parcel.takeIf { it.readInt() != 0 }?.readLong(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.takeIf { it.readInt() != 0 }?.readLong(),
                parcel.readString(),
                (parcel.takeIf { it.readInt() != 0 })?.let { it.readInt() != 0 },
            )
        }

        override fun newArray(size: Int): Array<HolisticGeneralTeamResponse?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    // Nullable values are preceded by a presence flag (0 = null, 1 = present).
    override fun writeToParcel(dest: Parcel, flags: Int) {
        teamId?.let {
            dest.writeInt(1)
            dest.writeLong(it) } ?: dest.writeInt(0)
        // Strings carry their own null marker, so they need no extra presence flag.
        dest.writeString(teamName)
        dest.writeString(teamDescription)
        dest.writeString(teamImageUrl)
        teamAdminId?.let {
            dest.writeInt(1)
            dest.writeLong(it) } ?: dest.writeInt(0)
        dest.writeString(teamStatus)
        isPrivate?.let {
            dest.writeInt(1)
            dest.writeInt(if (it) 1 else 0) } ?: dest.writeInt(0)
    }

    companion object {
        /**
         * This CREATOR is also what the member record's creator calls to rebuild its nested team.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<HolisticGeneralTeamResponse> = TeamResponseCreator()
    }
}
