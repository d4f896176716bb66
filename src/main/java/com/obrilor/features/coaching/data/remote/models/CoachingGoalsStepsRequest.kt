/*
 * Holds one coaching goal step and lets Android pass it between components as a Parcelable.
 * writeToParcel writes the eleven fields in a fixed order, and CREATOR.createFromParcel reads them
 * back in that same order to build a new instance, so any field that is added, removed or moved
 * must change in both methods. The nullable id and assignedToMember carry a leading int marker,
 * strings go through writeString, and the three dates travel as Serializable.
 */
package com.obrilor.features.coaching.data.remote.models

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

/**
 * Each Date default is evaluated when the object is constructed, so an instance built without
 * dates gets the current time in activityDate, createdTaskDate and completedTaskDate.
 */
data class CoachingGoalsStepsRequest(
    val id: Long? = 0,

    val coachingPlanTopicGoalExternalId: String? = "",

    val coachingPlanExternalId: String? = "",

    val subject: String? = "",

    val activityDate: Date? = Date(),

    val status: String? = "",

    val priority: String? = "",

    val assignedToMember: Boolean? = false,

    val externalId: String? = "",

    val createdTaskDate: Date? = Date(),

    val completedTaskDate: Date? = Date()
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            // Nullable values are preceded by a marker: 0 for null, 1 for present
            if (id == null) writeInt(0) else {
                writeInt(1)
                writeLong(id)
            }
            writeString(coachingPlanTopicGoalExternalId)
            writeString(coachingPlanExternalId)
            writeString(subject)
            // Dates, including null ones, are written as Serializable, so each read must cast back
            // to Date?.
            writeSerializable(activityDate)
            writeString(status)
            writeString(priority)
            if (assignedToMember == null) writeInt(0) else {
                writeInt(1)
                // The Boolean is stored as an int after its marker, so true writes 1 then 1, false
                // writes 1 then 0, and null writes only 0.
                writeInt(if (assignedToMember) 1 else 0)
            }
            writeString(externalId)
            writeSerializable(createdTaskDate)
            writeSerializable(completedTaskDate)
        }
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CoachingGoalsStepsRequest> {
            override fun createFromParcel(parcel: Parcel): CoachingGoalsStepsRequest {
                parcel.apply {
                    // A 0 marker means no long follows; any other marker means the next value is
                    // the id.
                    val id = if (readInt() == 0) null else readLong()
                    val coachingPlanTopicGoalExternalId = readString()
                    val coachingPlanExternalId = readString()
                    val subject = readString()
                    val activityDate = readSerializable() as Date?
                    val status = readString()
                    val priority = readString()
                    // Reads the marker first, then treats any nonzero second int as true.
                    val assignedToMember = if (readInt() == 0) null else readInt() != 0
                    val externalId = readString()
                    val createdTaskDate = readSerializable() as Date?
                    val completedTaskDate = readSerializable() as Date?
                    return CoachingGoalsStepsRequest(
                        id,
                        coachingPlanTopicGoalExternalId,
                        coachingPlanExternalId,
                        subject,
                        activityDate,
                        status,
                        priority,
                        assignedToMember,
                        externalId,
                        createdTaskDate,
                        completedTaskDate
                    )
                }
            }

            override fun newArray(size: Int): Array<CoachingGoalsStepsRequest?> {
                return arrayOfNulls(size)
            }
        }
    }
}
