/*
 * Holds one friends-leaderboard entry and flattens it into an Android Parcel, and
 * FriendsWidgetResponse nests these entries in its list. Writing and reading follow the same field
 * order, with an int presence flag before each nullable number.
 */
package com.obrilor.features.social.landing_page.data.remote.models

import android.os.Parcel
import android.os.Parcelable

data class FriendsWidgetContentResponse(
    val id: Long?,
    val profilePicture: String?,
    val name: String?,
    val rank: Int?,
    val steps: Int?
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FriendsWidgetContentResponse> = FriendsWidgetContentResponseCreator()
    }

    class FriendsWidgetContentResponseCreator : Parcelable.Creator<FriendsWidgetContentResponse> {
        /**
         * The reads mirror writeToParcel's order: the id flag and long, two strings, then
         * flag-prefixed rank and steps.
         */
        override fun createFromParcel(`in`: Parcel): FriendsWidgetContentResponse {
            return FriendsWidgetContentResponse(
                `in`.readInt().let { flag -> if (flag == 0) null else `in`.readLong() },
                `in`.readString(),
                `in`.readString(),
                `in`.readInt().let { flag -> if (flag == 0) null else `in`.readInt() },
                `in`.readInt().let { flag -> if (flag == 0) null else `in`.readInt() },
            )
        }

        override fun newArray(size: Int): Array<FriendsWidgetContentResponse?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Example: id 42 writes 1 then 42L. A null id writes only 0, so the reader does not read a
        // long.
        id.let { value -> if (value == null) { dest.writeInt(0) } else { dest.writeInt(1); dest.writeLong(value) } }
        dest.writeString(profilePicture)
        dest.writeString(name)
        rank.let { value -> if (value == null) { dest.writeInt(0) } else { dest.writeInt(1); dest.writeInt(value) } }
        steps.let { value -> if (value == null) { dest.writeInt(0) } else { dest.writeInt(1); dest.writeInt(value) } }
    }
}
