/*
 * Carries a leaderboard member's profile fields, stored as plain columns wherever a Room entity
 * embeds it, and serialises them to a Parcel. The parcel order (location, sponsor, friend, id and
 * so on) differs from the constructor order, so the creator reads into locals and then rebuilds
 * the object by position. hashCode and toString follow the parcel order, while the generated
 * equals and copy keep the constructor order.
 */
package com.obrilor.features.challenges.featured.data.local.models

import android.os.Parcel
import android.os.Parcelable

/**
 * Room model to represent contest leaderboard stat member info data.
 */
data class ContestLeaderboardStatMemberInfoModel(

    val id: Long,

    val memberId: Long,

    val location: String,

    val sponsor: String,

    val title: String,

    val department: String,

    val externalId: String,

    val teamName: String,

    val friend: Boolean,

    val canAddFriend: Boolean

): Parcelable {

    /**
     * Gives an empty member: zero ids, empty strings and both flags false.
     */
    constructor() : this(0, 0, "", "", "", "", "", "", false, false)

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ContestLeaderboardStatMemberInfoModel> = StatMemberInfoModelCreator()
    }

    // Hashing and printing follow the parcel field order, not the constructor order.
    override fun hashCode(): Int {
        // Combines the same ten fields that the generated equals compares, so equal objects still
        // get equal hashes; only the resulting number depends on this order.
        var result = location.hashCode()
        result = 31 * result + sponsor.hashCode()
        result = 31 * result + friend.hashCode()
        result = 31 * result + id.hashCode()
        result = 31 * result + canAddFriend.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + memberId.hashCode()
        result = 31 * result + department.hashCode()
        result = 31 * result + externalId.hashCode()
        result = 31 * result + teamName.hashCode()
        return result
    }

    override fun toString(): String =
        "ContestLeaderboardStatMemberInfoModel(location=$location, sponsor=$sponsor, friend=$friend, id=$id, " +
            "canAddFriend=$canAddFriend, title=$title, memberId=$memberId, department=$department, " +
            "externalId=$externalId, teamName=$teamName)"

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(location)
        writeString(sponsor)
        // Booleans go out as 1 or 0 and come back as true for any non-zero int.
        writeInt(if (friend) 1 else 0)
        writeLong(id)
        writeInt(if (canAddFriend) 1 else 0)
        writeString(title)
        writeLong(memberId)
        writeString(department)
        writeString(externalId)
        writeString(teamName)
    }

    class StatMemberInfoModelCreator : Parcelable.Creator<ContestLeaderboardStatMemberInfoModel> {
        override fun createFromParcel(source: Parcel): ContestLeaderboardStatMemberInfoModel = with(source) {
            // Locals are read strictly in write order; reading straight into the constructor would
            // swap fields of the same type, such as id and memberId, or location and title.
            val location = readString()!!
            val sponsor = readString()!!
            val friend = readInt() != 0
            val id = readLong()
            val canAddFriend = readInt() != 0
            val title = readString()!!
            val memberId = readLong()
            val department = readString()!!
            val externalId = readString()!!
            val teamName = readString()!!
            ContestLeaderboardStatMemberInfoModel(
                id,
                memberId,
                location,
                sponsor,
                title,
                department,
                externalId,
                teamName,
                friend,
                canAddFriend
            )
        }

        override fun newArray(size: Int): Array<ContestLeaderboardStatMemberInfoModel?> = arrayOfNulls(size)
    }
}
