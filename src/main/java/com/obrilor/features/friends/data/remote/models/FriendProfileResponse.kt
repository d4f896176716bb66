/*
 * Carries a profile record of sixteen nullable fields and moves it through an Android Parcel with
 * hand-written Parcelable code. writeToParcel and ProfileCreator.createFromParcel walk the fields
 * in the same fixed order, so a field added or moved in one must match in the other. Nullable
 * Longs, Booleans and the Int count each get an int presence flag before their value. Strings are
 * written directly, and the Date goes through Java serialization.
 */
package com.obrilor.features.friends.data.remote.models

import android.os.Parcel
import android.os.Parcelable

import java.util.Date

data class FriendProfileResponse(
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
    val challengeStatus: String?,
    val numberOfMutualFriends: Int?
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FriendProfileResponse> =
            ProfileCreator()

    }

    class ProfileCreator: Parcelable.Creator<FriendProfileResponse> {
        override fun createFromParcel(source: Parcel): FriendProfileResponse {
            // Arguments follow writeToParcel's order; the Date is read with readSerializable and
            // cast, and each Boolean reads a flag and then an int where any nonzero value means
            // true.
            return FriendProfileResponse(
                if (source.readInt() == 0) null else source.readLong(),
                if (source.readInt() == 0) null else source.readLong(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readSerializable() as Date?,
                if (source.readInt() == 0) null else (source.readInt() != 0),
                if (source.readInt() == 0) null else (source.readInt() != 0),
                source.readString(),
                if (source.readInt() == 0) null else source.readInt()
            )
        }

        override fun newArray(size: Int): Array<FriendProfileResponse?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (id == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeLong(id)
        }

        if (memberId == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeLong(memberId)
        }

        dest.writeString(firstName)
        dest.writeString(lastName)
        dest.writeString(profilePicture)
        dest.writeString(displayName)
        dest.writeString(backgroundImage)
        dest.writeString(title)
        dest.writeString(department)
        dest.writeString(location)
        dest.writeString(email)
        // created goes through Java serialization, and a null Date is read back as null by the
        // cast to Date?.
        dest.writeSerializable(created)


        // A Boolean takes two ints when present: supporter = false writes 1 then 0 and reads back
        // as false, while null writes a single 0.
        if (supporter == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(if (supporter) 1 else 0)
        }

        if (friend == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(if (friend) 1 else 0)
        }

        dest.writeString(challengeStatus)

        // The flag keeps a count of zero distinct from null: 0 mutual friends writes 1 then 0,
        // while null writes only 0.
        if (numberOfMutualFriends == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(numberOfMutualFriends)
        }
    }
}
