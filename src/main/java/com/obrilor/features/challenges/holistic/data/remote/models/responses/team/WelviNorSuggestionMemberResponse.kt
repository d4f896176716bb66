/*
 * Carries one suggested member's identity and friend flag between Android components as a Parcel.
 * writeToParcel and MemberCreator must keep the same field order, because the parcel stores no
 * field names.
 */
package com.obrilor.features.challenges.holistic.data.remote.models.responses.team

import android.os.Parcel
import android.os.Parcelable

data class WelviNorSuggestionMemberResponse(
    val memberId: Long?,
    val isFriend: Boolean?,
    val firstName: String?,
    val lastName: String?,
    val displayName: String?,
    val profilePicture: String?
) : Parcelable {
    /**
     * Zero means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    // Nullable values are written as a 0 marker, or a 1 marker followed by the value
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        memberId?.let {
            writeInt(1)
            writeLong(it)
        } ?: writeInt(0)
        isFriend?.let {
            writeInt(1)
            writeInt(if (it) 1 else 0)
        } ?: writeInt(0)
        // Strings need no marker, because Parcel writes and reads null strings itself.
        writeString(firstName)
        writeString(lastName)
        writeString(displayName)
        writeString(profilePicture)
    }

    class MemberCreator : Parcelable.Creator<WelviNorSuggestionMemberResponse> {
        /**
         * Reads fields in exactly the order writeToParcel wrote them; a marker of 0 yields null
         * without reading a value.
         */
        override fun createFromParcel(parcel: Parcel): WelviNorSuggestionMemberResponse = with(parcel) {
            WelviNorSuggestionMemberResponse(
                if (readInt() == 0) null else readLong(),
                if (readInt() == 0) null else readInt() != 0,
                readString(),
                readString(),
                readString(),
                readString()
            )
        }

        override fun newArray(size: Int): Array<WelviNorSuggestionMemberResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<WelviNorSuggestionMemberResponse> = MemberCreator()
    }
}
