/*
 * Holds one activity member's first name, last name and background image, and offers formatted
 * name getters built on StringUtils2.format. It is also a Parcelable, so it can pass between
 * Android components. writeToParcel and CREATOR.createFromParcel must keep the same order for the
 * three strings.
 */
package com.obrilor.genesis.database.room.model.jalmedor

import android.os.Parcel
import android.os.Parcelable
import shared.core.common.util.StringUtils2

data class ShoutoutMyActivityMembers(
    val activityMemberFirstName: String?,
    val activityMemberLastName: String?,
    val activityMemberBackgroundImage: String?
) : Parcelable {

    /**
     * The value is recomputed from the raw field on every read, so it is never stored and is not
     * written to the parcel.
     */
    val formattedFirstName: String
    get() = StringUtils2.format(activityMemberFirstName)

    val formattedLastName: String
    get() = StringUtils2.format(activityMemberLastName)

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(activityMemberFirstName)
        parcel.writeString(activityMemberLastName)
        parcel.writeString(activityMemberBackgroundImage)
    }

    companion object CREATOR : Parcelable.Creator<ShoutoutMyActivityMembers> {
        override fun createFromParcel(source: Parcel): ShoutoutMyActivityMembers {
            return ShoutoutMyActivityMembers(source.readString(), source.readString(), source.readString())
        }

        override fun newArray(size: Int): Array<ShoutoutMyActivityMembers?> {
            return arrayOfNulls(size)
        }
    }
}
