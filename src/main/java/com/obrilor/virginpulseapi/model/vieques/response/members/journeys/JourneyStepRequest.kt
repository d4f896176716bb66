/*
 * JourneyStepRequest describes one step of a journey stage for a member: ids, status, start date,
 * name, type and its order index within the stage, all nullable. It is Parcelable, with
 * writeToParcel and CREATOR.createFromParcel sharing one fixed field order; changing the order on
 * one side misaligns every value read after the change.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.journeys

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class JourneyStepRequest(
        val memberId: Long?,
        val journeyId: Long?,
        val journeyStageId: Long?,
        val journeyStepId: Long?,
        val status: String?,
        val startDate: Date?,
        val name: String?,
        val stepType: String?,
        val stageStepOrderIndex: Int?) : Parcelable {
    override fun describeContents(): Int = 0

    // Nullable values are written as a presence flag (1 or 0) followed by the value when present
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        // Each of the four Long ids gets its own flag, so any mix of present and absent ids
        // survives; for example only journeyId set writes 0, 1, id, 0, 0.
        if (memberId != null) {
            writeInt(1)
            writeLong(memberId)
        } else {
            writeInt(0)
        }
        if (journeyId != null) {
            writeInt(1)
            writeLong(journeyId)
        } else {
            writeInt(0)
        }
        if (journeyStageId != null) {
            writeInt(1)
            writeLong(journeyStageId)
        } else {
            writeInt(0)
        }
        if (journeyStepId != null) {
            writeInt(1)
            writeLong(journeyStepId)
        } else {
            writeInt(0)
        }
        writeString(status)
        // startDate carries no flag: writeSerializable records null itself, and the reader's
        // nullable cast accepts it.
        writeSerializable(startDate)
        writeString(name)
        writeString(stepType)
        // An index of 3 writes 1 then 3; null writes a lone 0 and is read back as null.
        if (stageStepOrderIndex != null) {
            writeInt(1)
            writeInt(stageStepOrderIndex)
        } else {
            writeInt(0)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<JourneyStepRequest> = object : Parcelable.Creator<JourneyStepRequest> {
            // Reads mirror the write order exactly, flags first for numeric fields.
            override fun createFromParcel(parcel: Parcel): JourneyStepRequest = with(parcel) {
                JourneyStepRequest(
                        memberId = if (readInt() != 0) readLong() else null,
                        journeyId = if (readInt() != 0) readLong() else null,
                        journeyStageId = if (readInt() != 0) readLong() else null,
                        journeyStepId = if (readInt() != 0) readLong() else null,
                        status = readString(),
                        startDate = readSerializable() as Date?,
                        name = readString(),
                        stepType = readString(),
                        stageStepOrderIndex = if (readInt() != 0) readInt() else null
                )
            }

            override fun newArray(size: Int): Array<JourneyStepRequest?> {
                return arrayOfNulls<JourneyStepRequest>(size)
            }
        }
    }
}
