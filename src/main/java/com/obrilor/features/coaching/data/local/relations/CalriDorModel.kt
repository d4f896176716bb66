/*
 * Represents a stored record joined with its consent rows: Room fills the embedded base columns
 * and attaches every MemberConsentModel whose CoachParticipantId equals the parent's MemberId. The
 * same object can travel in a Parcel, written as the base model, then a count, then each consent
 * in order, and read back in that same order.
 */
package com.obrilor.features.coaching.data.local.relations

import android.os.Parcel
import android.os.Parcelable

import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.Relation

import com.obrilor.features.coaching.data.local.models.BaseCalriDorModel
import com.obrilor.features.coaching.data.local.models.MemberConsentModel

data class CalriDorModel(
	@Embedded val baseModel: BaseCalriDorModel,
	@Relation(
		parentColumn = "MemberId",
		entityColumn = "CoachParticipantId",
		entity = MemberConsentModel::class
	)
	val memberConsents: ArrayList<MemberConsentModel>
) : Parcelable {
	companion object CREATOR : Parcelable.Creator<CalriDorModel> {
		override fun createFromParcel(parcel: Parcel): CalriDorModel = run {
			CalriDorModel(
				BaseCalriDorModel.CREATOR.createFromParcel(parcel),
				parcel.readInt().let { size ->
					ArrayList<MemberConsentModel>(size).apply {
						// Reads exactly the count that writeToParcel wrote; there is no per-item
						// null marker, so the writer and reader must keep this layout in step.
						repeat(size) {
							add(MemberConsentModel.CREATOR.createFromParcel(parcel))
						}
					}
				}
			)
		}

		override fun newArray(size: Int): Array<CalriDorModel?> = arrayOfNulls(size)
	}

	override fun describeContents(): Int = 0

	override fun writeToParcel(dest: Parcel, flags: Int) {
		baseModel.writeToParcel(dest, flags)
		dest.writeInt(memberConsents.size)
		memberConsents.forEach {
			it.writeToParcel(dest, flags)
		}
	}
}
