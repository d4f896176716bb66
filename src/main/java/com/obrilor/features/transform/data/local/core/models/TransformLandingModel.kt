/*
 * Room entity holding one row of weekly landing data per program member, keyed by ProgramMemberId,
 * with lesson details, four status strings and fourteen weekly or required counts. It is
 * Parcelable so it can be sent through a Parcel. writeToParcel and CREATOR.createFromParcel must
 * handle the fields in the same order, because a Parcel stores values by position and not by name.
 */
package com.obrilor.features.transform.data.local.core.models

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

/**
 * No tableName is given, so Room uses the class name as the table name. Because programMemberId is
 * the primary key, the table holds at most one row per member.
 */
@Entity
data class TransformLandingModel(

    @PrimaryKey
    @ColumnInfo(name = "ProgramMemberId")
    val programMemberId: Long,

    @ColumnInfo(name = "WeekNumber")
    val weekNumber: Long,

    @ColumnInfo(name = "WeekStartDate")
    val weekStartDate: Date?,

    @ColumnInfo(name = "WeekEndDate")
    val weekEndDate: Date?,

    @ColumnInfo(name = "LessonId")
    val lessonId: Long,

    @ColumnInfo(name = "LessonNumber")
    val lessonNumber: Long,

    @ColumnInfo(name = "LessonTitle")
    val lessonTitle: String,

    @ColumnInfo(name = "LessonImageUri")
    val lessonImageUri: String,

    @ColumnInfo(name = "LessonProgress")
    val lessonStatus: String,

    @ColumnInfo(name = "QuizProgress")
    val quizStatus: String,

    @ColumnInfo(name = "ActionProgress")
    val actionStatus: String,

    @ColumnInfo(name = "ReflectionProgress")
    val reflectionStatus: String,

    @ColumnInfo(name = "LessonActivitiesInWeek")
    val lessonActivitiesInWeek: Long,

    @ColumnInfo(name = "LessonRequiredInProgram")
    val lessonRequiredInProgram: Long,

    @ColumnInfo(name = "ActivityActiveMinutes")
    val activityActiveMinutes: Long,

    @ColumnInfo(name = "ActivityRequiredInProgram")
    val activityRequiredInProgram: Long,

    @ColumnInfo(name = "FoodLogActivitiesInWeek")
    val foodLogActivitiesInWeek: Long,

    @ColumnInfo(name = "FoodLogRequiredInProgram")
    val foodLogRequiredInProgram: Long,

    @ColumnInfo(name = "CoachActivitiesInWeek")
    val coachActivitiesInWeek: Long,

    @ColumnInfo(name = "CoachRequiredInProgram")
    val coachRequiredInProgram: Long,

    @ColumnInfo(name = "ChatActivitiesInWeek")
    val chatActivitiesInWeek: Long,

    @ColumnInfo(name = "ChatRequiredInProgram")
    val chatRequiredInProgram: Long,

    @ColumnInfo(name = "WeightActivitiesInWeek")
    val weightActivitiesInWeek: Long,

    @ColumnInfo(name = "WeightRequiredInProgram")
    val weightRequiredInProgram: Long,

    @ColumnInfo(name = "BloodPressureActivitiesInWeek")
    val bloodPressureActivitiesInWeek: Long,

    @ColumnInfo(name = "BloodPressureRequiredInProgram")
    val bloodPressureRequiredInProgram: Long

) : Parcelable {

    // Fields are written in constructor order: two longs, two dates, two longs, six strings, then
    // fourteen longs. Adding, removing or reordering a field needs the same change in
    // createFromParcel.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(programMemberId)
        dest.writeLong(weekNumber)
        // The dates are nullable, so they go through writeSerializable. Unlike writeLong, it can
        // write null, and readSerializable returns that null again.
        dest.writeSerializable(weekStartDate)
        dest.writeSerializable(weekEndDate)
        dest.writeLong(lessonId)
        dest.writeLong(lessonNumber)
        // These strings are non-null here. The reader unwraps them with !!, so a null in their
        // place would throw a NullPointerException.
        dest.writeString(lessonTitle)
        dest.writeString(lessonImageUri)
        dest.writeString(lessonStatus)
        dest.writeString(quizStatus)
        dest.writeString(actionStatus)
        dest.writeString(reflectionStatus)
        dest.writeLong(lessonActivitiesInWeek)
        dest.writeLong(lessonRequiredInProgram)
        dest.writeLong(activityActiveMinutes)
        dest.writeLong(activityRequiredInProgram)
        dest.writeLong(foodLogActivitiesInWeek)
        dest.writeLong(foodLogRequiredInProgram)
        dest.writeLong(coachActivitiesInWeek)
        dest.writeLong(coachRequiredInProgram)
        dest.writeLong(chatActivitiesInWeek)
        dest.writeLong(chatRequiredInProgram)
        dest.writeLong(weightActivitiesInWeek)
        dest.writeLong(weightRequiredInProgram)
        dest.writeLong(bloodPressureActivitiesInWeek)
        dest.writeLong(bloodPressureRequiredInProgram)
    }

    // The parcel holds no file descriptors, so no special content flags are reported.
    override fun describeContents(): Int {
        return 0
    }

    // Naming the companion CREATOR exposes the static CREATOR field that the Android Parcelable
    // contract looks up when it rebuilds the object.
    companion object CREATOR : Parcelable.Creator<TransformLandingModel> {
        override fun createFromParcel(parcel: Parcel): TransformLandingModel {
            // Arguments are positional and follow the write order exactly. For example, the
            // seventh read is the first readString, which fills lessonTitle just as
            // writeString(lessonTitle) was the seventh write.
            return TransformLandingModel(
                parcel.readLong(),
                parcel.readLong(),
                parcel.readSerializable() as Date?,
                parcel.readSerializable() as Date?,
                parcel.readLong(),
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readLong(),
                parcel.readLong(),
                parcel.readLong(),
                parcel.readLong(),
                parcel.readLong(),
                parcel.readLong(),
                parcel.readLong(),
                parcel.readLong(),
                parcel.readLong(),
                parcel.readLong(),
                parcel.readLong(),
                parcel.readLong(),
                parcel.readLong()
            )
        }

        /**
         * The framework fills this null-initialised array when it unparcels arrays of this type.
         */
        override fun newArray(size: Int): Array<TransformLandingModel?> {
            return arrayOfNulls(size)
        }
    }

}
