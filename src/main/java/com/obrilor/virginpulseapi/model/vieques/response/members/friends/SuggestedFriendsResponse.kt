/*
 * Carries one suggested-friend record across Android Parcel boundaries. writeToParcel writes the
 * seven fields in declaration order, and CREATOR.createFromParcel reads them back in that same
 * order, so any change on one side must be mirrored on the other. Strings are written directly,
 * while memberId and numberOfMutualFriends get a leading presence int.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.friends

import android.os.Parcel
import android.os.Parcelable

data class SuggestedFriendsResponse(
        val firstName: String,
        val lastName: String?,
        val displayName: String?,
        val profilePicture: String?,
        val memberId: Long?,
        val externalId: String?,
        val numberOfMutualFriends: Int?
) : Parcelable {

	// Nullable numbers are written as a presence flag (1 or 0) followed by the value when present.
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(firstName)
		parcel.writeString(lastName)
		parcel.writeString(displayName)
		parcel.writeString(profilePicture)
		if (memberId != null) {
			parcel.writeInt(1)
			parcel.writeLong(memberId)
		} else {
			parcel.writeInt(0)
		}
		parcel.writeString(externalId)
		if (numberOfMutualFriends != null) {
			parcel.writeInt(1)
			parcel.writeInt(numberOfMutualFriends)
		} else {
			parcel.writeInt(0)
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<SuggestedFriendsResponse> {
		override fun createFromParcel(parcel: Parcel): SuggestedFriendsResponse {
			// Reads replay the write order exactly: a null memberId was stored as the single int
			// 0, so readLong is skipped and the next read is externalId. firstName is unwrapped
			// with !!, so a null string there throws.
			return SuggestedFriendsResponse(
					parcel.readString()!!,
					parcel.readString(),
					parcel.readString(),
					parcel.readString(),
					if (parcel.readInt() != 0) parcel.readLong() else null,
					parcel.readString(),
					if (parcel.readInt() != 0) parcel.readInt() else null)
		}

		override fun newArray(size: Int): Array<SuggestedFriendsResponse?> {
			return arrayOfNulls(size)
		}
	}
}
