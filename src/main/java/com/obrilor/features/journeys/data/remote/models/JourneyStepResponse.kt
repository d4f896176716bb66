/*
 * Carries one step of a member's journey and lets it travel inside an Android Parcel. The private
 * constructor reads fields back in exactly the order writeToParcel writes them, and the CREATOR
 * companion is what the platform calls to rebuild instances. Each nullable number and the content
 * list is preceded by an int flag, 0 for null and 1 for present, so the writer and reader must
 * change together.
 */
package com.obrilor.features.journeys.data.remote.models

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class JourneyStepResponse(
    val memberId: Long,
    val journeyId: Long,
    val journeyStageId: Long,
    val journeyStepId: Long,
    val status: String?,
    val stageStepOrderIndex: Int?,
    val startDate: Date?,
    val completedDate: Date?,
    val updatedDate: Date?,
    val content: List<JourneyStepContentResponse?>?,
    val name: String?,
    val stepType: String?
) : Parcelable {
    private constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readLong(),
        parcel.readLong(),
        parcel.readLong(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readSerializable() as Date?,
        parcel.readSerializable() as Date?,
        parcel.readSerializable() as Date?,
        // Presence flag, then size, then a presence flag before each element
        if (parcel.readInt() == 0) {
            null
        } else {
            val size = parcel.readInt()
            val list = ArrayList<JourneyStepContentResponse?>(size)
            for (i in 0 until size) {
                list.add(if (parcel.readInt() == 0) null else JourneyStepContentResponse.CREATOR.createFromParcel(parcel))
            }
            list
        },
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(memberId)
        dest.writeLong(journeyId)
        dest.writeLong(journeyStageId)
        dest.writeLong(journeyStepId)
        dest.writeString(status)
        // An index of 5 is written as 1 then 5, and null as a single 0; the reader only reads the
        // second int when the flag is nonzero, so skipping the flag would shift every later field.
        if (stageStepOrderIndex == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(stageStepOrderIndex)
        }
        // Dates go through Java serialization, and a null date is written as null and read back as
        // null, so they need no separate flag.
        dest.writeSerializable(startDate)
        dest.writeSerializable(completedDate)
        dest.writeSerializable(updatedDate)
        if (content == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // A list [a, null] is written as 1, 2, 1, a's fields, 0, and is rebuilt as a
            // two-element list with null in the second slot; each item uses
            // JourneyStepContentResponse's own writeToParcel and CREATOR, so that class must keep
            // its read and write orders matched.
            dest.writeInt(content.size)
            for (item in content) {
                if (item == null) {
                    dest.writeInt(0)
                } else {
                    dest.writeInt(1)
                    item.writeToParcel(dest, flags)
                }
            }
        }
        dest.writeString(name)
        dest.writeString(stepType)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<JourneyStepResponse> {
        override fun createFromParcel(parcel: Parcel): JourneyStepResponse {
            return JourneyStepResponse(parcel)
        }

        override fun newArray(size: Int): Array<JourneyStepResponse?> {
            return arrayOfNulls(size)
        }
    }
}
