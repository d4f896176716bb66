package com.obrilor.genesis.fragment.main.container.challenges.goal.join.tabs.leaderboard

import android.os.Parcel
import android.os.Parcelable

/**
 * @property location the location of the member
 * @property sponsorName the sponsor name of the member
 * @property isFriend whether the member is a friend
 * @property friendId the id of the friend
 * @property title the title of the member
 * @property memberId the id of the member
 * @property department the department of the member
 * @property teamName the name of the team
 * @property profilePicture the profile picture of the user
 * @property backgroundImage the background image of the user
 * @property firstName the first name of the user
 * @property lastName the last name of the user
 * @property externalId the externalId of the user
 */
data class ZennoNixData(
    var location: String?,
    var sponsorName: String?,
    var isFriend: Boolean,
    var friendId: Long?,
    var title: String?,
    var memberId: Long?,
    var department: String?,
    var teamName: String?,
    var profilePicture: String?,
    var backgroundImage: String?,
    var firstName: String?,
    var lastName: String?,
    var externalId: String?
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Write order here must match the read order in createFromParcel. A Parcel carries no field
     * names, so swapping two writes shifts every later read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(location)
        parcel.writeString(sponsorName)
        // A Boolean is sent as an int, 1 for true and 0 for false. The reader treats any nonzero
        // int as true.
        parcel.writeInt(if (isFriend) 1 else 0)
        // A nullable Long is written as a presence flag and then the value. For example, 5L is
        // written as 1 then 5, while null is written as 0 with no long after it.
        if (friendId != null) {
            parcel.writeInt(1)
            parcel.writeLong(friendId!!)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(title)
        if (memberId != null) {
            parcel.writeInt(1)
            parcel.writeLong(memberId!!)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(department)
        parcel.writeString(teamName)
        parcel.writeString(profilePicture)
        parcel.writeString(backgroundImage)
        parcel.writeString(firstName)
        parcel.writeString(lastName)
        parcel.writeString(externalId)
    }

    companion object {

        /**
         * Needed a creator for Parcelable.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ZennoNixData> = object : Parcelable.Creator<ZennoNixData> {
            override fun createFromParcel(`in`: Parcel): ZennoNixData {
                // Arguments are read in the order writeToParcel wrote them. Each nullable Long
                // reads its flag first and reads a long only when that flag is nonzero.
                return ZennoNixData(
                    `in`.readString(),
                    `in`.readString(),
                    `in`.readInt() != 0,
                    if (`in`.readInt() != 0) `in`.readLong() else null,
                    `in`.readString(),
                    if (`in`.readInt() != 0) `in`.readLong() else null,
                    `in`.readString(),
                    `in`.readString(),
                    `in`.readString(),
                    `in`.readString(),
                    `in`.readString(),
                    `in`.readString(),
                    `in`.readString()
                )
            }

            override fun newArray(size: Int): Array<ZennoNixData?> {
                return arrayOfNulls(size)
            }
        }
    }
}
