/*
 * Describes a contest team as a Parcelable, covering its name, description, logo, admin, type,
 * status, privacy, dates and sponsor. writeToParcel writes strings directly, puts a presence int
 * before each optional long and the boolean, and serializes the two dates. createFromParcel
 * consumes exactly that sequence field by field. Adding, removing or reordering a field in one
 * method without the other shifts every later read.
 */
package com.obrilor.features.challenges.featured.data.remote.models

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class ContestTeamInfoResponse(
    val teamName: String?,
    val teamDescription: String?,
    val teamLogoUrl: String?,
    val teamAdminMemberId: Long?,
    val contestId: Long?,
    val teamType: String?,
    val status: String?,
    val isPrivate: Boolean?,
    val createdDate: Date?,
    val updatedDate: Date?,
    val contestTeamId: Long?,
    val sponsorName: String?) : Parcelable {

    override fun describeContents() = 0

    // Nullable numbers and booleans are preceded by a presence flag (0 = null, 1 = present).
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(teamName)
        writeString(teamDescription)
        writeString(teamLogoUrl)
        if (teamAdminMemberId == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeLong(teamAdminMemberId)
        }
        if (contestId == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeLong(contestId)
        }
        writeString(teamType)
        writeString(status)
        if (isPrivate == null) {
            writeInt(0)
        } else {
            writeInt(1)
            // The boolean follows its flag as 1 or 0, so false writes 1 then 0 and true writes 1
            // then 1. The reader turns any non-zero second int into true.
            writeInt(if (isPrivate) 1 else 0)
        }
        // Dates go through Java serialization instead of a presence flag. A null date is written
        // as a null serializable and read back through the Date? cast.
        writeSerializable(createdDate)
        writeSerializable(updatedDate)
        if (contestTeamId == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeLong(contestTeamId)
        }
        writeString(sponsorName)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ContestTeamInfoResponse> {
            override fun createFromParcel(parcel: Parcel) = with(parcel) {
                // Arguments are read positionally in constructor parameter order, which matches
                // the write order above; a mismatch would misread all following fields.
                ContestTeamInfoResponse(
                    readString(),
                    readString(),
                    readString(),
                    if (readInt() == 0) null else readLong(),
                    if (readInt() == 0) null else readLong(),
                    readString(),
                    readString(),
                    if (readInt() == 0) null else readInt() != 0,
                    readSerializable() as Date?,
                    readSerializable() as Date?,
                    if (readInt() != 0) readLong() else null,
                    readString()
                )
            }

            override fun newArray(size: Int): Array<ContestTeamInfoResponse?> = arrayOfNulls(size)
        }
    }
}
