package com.obrilor.features.journeys.data.local.models

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

/**
 * Represents a step within a journey stage.
 *
 * @property generatedId Unique ID of the step object.
 * @property journeyStepId ID of the journey step.
 * @property journeyStepMemberId Journey step member ID.
 * @property journeyId The journey it belongs to.
 * @property journeyStageId The stage this step belongs to.
 * @property status The step status.
 * @property stepOrderIndex Order of the step (optional).
 * @property stepStartDate Start date of the step (optional).
 * @property stepCompletedDate Completion date of the step (optional).
 * @property stepUpdatedDate Last updated date of the step (optional).
 * @property stepName The name of the step.
 * @property stepType The type of step.
 */
@Entity
class JourneyStepModel (
    @PrimaryKey(autoGenerate = true) @ColumnInfo(name = "GeneratedId") val generatedId: Long,
    @ColumnInfo(name = "JourneyStepId") val journeyStepId: Long,
    @ColumnInfo(name = "JourneyStepMemberId") val journeyStepMemberId: Long,
    @ColumnInfo(name = "JourneyId") val journeyId: Long,
    @ColumnInfo(name = "JourneyStageId") val journeyStageId: Long,
    @ColumnInfo(name = "StepStatus") val status: String,
    @ColumnInfo(name = "StepOrderIndex") val stepOrderIndex: Int?,
    @ColumnInfo(name = "StepStartDate") val stepStartDate: Date?,
    @ColumnInfo(name = "StepCompletedDate") val stepCompletedDate: Date?,
    @ColumnInfo(name = "StepUpdatedDate") val stepUpdatedDate: Date?,
    @ColumnInfo(name = "JourneyStepName") val stepName: String,
    @ColumnInfo(name = "JourneyStepType") val stepType: String
) : Parcelable {
    /**
     * Field order here must match createFromParcel. Only stepOrderIndex gets a 0/1 presence flag;
     * the three dates rely on writeSerializable to carry null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(generatedId)
        parcel.writeLong(journeyStepId)
        parcel.writeLong(journeyStepMemberId)
        parcel.writeLong(journeyId)
        parcel.writeLong(journeyStageId)
        parcel.writeString(status)
        // When stepOrderIndex is non-null, the let block runs and the elvis branch is skipped,
        // because the block ends in writeInt, which returns Unit rather than null.
        stepOrderIndex?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        parcel.writeSerializable(stepStartDate)
        parcel.writeSerializable(stepCompletedDate)
        parcel.writeSerializable(stepUpdatedDate)
        parcel.writeString(stepName)
        parcel.writeString(stepType)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * A companion object named CREATOR becomes the static CREATOR field Android looks up when
     * unparcelling.
     */
    companion object CREATOR : Parcelable.Creator<JourneyStepModel> {
        /**
         * status, stepName and stepType are non-null properties, so writeToParcel always writes a
         * string and these !! reads hold for parcels written by this class.
         */
        override fun createFromParcel(parcel: Parcel): JourneyStepModel {
            return JourneyStepModel(
                generatedId = parcel.readLong(),
                journeyStepId = parcel.readLong(),
                journeyStepMemberId = parcel.readLong(),
                journeyId = parcel.readLong(),
                journeyStageId = parcel.readLong(),
                status = parcel.readString()!!,
                stepOrderIndex = if (parcel.readInt() == 0) null else parcel.readInt(),
                stepStartDate = parcel.readSerializable() as Date?,
                stepCompletedDate = parcel.readSerializable() as Date?,
                stepUpdatedDate = parcel.readSerializable() as Date?,
                stepName = parcel.readString()!!,
                stepType = parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<JourneyStepModel?> {
            return arrayOfNulls(size)
        }
    }
}
