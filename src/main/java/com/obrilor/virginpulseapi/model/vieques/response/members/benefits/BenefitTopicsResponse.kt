/*
 * Links a program id to a pillar topic id, with creation and update dates and an optional nested
 * BenefitTopicResponse, and carries all of it through a Parcel. Numbers use a 1/0 presence flag
 * before the value. Dates go through Java serialization, which carries null on its own. The nested
 * topic is written inline by its own writeToParcel and read back by its own CREATOR, so its layout
 * is embedded at the end of this one.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.benefits

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class BenefitTopicsResponse(val id: Long?,
                                 val programId: Long?,
                                 val pillarTopicId: Long?,
                                 val createdDate: Date?,
                                 val updatedDate: Date?,
                                 val pillarTopic: BenefitTopicResponse?
) : Parcelable {
	class BenefitTopicsResponseParcelCreator : Parcelable.Creator<BenefitTopicsResponse> {
		override fun createFromParcel(input: Parcel): BenefitTopicsResponse {
			// Reads follow the write order exactly: three flagged longs, two serialized dates,
			// then the flagged nested topic.
			return BenefitTopicsResponse(
                    if (input.readInt() != 0) input.readLong()  else null,
                    if (input.readInt() != 0) input.readLong()  else null,
                    if (input.readInt() != 0) input.readLong()  else null,
                    input.readSerializable() as Date?,
                    input.readSerializable() as Date?,
                    if (input.readInt() != 0) BenefitTopicResponse.CREATOR.createFromParcel(input)  else null
			)
		}

		override fun newArray(size: Int): Array<BenefitTopicsResponse?> {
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
        if (programId != null) {
            output.writeInt(1)
            output.writeLong(programId)
        } else  {
            output.writeInt(0)
        }
        if (pillarTopicId != null) {
            output.writeInt(1)
            output.writeLong(pillarTopicId)
        } else  {
            output.writeInt(0)
        }
        // writeSerializable stores the Date object and readSerializable returns it, cast back to
        // Date?.
        output.writeSerializable(createdDate)
        output.writeSerializable(updatedDate)
        if (pillarTopic != null) {
            output.writeInt(1)
            // Passes flags 0 to the nested topic.
            pillarTopic.writeToParcel(output, 0)
        } else  {
            output.writeInt(0)
        }
    }

    override fun describeContents(): Int {
		return 0
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<BenefitTopicsResponse> = BenefitTopicsResponseParcelCreator()
	}
}
