/*
 * Carries one coaching goal step and flattens it to and from a Parcel so Android can hand it
 * between components. writeToParcel writes each field in a fixed order, and
 * CREATOR.createFromParcel reads them back in exactly that order, so both must change together. id
 * is non-null and written as a bare long, assignedToMember uses a leading presence marker, and
 * nullable strings rely on writeString and readString.
 */
package com.obrilor.features.coaching.data.remote.models

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

/**
 * completedTaskDate is a String here, while activityDate and createdTaskDate are Date, so it
 * travels through writeString and the other two as Serializable.
 */
class CoachingGoalsStepsResponse(
    val id: Long,

    val coachingPlanTopicGoalExternalId: String? = null,

    val coachingPlanExternalId: String? = null,

    val subject: String? = null,

    val activityDate: Date? = null,

    val status: String? = null,

    val priority: String? = null,

    val assignedToMember: Boolean? = false,

    val externalId: String? = null,

    val createdTaskDate: Date? = null,

    val completedTaskDate: String? = null
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            // Because id has no marker, it must be read first with readLong, or every later field
            // would shift.
            writeLong(id)
            writeString(coachingPlanTopicGoalExternalId)
            writeString(coachingPlanExternalId)
            writeString(subject)
            writeSerializable(activityDate)
            writeString(status)
            writeString(priority)
            // A marker of 0 stands for null, 1 for a present value
            if (assignedToMember == null) writeInt(0) else {
                writeInt(1)
                writeInt(if (assignedToMember) 1 else 0)
            }
            writeString(externalId)
            writeSerializable(createdTaskDate)
            writeString(completedTaskDate)
        }
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CoachingGoalsStepsResponse> {
            override fun createFromParcel(parcel: Parcel): CoachingGoalsStepsResponse {
                parcel.apply {
                    val id = readLong()
                    val coachingPlanTopicGoalExternalId = readString()
                    val coachingPlanExternalId = readString()
                    val subject = readString()
                    val activityDate = readSerializable() as Date?
                    val status = readString()
                    val priority = readString()
                    // A stored false reads marker 1 then 0 and becomes false, while a marker of 0
                    // yields null without reading a second int.
                    val assignedToMember = if (readInt() == 0) null else readInt() != 0
                    val externalId = readString()
                    val createdTaskDate = readSerializable() as Date?
                    val completedTaskDate = readString()
                    return CoachingGoalsStepsResponse(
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

            // Returns an array of the requested size filled with nulls, which the framework then
            // fills.
            override fun newArray(size: Int): Array<CoachingGoalsStepsResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
}
