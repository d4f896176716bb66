/*
 * Records a member's link to a benefit program, with an item status, expiration, creation and
 * update dates, and an optional nested BenefitProgramsResponse, and moves it through a Parcel. The
 * write and read sides walk the same order: three flag-prefixed longs, one string, three
 * serialized dates, then a flag and the nested program. The nested program is written by its own
 * writeToParcel and restored through BenefitProgramsResponse.CREATOR, so its bytes sit inline
 * after the dates. Reordering or adding a field on one side only would misread every field that
 * follows.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.benefits

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class BoardBenefitsProgramResponse(val id: Long?,
                                        val memberId: Long?,
                                        val benefitProgramId: Long?,
                                        val itemStatus: String?,
                                        val expirationDate: Date?,
                                        val createdDate: Date?,
                                        val updatedDate: Date?,
                                        val benefitProgram: BenefitProgramsResponse?
) : Parcelable {

	class BoardBenefitsProgramResponseParcelCreator : Parcelable.Creator<BoardBenefitsProgramResponse> {
		override fun createFromParcel(input: Parcel): BoardBenefitsProgramResponse {
			// For example, an entry with all ids null reads three 0 flags before itemStatus, then
			// the three dates in expiration, created, updated order.
			return BoardBenefitsProgramResponse(
                    if (input.readInt() != 0) input.readLong()  else null,
                    if (input.readInt() != 0) input.readLong()  else null,
                    if (input.readInt() != 0) input.readLong()  else null,
                    input.readString(),
                    input.readSerializable() as Date?,
                    input.readSerializable() as Date?,
                    input.readSerializable() as Date?,
                    if (input.readInt() != 0) BenefitProgramsResponse.CREATOR.createFromParcel(input)  else null
			)
		}

		override fun newArray(size: Int): Array<BoardBenefitsProgramResponse?> {
			return arrayOfNulls(size)
		}
    }

    override fun writeToParcel(output: Parcel, flags: Int) {
        if (id != null) {
            output.writeInt(1)
            output.writeLong(id)
        } else  {
            output.writeInt(0)
        }
        if (memberId != null) {
            output.writeInt(1)
            output.writeLong(memberId)
        } else  {
            output.writeInt(0)
        }
        if (benefitProgramId != null) {
            output.writeInt(1)
            output.writeLong(benefitProgramId)
        } else  {
            output.writeInt(0)
        }
        // itemStatus has no flag because writeString and readString carry null themselves.
        output.writeString(itemStatus)
        // The three dates must stay in this order, since readSerializable returns them
        // positionally into expiration, created and updated.
        output.writeSerializable(expirationDate)
        output.writeSerializable(createdDate)
        output.writeSerializable(updatedDate)
        if (benefitProgram != null) {
            output.writeInt(1)
            // The nested program receives flags 0 instead of this call's flags.
            benefitProgram.writeToParcel(output, 0)
        } else  {
            output.writeInt(0)
        }
    }

    override fun describeContents(): Int {
		return 0
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<BoardBenefitsProgramResponse> = BoardBenefitsProgramResponseParcelCreator()
	}
}
