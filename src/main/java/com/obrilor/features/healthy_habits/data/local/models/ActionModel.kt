/*
 * Room entity for an action that is also Parcelable, so instances can travel in bundles.
 * writeToParcel and ActionModelCreator must agree on one field order (generatedId, actionId,
 * trackerId, name, actionType), which differs from the constructor's, so the creator passes named
 * arguments.
 */
package com.obrilor.features.healthy_habits.data.local.models

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity()
data class ActionModel(

    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "GeneratedId")
    val generatedId: Long,

    @ColumnInfo(name = "ActionId")
    val actionId: Long,

    @ColumnInfo(name = "Name")
    val name: String,

    @ColumnInfo(name = "TrackerId")
    val trackerId: Long,

    @ColumnInfo(name = "ActionType")
    val actionType: String

) : Parcelable {

    class ActionModelCreator : Parcelable.Creator<ActionModel> {
        override fun createFromParcel(parcel: Parcel): ActionModel {
            // Reads follow the write order, not the declaration order; reading name before
            // trackerId here would misread the parcel.
            return ActionModel(
                generatedId = parcel.readLong(),
                actionId = parcel.readLong(),
                trackerId = parcel.readLong(),
                name = parcel.readString(),
                actionType = parcel.readString())
        }

        override fun newArray(size: Int): Array<ActionModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeLong(generatedId)
            writeLong(actionId)
            writeLong(trackerId)
            writeString(name)
            writeString(actionType)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ActionModel> = ActionModelCreator()
    }

}
