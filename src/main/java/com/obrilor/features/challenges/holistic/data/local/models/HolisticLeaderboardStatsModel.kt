/*
 * Stores one entry of a challenge leaderboard page in Room and as a Parcelable, with its score,
 * rank, name, image, optional team and sponsor, a rival flag and the current stage. Unlike
 * HolisticLeaderboardRivalStatsModel, it carries team fields and marks rivals with IsRival.
 * writeToParcel and createFromParcel must list the fields in the same order.
 */
package com.obrilor.features.challenges.holistic.data.local.models

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class HolisticLeaderboardStatsModel(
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

	@ColumnInfo(name = "TeamId")
	val teamId: Long?,

	@ColumnInfo(name = "TeamName")
	val teamName: String,

	@ColumnInfo(name = "SponsorId")
	val sponsorId: Long?,

	@ColumnInfo(name = "SponsorName")
	val sponsorName: String,

	@ColumnInfo(name = "IsRival")
	val isRival: Boolean,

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
		// Nullable longs: presence flag followed by the value
		if (teamId == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			dest.writeLong(teamId)
		}
		dest.writeString(teamName)
		if (sponsorId == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			dest.writeLong(sponsorId)
		}
		dest.writeString(sponsorName)
		// The flag is written as 1 or 0 and read back as true for any nonzero value.
		dest.writeInt(if (isRival) 1 else 0)
		dest.writeLong(currentStageId)
	}

	companion object CREATOR : Parcelable.Creator<HolisticLeaderboardStatsModel> {
		override fun createFromParcel(parcel: Parcel): HolisticLeaderboardStatsModel {
			return HolisticLeaderboardStatsModel(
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
				if (parcel.readInt() == 0) null else parcel.readLong(),
				parcel.readString()!!,
				parcel.readInt() != 0,
				parcel.readLong(),
			)
		}

		override fun newArray(i: Int): Array<HolisticLeaderboardStatsModel?> {
			return arrayOfNulls(i)
		}
	}
}
