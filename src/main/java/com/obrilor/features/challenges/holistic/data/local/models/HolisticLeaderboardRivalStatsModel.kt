/*
 * Stores one rival entry of a challenge leaderboard page in Room and as a Parcelable, with its
 * score, rank, display name, image, optional sponsor and current stage. Each row records its page
 * and challenge. The read order in createFromParcel must mirror writeToParcel field by field.
 */
package com.obrilor.features.challenges.holistic.data.local.models

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class HolisticLeaderboardRivalStatsModel(
	@PrimaryKey(autoGenerate = true)
	@ColumnInfo(name = "GeneratedId")
	val generatedId: Long,

	@ColumnInfo(name = "Id")
	val id: Long,

	@ColumnInfo(name = "HolisticChallengeId")
	val holisticChallengeId: Long,

	@ColumnInfo(name = "Page")
	val page: Int,

	@ColumnInfo(name = "Score")
	val score: Double,

	@ColumnInfo(name = "Rank")
	val rank: Int,

	@ColumnInfo(name = "Name")
	val name: String,

	@ColumnInfo(name = "ImageUrl")
	val imageUrl: String,

	@ColumnInfo(name = "SponsorId")
	val sponsorId: Long?,

	@ColumnInfo(name = "SponsorName")
	val sponsorName: String,

	@ColumnInfo(name = "CurrentStageId")
	val currentStageId: Long,
): Parcelable {
	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(dest: Parcel, i: Int) {
		dest.writeLong(generatedId)
		dest.writeLong(id)
		dest.writeLong(holisticChallengeId)
		dest.writeInt(page)
		dest.writeDouble(score)
		dest.writeInt(rank)
		dest.writeString(name)
		dest.writeString(imageUrl)
		// Nullable long: presence flag followed by the value
		if (sponsorId == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			dest.writeLong(sponsorId)
		}
		dest.writeString(sponsorName)
		dest.writeLong(currentStageId)
	}

	companion object CREATOR : Parcelable.Creator<HolisticLeaderboardRivalStatsModel> {
		override fun createFromParcel(parcel: Parcel): HolisticLeaderboardRivalStatsModel {
			return HolisticLeaderboardRivalStatsModel(
				parcel.readLong(),
				parcel.readLong(),
				parcel.readLong(),
				parcel.readInt(),
				parcel.readDouble(),
				parcel.readInt(),
				parcel.readString()!!,
				parcel.readString()!!,
				if (parcel.readInt() == 0) null else parcel.readLong(),
				parcel.readString()!!,
				parcel.readLong(),
			)
		}

		override fun newArray(i: Int): Array<HolisticLeaderboardRivalStatsModel?> {
			return arrayOfNulls(i)
		}
	}
}
