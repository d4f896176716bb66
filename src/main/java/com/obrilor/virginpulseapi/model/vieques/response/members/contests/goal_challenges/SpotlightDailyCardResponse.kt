/*
 * Carries one daily card record (ids, a status string, three dates, an active flag and nested
 * Widget and Promotion objects) across Android Parcel boundaries. writeToParcel and the private
 * Parcel constructor must stay in lockstep, because fields are read back strictly in the order
 * they were written. CREATOR, backed by DailyCardResponseCreator, is what Android calls to rebuild
 * an instance.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.contests.goal_challenges

import android.os.Parcel
import android.os.Parcelable
import com.obrilor.virginpulseapi.model.vieques.response.members.boards.cards.Promotion
import com.obrilor.virginpulseapi.model.vieques.response.members.boards.cards.Widget
import java.util.Date

data class SpotlightDailyCardResponse(
	val memberId: Long?,
	val widgetId: Long?,
	val itemStatus: String?,
	val expirationDate: Date?,
	val itemModified: Date?,
	val createdDate: Date?,
	val active: Boolean?,
	val recommendedItemId: Long?,
	val widget: Widget?,
	val promotion: Promotion?
) : Parcelable {
	// Nullable values are preceded by a presence flag (1 = present, 0 = null)
	private constructor(parcel: Parcel) : this(
		parcel.run { if (readInt() != 0) readLong() else null },
		parcel.run { if (readInt() != 0) readLong() else null },
		parcel.readString(),
		parcel.readSerializable() as Date?,
		parcel.readSerializable() as Date?,
		parcel.readSerializable() as Date?,
		parcel.run { if (readInt() != 0) readInt() != 0 else null },
		parcel.run { if (readInt() != 0) readLong() else null },
		parcel.run { if (readInt() != 0) Widget.CREATOR.createFromParcel(this) else null },
		parcel.run { if (readInt() != 0) Promotion.CREATOR.createFromParcel(this) else null }
	)

	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.run {
			// A null memberId writes only a 0, and the reader then skips readLong; an id of 42
			// writes 1 and then 42.
			memberId?.let { parcel.writeInt(1); parcel.writeLong(it) } ?: parcel.writeInt(0)
			widgetId?.let { parcel.writeInt(1); parcel.writeLong(it) } ?: parcel.writeInt(0)
			// Strings and serializable Dates encode their own nulls, so these four fields need no
			// separate flag.
			writeString(itemStatus)
			writeSerializable(expirationDate)
			writeSerializable(itemModified)
			writeSerializable(createdDate)
			// When set, active costs two ints: the flag 1, then 1 for true or 0 for false, which
			// the reader turns back into a Boolean.
			active?.let { parcel.writeInt(1); parcel.writeInt(if (it) 1 else 0) } ?: parcel.writeInt(0)
			recommendedItemId?.let { parcel.writeInt(1); parcel.writeLong(it) } ?: parcel.writeInt(0)
			widget?.let {
				parcel.writeInt(1)
				// The nested object is written inline right after its flag, and the constructor
				// reads it back through Widget.CREATOR at the same position.
				it.writeToParcel(parcel, 0)
			} ?: parcel.writeInt(0)
			promotion?.let {
				parcel.writeInt(1)
				it.writeToParcel(parcel, 0)
			} ?: parcel.writeInt(0)
		}
	}

	class DailyCardResponseCreator : Parcelable.Creator<SpotlightDailyCardResponse> {
		override fun createFromParcel(parcel: Parcel): SpotlightDailyCardResponse {
			// A nested class can reach the private Parcel constructor, so this creator is the only
			// path from a Parcel to an instance.
			return SpotlightDailyCardResponse(parcel)
		}

		override fun newArray(size: Int): Array<SpotlightDailyCardResponse?> {
			return arrayOfNulls(size)
		}

	}

	companion object {

		@JvmField
		val CREATOR: Parcelable.Creator<SpotlightDailyCardResponse> = DailyCardResponseCreator()
	}
}
