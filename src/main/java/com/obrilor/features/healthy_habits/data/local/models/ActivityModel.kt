/*
 * Room entity for an activity record that is also Parcelable. The write and read sides share one
 * field order (id, actionId, activityType, manuallyEntered), which matches the constructor.
 */
package com.obrilor.features.healthy_habits.data.local.models

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity()
data class ActivityModel(

    @PrimaryKey
    @ColumnInfo(name = "Id")
    val id: Long,

    @ColumnInfo(name = "ActionId")
    val actionId: Long,

    @ColumnInfo(name = "ActivityType")
    val activityType: String,

    @ColumnInfo(name = "ManuallyEntered")
    val manuallyEntered: Boolean

) : Parcelable {

    class ActivityModelCreator : Parcelable.Creator<ActivityModel> {
        override fun createFromParcel(parcel: Parcel): ActivityModel {
            return ActivityModel(
                id = parcel.readLong(),
                actionId = parcel.readLong(),
                activityType = parcel.readString(),
                manuallyEntered = parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<ActivityModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with (dest) {
            writeLong(id)
            writeLong(actionId)
            writeString(activityType)
            writeInt(if (manuallyEntered) 1 else 0)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as the static field Android looks up when unparcelling.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ActivityModel> = ActivityModelCreator()
    }

}
