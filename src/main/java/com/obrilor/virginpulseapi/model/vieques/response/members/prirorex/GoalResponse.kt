/*
 * Flattens a goal snapshot of three nullable Ints and a nullable GoalStatus into a Parcel, each
 * field preceded by a 1/0 presence marker, and GoalResponseCreator rebuilds it by reading marker
 * then value in the same field order. PriroRexResponse embeds this type by calling writeToParcel
 * and CREATOR directly.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.prirorex

import android.os.Parcel
import android.os.Parcelable
import com.obrilor.virginpulseapi.model.vieques.response.members.prirorex.enums.GoalStatus

data class GoalResponse(

    val currentGoal: Int?,
    val currentAvg: Int?,
    val proposedGoal: Int?,
    val goalStatus: GoalStatus?
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        currentGoal?.let {
            parcel.writeInt(1)
            parcel.writeInt(currentGoal)
        } ?: parcel.writeInt(0)
        currentAvg?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        proposedGoal?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        goalStatus?.let {
            parcel.writeInt(1)
            // The enum travels as its constant name; on read, valueOf throws
            // IllegalArgumentException if the name matches no GoalStatus constant, so renaming a
            // constant breaks reading of data written under the old name.
            parcel.writeString(goalStatus.name)
        } ?: parcel.writeInt(0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GoalResponse> = GoalResponseCreator()
    }

    class GoalResponseCreator : Parcelable.Creator<GoalResponse> {
        override fun createFromParcel(parcel: Parcel): GoalResponse {
            return GoalResponse(
                if (parcel.readInt() != 0) parcel.readInt() else null,
                if (parcel.readInt() != 0) parcel.readInt() else null,
                if (parcel.readInt() != 0) parcel.readInt() else null,
                if (parcel.readInt() != 0) GoalStatus.valueOf(parcel.readString()!!) else null
            )
        }

        override fun newArray(parcel: Int): Array<GoalResponse?> {
            return arrayOfNulls(parcel)
        }
    }
}
