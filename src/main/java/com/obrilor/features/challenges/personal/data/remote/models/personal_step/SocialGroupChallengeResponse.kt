/*
 * Carries a social group summary for a challenge through an Android Parcel. writeToParcel emits
 * id, name, photoUrl, invited and totalMembers in that order, and createFromParcel reads them back
 * in the same sequence. Every nullable non-string field is preceded by a presence flag int.
 */
package com.obrilor.features.challenges.personal.data.remote.models.personal_step

import android.os.Parcel
import android.os.Parcelable

data class SocialGroupChallengeResponse(

	val id: Long?,

	val name: String?,

	val photoUrl: String?,

	val invited: Boolean?,

	val totalMembers: Int?
) : Parcelable {

	companion object {
		@JvmField
		val CREATOR = object : Parcelable.Creator<SocialGroupChallengeResponse> {
			override fun createFromParcel(parcel: Parcel): SocialGroupChallengeResponse {
				// The reads must follow the write order. The named arguments in the constructor
				// call below only match the values after they have been read.
				val id = if (parcel.readInt() == 0) null else parcel.readLong()
				val name = parcel.readString()
				val photoUrl = parcel.readString()
				// The second readInt runs only when the flag is nonzero, and it turns the stored 1
				// or 0 back into a Boolean.
				val invited = if (parcel.readInt() == 0) null else parcel.readInt() != 0
				val totalMembers = if (parcel.readInt() == 0) null else parcel.readInt()

				return SocialGroupChallengeResponse(
					id = id,
					name = name,
					photoUrl = photoUrl,
					invited = invited,
					totalMembers = totalMembers
				)
			}

			override fun newArray(size: Int): Array<SocialGroupChallengeResponse?> = arrayOfNulls(size)
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(dest: Parcel, flags: Int) {
		dest.apply {
			if (id == null) {
				writeInt(0)
			} else {
				writeInt(1)
				writeLong(id)
			}
			writeString(name)
			writeString(photoUrl)
			// The Boolean takes two ints. invited = false writes 1 then 0 and reads back as false,
			// while null writes only 0 and reads back as null.
			if (invited == null) {
				writeInt(0)
			} else {
				writeInt(1)
				writeInt(if (invited) 1 else 0)
			}
			if (totalMembers == null) {
				writeInt(0)
			} else {
				writeInt(1)
				writeInt(totalMembers)
			}
		}
	}
}
