/*
 * Parcels one rival entry on a contest leaderboard using the same flag-then-value scheme for
 * nullable numbers. The nested member info is written inline into the same Parcel after a presence
 * flag and is read back through that type's CREATOR. Field order must match in both directions, so
 * a new field has to be added at the same position in writeToParcel and createFromParcel.
 */
package com.obrilor.features.challenges.featured.data.remote.models

import android.os.Parcel
import android.os.Parcelable

data class ContestLeaderboardRivalResponse(
    val id: Long?,
    val score: Double?,
    val index: Int?,
    val rank: Int?,
    val name: String?,
    val imageUrl: String?,
    val memberInfo: ContestLeaderboardStatMemberInfoResponse?,
    val sponsorName: String?
) : Parcelable
{
    class ContestLeaderboardRivalResponseCreator : Parcelable.Creator<ContestLeaderboardRivalResponse>
    {
        /**
         * Strings are read without a flag because Parcel's string methods carry null themselves.
         * Only the primitives and the nested object need the leading int.
         */
        override fun createFromParcel(parcel: Parcel): ContestLeaderboardRivalResponse =
            ContestLeaderboardRivalResponse(
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(), parcel.readString(),
                if (parcel.readInt() == 0) null else ContestLeaderboardStatMemberInfoResponse.CREATOR.createFromParcel(parcel),
                parcel.readString()
            )

        override fun newArray(size: Int): Array<ContestLeaderboardRivalResponse?> = arrayOfNulls(size)
    }

    companion object
    {
        @JvmField
        val CREATOR = ContestLeaderboardRivalResponseCreator()
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int)
    {
        id?.let {
            dest.writeInt(1)
            dest.writeLong(it)
        } ?: dest.writeInt(0)
        // For example, a null score writes only 0, while 3.5 writes 1 and then 3.5.
        score?.let {
            dest.writeInt(1)
            dest.writeDouble(it)
        } ?: dest.writeInt(0)
        index?.let {
            dest.writeInt(1)
            dest.writeInt(it)
        } ?: dest.writeInt(0)
        rank?.let {
            dest.writeInt(1)
            dest.writeInt(it)
        } ?: dest.writeInt(0)
        dest.writeString(name)
        dest.writeString(imageUrl)
        // The nested object is written into this Parcel rather than as a separate parcelable.
        // Reading relies on ContestLeaderboardStatMemberInfoResponse.CREATOR consuming exactly
        // what its writeToParcel wrote before sponsorName is read.
        memberInfo?.let {
            dest.writeInt(1)
            it.writeToParcel(dest, flags)
        } ?: dest.writeInt(0)
        // sponsorName is the last value read in createFromParcel, so it must stay the last one
        // written here.
        dest.writeString(sponsorName)
    }
}
