/*
 * Holds one friend entry and converts it to and from an Android Parcel. writeToParcel and
 * FriendsResponseCreator.createFromParcel walk the fields in the same fixed order, so adding,
 * removing or reordering a field needs the same edit in both. Each nullable Long or Boolean is
 * written as a 1/0 presence int followed by its value when present. Strings and the date carry
 * their own null handling.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.friends

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class FriendsResponse(
    val id: Long?,
    val memberId: Long?,
    val firstName: String?,
    val lastName: String?,
    val profilePicture: String?,
    val displayName: String?,
    val backgroundImage: String?,
    val title: String?,
    val department: String?,
    val location: String?,
    val email: String?,
    val created: Date?,
    val supporter: Boolean?,
    val friend: Boolean?,
    val challengeStatus: String?) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (id != null) {
            parcel.writeInt(1)
            parcel.writeLong(id)
        } else {
            parcel.writeInt(0)
        }
        if (memberId != null) {
            parcel.writeInt(1)
            parcel.writeLong(memberId)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(firstName)
        parcel.writeString(lastName)
        parcel.writeString(profilePicture)
        parcel.writeString(displayName)
        parcel.writeString(backgroundImage)
        parcel.writeString(title)
        parcel.writeString(department)
        parcel.writeString(location)
        parcel.writeString(email)
        parcel.writeSerializable(created)
        // A Boolean takes up to two ints: true writes 1,1, false writes 1,0 and null writes just
        // 0. The reader therefore takes either one int or two.
        if (supporter != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (supporter) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        if (friend != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (friend) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(challengeStatus)
    }

    class FriendsResponseCreator : Parcelable.Creator<FriendsResponse> {
        override fun createFromParcel(`in`: Parcel): FriendsResponse {
            // Arguments are evaluated left to right to match the write order. A read placed in the
            // wrong position would silently swap two string fields rather than fail.
            return FriendsResponse(
                if (`in`.readInt() != 0) `in`.readLong() else null,
                if (`in`.readInt() != 0) `in`.readLong() else null,
                `in`.readString(),
                `in`.readString(),
                `in`.readString(),
                `in`.readString(),
                `in`.readString(),
                `in`.readString(),
                `in`.readString(),
                `in`.readString(),
                `in`.readString(),
                `in`.readSerializable() as Date?,
                if (`in`.readInt() != 0) `in`.readInt() != 0 else null,
                if (`in`.readInt() != 0) `in`.readInt() != 0 else null,
                `in`.readString())
        }

        /**
         * Returns an array of nulls for the framework to fill, as Parcelable.Creator requires.
         */
        override fun newArray(size: Int): Array<FriendsResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FriendsResponse> = FriendsResponseCreator()
    }
}
