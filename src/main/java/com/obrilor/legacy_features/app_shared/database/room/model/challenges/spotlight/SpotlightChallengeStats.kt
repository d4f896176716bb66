/*
 * Holds one row of spotlight challenge statistics as a Room entity keyed by spotlightChallengeId,
 * and lets it travel between Android components as a Parcelable. writeToParcel and the Parcel
 * constructor must agree field by field. Each nullable number is written as a presence int (0
 * absent, 1 present) followed by its value, while strings are written directly because Parcel
 * encodes a null string itself. CREATOR is the static hook Android looks up to rebuild an instance
 * through the Parcel constructor.
 */
package com.obrilor.legacy_features.app_shared.database.room.model.challenges.spotlight

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import android.os.Parcelable.Creator

/**
 * SpotlightChallengeStats to be used with room DB.
 */
@Entity
data class SpotlightChallengeStats(

	@ColumnInfo(name = "Id")
	val id: Int? = null,

	@ColumnInfo(name = "Score")
	val score: Double? = null,

	@ColumnInfo(name = "Total")
	val total: Double? = null,

	@ColumnInfo(name = "Index")
	val index: Int? = null,

	@ColumnInfo(name = "Rank")
	val rank: Int? = null,

	@ColumnInfo(name = "Name")
	val name: String? = null,

	@ColumnInfo(name = "ImageUrl")
	val imageUrl: String? = null,

	@ColumnInfo(name = "Percentage")
	val percentage: Double? = null,

	@ColumnInfo(name = "ActivityType")
	val activityType: String? = null,

	@PrimaryKey
	@ColumnInfo(name = "SpotlightChallengeId")
	val spotlightChallengeId: Long? = null
) : Parcelable {

	/**
	 * Custom SpotlightChallengeStats constructor.
	 */
	constructor(parcel: Parcel) : this(
		if (parcel.readInt() == 0) null else parcel.readInt(),
		if (parcel.readInt() == 0) null else parcel.readDouble(),
		if (parcel.readInt() == 0) null else parcel.readDouble(),
		if (parcel.readInt() == 0) null else parcel.readInt(),
		if (parcel.readInt() == 0) null else parcel.readInt(),
		parcel.readString(),
		parcel.readString(),
		if (parcel.readInt() == 0) null else parcel.readDouble(),
		parcel.readString(),
		if (parcel.readInt() == 0) null else parcel.readLong()
	)

	/**
	 * Writes fields in declaration order, so adding, removing or reordering a field needs the same
	 * change in the Parcel constructor, or every later read shifts and returns wrong values. For
	 * example, score = 12.5 writes the int 1 and then the double 12.5, while score = null writes
	 * only the int 0.
	 */
	override fun writeToParcel(dest: Parcel, parcelableFlags: Int) {
		if (id == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			dest.writeInt(id)
		}
		if (score == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			dest.writeDouble(score)
		}
		if (total == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			dest.writeDouble(total)
		}
		if (index == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			dest.writeInt(index)
		}
		if (rank == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			dest.writeInt(rank)
		}
		dest.writeString(name)
		dest.writeString(imageUrl)
		if (percentage == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			dest.writeDouble(percentage)
		}
		dest.writeString(activityType)
		if (spotlightChallengeId == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			dest.writeLong(spotlightChallengeId)
		}
	}

	/**
	 * Returns 0 because no field holds a file descriptor.
	 */
	override fun describeContents(): Int {
		return 0
	}

	/**
	 * SpotlightChallengeStatsCreator custom Creator of SpotlightChallengeStats.
	 */
	class SpotlightChallengeStatsCreator : Creator<SpotlightChallengeStats> {
		override fun createFromParcel(parcel: Parcel): SpotlightChallengeStats {
			return SpotlightChallengeStats(parcel)
		}

		/**
		 * Used when an array of these objects is unparceled; every slot starts as null.
		 */
		override fun newArray(size: Int): Array<SpotlightChallengeStats?> {
			return arrayOfNulls(size)
		}
	}

	companion object {
		@JvmField
		val CREATOR: Creator<SpotlightChallengeStats> = SpotlightChallengeStatsCreator()
	}
}
