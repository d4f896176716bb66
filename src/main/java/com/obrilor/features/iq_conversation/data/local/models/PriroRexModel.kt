/*
 * Room row and Parcelable that compares current and proposed step and sleep goals, together with
 * an overall ConversationStatus. Each current goal is paired with an average, and each proposal
 * has its own PriroRexGoalStatus. writeToParcel emits the id and the status name, then a steps
 * block (goal, average, proposal, status name), then a sleep block of the same shape. The creator
 * mirrors that sequence exactly. Because the parcel carries no field tags, swapping two Int writes
 * would silently swap values.
 */
package com.obrilor.features.iq_conversation.data.local.models

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.obrilor.features.iq_conversation.domain.enums.ConversationStatus
import com.obrilor.features.iq_conversation.domain.enums.PriroRexGoalStatus

/**
 * The sleep average column is named CurrentSleepGoalAverage while its property is
 * currentSleepAverage, so queries against the table must use the column name.
 */
@Entity
data class PriroRexModel(
    @PrimaryKey
    @ColumnInfo(name = "Id")
    val id: Long,

    @ColumnInfo(name = "ConversationStatus")
    val conversationStatus: ConversationStatus,

    @ColumnInfo(name = "CurrentStepsGoal")
    val currentStepsGoal: Int,

    @ColumnInfo(name = "CurrentStepsAverage")
    val currentStepsAverage: Int,

    @ColumnInfo(name = "ProposedStepsGoal")
    val proposedStepsGoal: Int,

    @ColumnInfo(name = "ProposedStepsGoalStatus")
    val proposedStepsGoalStatus: PriroRexGoalStatus,

    @ColumnInfo(name = "CurrentSleepGoal")
    val currentSleepGoal: Int,

    @ColumnInfo(name = "CurrentSleepGoalAverage")
    val currentSleepAverage: Int,

    @ColumnInfo(name = "ProposedSleepGoal")
    val proposedSleepGoal: Int,

    @ColumnInfo(name = "ProposedSleepGoalStatus")
    val proposedSleepGoalStatus: PriroRexGoalStatus,

    ): Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeString(conversationStatus.name)
        dest.writeInt(currentStepsGoal)
        dest.writeInt(currentStepsAverage)
        dest.writeInt(proposedStepsGoal)
        dest.writeString(proposedStepsGoalStatus.name)
        dest.writeInt(currentSleepGoal)
        dest.writeInt(currentSleepAverage)
        dest.writeInt(proposedSleepGoal)
        dest.writeString(proposedSleepGoalStatus.name)
    }

    class PriroRexModelCreator : Parcelable.Creator<PriroRexModel> {
        /**
         * Reads follow writeToParcel one for one. Each enum name is read with !! and then valueOf,
         * so a null or unknown name throws.
         */
        override fun createFromParcel(parcel: Parcel) =
            PriroRexModel(
                id = parcel.readLong(),
                conversationStatus = ConversationStatus.valueOf(parcel.readString()!!),
                currentStepsGoal = parcel.readInt(),
                currentStepsAverage = parcel.readInt(),
                proposedStepsGoal = parcel.readInt(),
                proposedStepsGoalStatus = PriroRexGoalStatus.valueOf(parcel.readString()!!),
                currentSleepGoal = parcel.readInt(),
                currentSleepAverage = parcel.readInt(),
                proposedSleepGoal = parcel.readInt(),
                proposedSleepGoalStatus = PriroRexGoalStatus.valueOf(parcel.readString()!!),
            )

        /**
         * Null-filled array of the requested size.
         */
        override fun newArray(size: Int) = arrayOfNulls<PriroRexModel?>(size)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<PriroRexModel> = PriroRexModelCreator()
    }

}
