/*
 * Wraps a nullable list of leaderboard entries and flattens it into an Android Parcel. The list is
 * written as a presence flag and a size, then a flag and the entry's own fields for each element,
 * and the creator reads back that same sequence.
 */
package com.obrilor.features.social.landing_page.data.remote.models

import android.os.Parcel
import android.os.Parcelable

data class FriendsWidgetResponse(
    val friendsLeaderboard: List<FriendsWidgetContentResponse?>?
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FriendsWidgetResponse> = FriendsWidgetResponseCreator()
    }

    class FriendsWidgetResponseCreator : Parcelable.Creator<FriendsWidgetResponse> {
        override fun createFromParcel(`in`: Parcel): FriendsWidgetResponse {
            return FriendsWidgetResponse(
                `in`.readInt().let { flag ->
                    if (flag == 0) null else `in`.readInt().let { size ->
                        ArrayList<FriendsWidgetContentResponse?>(size).apply {
                            // The size read first sets both the loop count and the list capacity.
                            // Each element's flag chooses between null and a nested
                            // FriendsWidgetContentResponse.
                            repeat(size) { add(`in`.readInt().let { itemFlag -> if (itemFlag == 0) null else FriendsWidgetContentResponse.CREATOR.createFromParcel(`in`) }) }
                        }
                    }
                },
            )
        }

        override fun newArray(size: Int): Array<FriendsWidgetResponse?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Example: a two-entry list whose second entry is null writes 1, 2, 1, the first entry's
        // fields, then 0.
        friendsLeaderboard.let { value -> if (value == null) { dest.writeInt(0) } else { dest.writeInt(1); dest.writeInt(value.size); value.forEach { item -> item.let { entry -> if (entry == null) { dest.writeInt(0) } else { dest.writeInt(1); entry.writeToParcel(dest, flags) } } } } }
    }
}
