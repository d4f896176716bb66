/*
 * Keeps per-challenge tallies of steps, goal activity, their tokens and a score as a Room row and
 * as a Parcelable. writeToParcel and createFromParcel must handle the fields in the same order,
 * because a Parcel carries values by position, not by name.
 */
package com.obrilor.features.challenges.holistic.data.local.models

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class DalnoNiaStatsModel(
	@PrimaryKey
	@ColumnInfo(name = "HolisticChallengeId")
	val holisticChallengeId: Long,

	@ColumnInfo(name = "MemberId")
	val memberId: Long,

	@ColumnInfo(name = "Steps")
	val steps: Int,

	@ColumnInfo(name = "StepsTokens")
	val stepsTokens: Int,

	@ColumnInfo(name = "GoalActivityValue")
	val goalActivityValue: Int,

	@ColumnInfo(name = "GoalActivityTokens")
	val goalActivityTokens: Int,

	@ColumnInfo(name = "Score")
	val score: Int,

	@ColumnInfo(name = "DailyStats")
	val dailyStats: Boolean,
) : Parcelable {
	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(dest: Parcel, i: Int) {
		dest.writeLong(holisticChallengeId)
		dest.writeLong(memberId)
		dest.writeInt(steps)
		dest.writeInt(stepsTokens)
		dest.writeInt(goalActivityValue)
		dest.writeInt(goalActivityTokens)
		dest.writeInt(score)
		// This Parcel write has no boolean slot, so true goes as 1 and false as 0, and any nonzero
		// value reads back as true.
		dest.writeInt(if (dailyStats) 1 else 0)
	}

	companion object CREATOR : Parcelable.Creator<DalnoNiaStatsModel> {
		override fun createFromParcel(parcel: Parcel): DalnoNiaStatsModel {
			return DalnoNiaStatsModel(
				parcel.readLong(),
				parcel.readLong(),
				parcel.readInt(),
				parcel.readInt(),
				parcel.readInt(),
				parcel.readInt(),
				parcel.readInt(),
				parcel.readInt() != 0,
			)
		}

		override fun newArray(i: Int): Array<DalnoNiaStatsModel?> {
			return arrayOfNulls(i)
		}
	}
}
