/*
 * Carries a contest leaderboard record across Android Parcels by writing every field in a fixed
 * order and reading it back in that same order. Each nullable number or boolean is preceded by an
 * int flag, 0 for null and 1 for present, so the reader can rebuild null without reading a value.
 * Strings and dates are written directly.
 */
package com.obrilor.features.challenges.featured.data.remote.models

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class ContestLeaderboardResponse(
    val contestId: Long?,
    val type: String?,
    val priority: Int?,
    val createdDate: Date?,
    val updatedDate: Date?,
    val leaderboardId: Long?,
    val leaderBoardName: String?,
    val isDisplayed: Boolean?
) : Parcelable
{
    class ContestLeaderboardResponseCreator : Parcelable.Creator<ContestLeaderboardResponse>
    {
        /**
         * Reads must follow writeToParcel's order exactly, or later fields take the wrong values.
         * For isDisplayed, the pair 1,1 gives true, 1,0 gives false, and a lone 0 gives null.
         */
        override fun createFromParcel(parcel: Parcel): ContestLeaderboardResponse =
            ContestLeaderboardResponse(
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readSerializable() as Date?,
                parcel.readSerializable() as Date?,
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0
            )

        override fun newArray(size: Int): Array<ContestLeaderboardResponse?> = arrayOfNulls(size)
    }

    companion object
    {
        // @JvmField makes CREATOR a real static field, which the Android framework looks up when
        // unparceling.
        @JvmField
        val CREATOR = ContestLeaderboardResponseCreator()
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int)
    {
        // Writing 0 alone for null keeps the reader in step, because it then skips the value.
        contestId?.let {
            dest.writeInt(1)
            dest.writeLong(it)
        } ?: dest.writeInt(0)
        dest.writeString(type)
        priority?.let {
            dest.writeInt(1)
            dest.writeInt(it)
        } ?: dest.writeInt(0)
        // Dates go through Java serialization, and a null written here is read back as null.
        dest.writeSerializable(createdDate)
        dest.writeSerializable(updatedDate)
        leaderboardId?.let {
            dest.writeInt(1)
            dest.writeLong(it)
        } ?: dest.writeInt(0)
        dest.writeString(leaderBoardName)
        isDisplayed?.let {
            dest.writeInt(1)
            dest.writeInt(if (it) 1 else 0)
        } ?: dest.writeInt(0)
    }
}
