/*
 * Holds one topic record (nullable ids, name, description and order index) and lets Android copy
 * it between components through a Parcel. writeToParcel emits the fields in a fixed order, and the
 * nested creator reads them back in exactly that order, so the two sequences must always change
 * together. Each nullable number is preceded by an int flag, 1 for present and 0 for absent,
 * because Parcel's primitive writes cannot carry null. Strings rely on writeString, which accepts
 * null directly. The companion CREATOR is what the platform uses to rebuild instances.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.benefits

import android.os.Parcel
import android.os.Parcelable

data class BenefitTopicResponse(val id: Long?,
                                val pillarId: Long?,
                                val referencePillarTopicId: Long?,
                                val defaultPillarTopicId: Long?,
                                val name: String?,
                                val description: String?,
                                val orderIndex: Int?,
                                val lastUpdatedById: Long?
) : Parcelable {
	/**
	 * Rebuilds a record purely by read position, since the Parcel stores no field names.
	 */
	class BenefitTopicResponseParcelCreator : Parcelable.Creator<BenefitTopicResponse> {
		override fun createFromParcel(input: Parcel): BenefitTopicResponse {
			// Each flagged field consumes its flag int before its value, so one missing or extra
			// read shifts every later field. For example, a null id arrives as a single 0 and
			// yields null with no long read.
			return BenefitTopicResponse(
                    if (input.readInt() != 0) input.readLong()  else null,
                    if (input.readInt() != 0) input.readLong()  else null,
                    if (input.readInt() != 0) input.readLong()  else null,
                    if (input.readInt() != 0) input.readLong()  else null,
                    input.readString(),
                    input.readString(),
                    if (input.readInt() != 0) input.readInt()  else null,
                    if (input.readInt() != 0) input.readLong()  else null
			)
		}

		/**
		 * Gives the platform a sized array of nulls to fill when it unparcels a list of these
		 * records.
		 */
		override fun newArray(size: Int): Array<BenefitTopicResponse?> {
			return arrayOfNulls(size)
		}
    }

    /**
     * The order here must mirror createFromParcel: four flagged longs, two strings, a flagged int,
     * then a flagged long.
     */
    override fun writeToParcel(output: Parcel, flags: Int) {
        if (id != null) {
            output.writeInt(1)
            output.writeLong(id)
        } else  {
            output.writeInt(0)
        }
        if (pillarId != null) {
            output.writeInt(1)
            output.writeLong(pillarId)
        } else  {
            output.writeInt(0)
        }
        if (referencePillarTopicId != null) {
            output.writeInt(1)
            output.writeLong(referencePillarTopicId)
        } else  {
            output.writeInt(0)
        }
        if (defaultPillarTopicId != null) {
            output.writeInt(1)
            output.writeLong(defaultPillarTopicId)
        } else  {
            output.writeInt(0)
        }
        output.writeString(name)
        output.writeString(description)
        // orderIndex is flagged like the ids but written with writeInt, matching the readInt on
        // the reading side.
        if (orderIndex != null) {
            output.writeInt(1)
            output.writeInt(orderIndex)
        } else  {
            output.writeInt(0)
        }
        if (lastUpdatedById != null) {
            output.writeInt(1)
            output.writeLong(lastUpdatedById)
        } else  {
            output.writeInt(0)
        }
    }

    /**
     * Zero declares that no file descriptors are embedded.
     */
    override fun describeContents(): Int {
		return 0
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<BenefitTopicResponse> = BenefitTopicResponseParcelCreator()
	}
}
