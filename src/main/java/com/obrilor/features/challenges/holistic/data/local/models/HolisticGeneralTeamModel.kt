/*
 * Holds a challenge team's name, description, image link, optional admin and status as a Room row
 * that can also cross a Parcel. Every argument has a default, so a blank model with teamId 0 can
 * be built.
 */
package com.obrilor.features.challenges.holistic.data.local.models

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class HolisticGeneralTeamModel(
	@PrimaryKey
	@ColumnInfo(name = "TeamId")
	val teamId: Long = 0,

	@ColumnInfo(name = "HolisticChallengeId")
	val holisticChallengeId: Long = 0,

	@ColumnInfo(name = "TeamName")
	val teamName: String = "",

	@ColumnInfo(name = "TeamDescription")
	val teamDescription: String = "",

	@ColumnInfo(name = "TeamImageUrl")
	val teamImageUrl: String = "",

	@ColumnInfo(name = "TeamAdminId")
	val teamAdminId: Long? = null,

	@ColumnInfo(name = "TeamStatus")
	val teamStatus: String = "",

	@ColumnInfo(name = "IsPrivate")
	val isPrivate: Boolean = false
) : Parcelable {
	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(dest: Parcel, i: Int) {
		dest.writeLong(teamId)
		dest.writeLong(holisticChallengeId)
		dest.writeString(teamName)
		dest.writeString(teamDescription)
		dest.writeString(teamImageUrl)
		// Nullable long: presence flag followed by the value
		if (teamAdminId == null) {
			// An absent admin writes only the flag 0 and no long, and the reader checks that flag
			// before calling readLong; for example, admin 42 travels as 1 then 42.
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			dest.writeLong(teamAdminId)
		}
		dest.writeString(teamStatus)
		dest.writeInt(if (isPrivate) 1 else 0)
	}

	companion object CREATOR : Parcelable.Creator<HolisticGeneralTeamModel> {
		override fun createFromParcel(parcel: Parcel): HolisticGeneralTeamModel {
			return HolisticGeneralTeamModel(
				parcel.readLong(),
				parcel.readLong(),
				parcel.readString()!!,
				parcel.readString()!!,
				parcel.readString()!!,
				if (parcel.readInt() == 0) null else parcel.readLong(),
				parcel.readString()!!,
				parcel.readInt() != 0,
			)
		}

		override fun newArray(i: Int): Array<HolisticGeneralTeamModel?> {
			return arrayOfNulls(i)
		}
	}
}
