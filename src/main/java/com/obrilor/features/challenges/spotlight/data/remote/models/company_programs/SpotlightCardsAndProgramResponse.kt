/*
 * Carries a count of active cards, a list of company programs and a list of daily board cards, and
 * moves them through an Android Parcel by hand. writeToParcel and the CREATOR's createFromParcel
 * must handle the same sequence of ints in the same order: a presence flag before each nullable
 * field and list element, and a size before each list's elements. Programs travel as
 * Java-serialized objects, while daily cards use BoardCardResponse's own parcel format.
 */
package com.obrilor.features.challenges.spotlight.data.remote.models.company_programs

import android.os.Parcel
import android.os.Parcelable
import com.obrilor.genesis.api.dto.CompanyProgramResponse

data class SpotlightCardsAndProgramResponse(

	val activeCardsCount: Int?,

	val programs: List<CompanyProgramResponse?>?,

	val dailyCards: List<BoardCardResponse?>?

): Parcelable {

	override fun writeToParcel(dest: Parcel, flags: Int): Unit = with(dest) {
		// A 0 flag stands for null; otherwise the flag 1 comes before the value, so a count of 5
		// writes 1, 5.
		if (activeCardsCount == null) {
			writeInt(0)
		} else {
			writeInt(1)
			writeInt(activeCardsCount)
		}
		// Lists are written as a presence flag, the size and a presence flag before each element.
		if (programs == null) {
			writeInt(0)
		} else {
			writeInt(1)
			writeInt(programs.size)
			// For example, programs = [p, null] writes 1, 2, 1, then p serialized, then 0.
			for (program in programs) {
				if (program == null) {
					writeInt(0)
				} else {
					writeInt(1)
					// The program response is Serializable, not Parcelable.
					writeSerializable(program)
				}
			}
		}
		// Daily cards use the same layout, but each present element writes itself through its own
		// writeToParcel with the same flags.
		if (dailyCards == null) {
			writeInt(0)
		} else {
			writeInt(1)
			writeInt(dailyCards.size)
			for (dailyCard in dailyCards) {
				if (dailyCard == null) {
					writeInt(0)
				} else {
					writeInt(1)
					dailyCard.writeToParcel(dest, flags)
				}
			}
		}
	}

	override fun describeContents() = 0

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<SpotlightCardsAndProgramResponse> =
			object : Parcelable.Creator<SpotlightCardsAndProgramResponse> {
				// Reads the fields in constructor argument order, which matches the write order;
				// each readInt() == 0 check consumes the presence flag before the value it guards.
				override fun createFromParcel(source: Parcel) = with(source) {
					SpotlightCardsAndProgramResponse(
						if (readInt() == 0) null else readInt(),
						if (readInt() == 0) null else {
							val size = readInt()
							ArrayList<CompanyProgramResponse?>(size).apply {
								repeat(size) {
									// The cast throws a ClassCastException if the deserialized
									// object is not a CompanyProgramResponse.
									add(if (readInt() == 0) null else readSerializable() as CompanyProgramResponse)
								}
							}
						},
						if (readInt() == 0) null else {
							val size = readInt()
							ArrayList<BoardCardResponse?>(size).apply {
								repeat(size) {
									add(if (readInt() == 0) null else BoardCardResponse.CREATOR.createFromParcel(source))
								}
							}
						}
					)
				}

				override fun newArray(size: Int): Array<SpotlightCardsAndProgramResponse?> = arrayOfNulls(size)
			}
	}
}
