/*
 * Holds one coaching goal step as a Room row keyed by an id the caller supplies, and flattens it
 * into a Parcel for passing between components. Every field except id and orderIndex may be null.
 * writeToParcel records the fields in declaration order, and StepsModelCreator reads them back in
 * that same sequence.
 */
package com.obrilor.features.coaching.data.local.models

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

@Entity
data class CoachingGoalsStepsModel(
    @PrimaryKey
    @ColumnInfo(name = "Id")
    val id: Long,
    @ColumnInfo(name = "OrderIndex")
    val orderIndex: Int,
    @ColumnInfo(name = "Status")
    val status: String?,
    @ColumnInfo(name = "Subject")
    val subject: String?,
    @ColumnInfo(name = "CoachingPlanTopicGoalExternalId")
    val coachingPlanTopicGoalExternalId: String?,
    @ColumnInfo(name = "CoachingPlanTopicExternalId")
    val coachingPlanExternalId: String?,
    @ColumnInfo(name = "ExternalId")
    val externalId: String?,
    @ColumnInfo(name = "ActivityDate")
    val activityDate: Date?,
    @ColumnInfo(name = "CreatedDate")
    val createdDate: Date?,
    @ColumnInfo(name = "CompletedTaskDate")
    val completedTaskDate: String?) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {

        dest.writeLong(id)
        dest.writeInt(orderIndex)
        dest.writeString(status)
        dest.writeString(subject)
        dest.writeString(coachingPlanTopicGoalExternalId)
        dest.writeString(coachingPlanExternalId)
        dest.writeString(externalId)
        // Dates go through Java serialization, so a null Date is written as null and comes back as
        // null, which the Date? cast accepts.
        dest.writeSerializable(activityDate)
        dest.writeSerializable(createdDate)
        // completedTaskDate is kept as a String, unlike the two Date fields, so it goes through
        // writeString rather than writeSerializable.
        dest.writeString(completedTaskDate)

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CoachingGoalsStepsModel> = StepsModelCreator()
    }

    class StepsModelCreator : Parcelable.Creator<CoachingGoalsStepsModel> {

        /**
         * Reads must match the exact order of writeToParcel, because arguments are evaluated left
         * to right and Parcel values carry no field names.
         */
        override fun createFromParcel(parcel: Parcel) =
            CoachingGoalsStepsModel(
                parcel.readLong(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readSerializable() as Date?,
                parcel.readSerializable() as Date?,
                parcel.readString()
            )
        override fun newArray(size: Int): Array<out CoachingGoalsStepsModel?> = arrayOfNulls(size)
    }
}
