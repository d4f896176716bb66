/*
 * Maps one row of the WorkoutActivityType table through ORMLite, holding an activity name, image
 * URL and steps per minute for an id and member id. The same fields also go through an Android
 * Parcel. writeToParcel and createFromParcel must handle the fields in the same order: id,
 * memberId, imageUrl, activity, stepsPerMinute. Each nullable number is preceded by an int flag.
 */
package com.obrilor.genesis.database.model.trackers

import android.os.Parcel
import android.os.Parcelable
import com.j256.ormlite.field.DatabaseField
import com.j256.ormlite.table.DatabaseTable

@DatabaseTable(tableName = "WorkoutActivityType")
data class WorkoutActivityType(
    @DatabaseField(columnName = COLUMN_ID, id = true)
    var id: Long? = null,

    @DatabaseField(columnName = COLUMN_MEMBER_ID)
    var memberId: Long? = null,

    @DatabaseField(columnName = "ImageUrl")
    var imageUrl: String? = null,

    @DatabaseField(columnName = "Activity")
    var activity: String? = null,

    @DatabaseField(columnName = "StepsPerMinute")
    var stepsPerMinute: Int? = null
) : Parcelable {

    companion object {
        const val COLUMN_ID = "Id"
        const val COLUMN_MEMBER_ID = "MemberId"

        @JvmField
        val CREATOR: Parcelable.Creator<WorkoutActivityType> = object : Parcelable.Creator<WorkoutActivityType> {
            override fun createFromParcel(parcel: Parcel): WorkoutActivityType {
                // Nullable values are preceded by a presence flag (0 = null)
                val id = (if (parcel.readInt() == 0) null else parcel.readLong())
                val memberId = (if (parcel.readInt() == 0) null else parcel.readLong())
                // Strings are not flagged because writeString and readString carry a null on their
                // own.
                val imageUrl = parcel.readString()
                val activity = parcel.readString()
                // The flag is read before the value, so a null steps count takes one int and a set
                // count takes two.
                val stepsPerMinute = (if (parcel.readInt() == 0) null else parcel.readInt())
                return WorkoutActivityType(
                    id, memberId, imageUrl, activity, stepsPerMinute)
            }

            override fun newArray(size: Int): Array<WorkoutActivityType?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Any change to the order or flags here must be made in createFromParcel too, or every field
     * after the change is misread.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val id = this.id
        // For example, id 5 writes 1 then 5L, while a null id writes only 0.
        if (id != null) {
            parcel.writeInt(1)
            parcel.writeLong(id)
        } else {
            parcel.writeInt(0)
        }
        val memberId = this.memberId
        if (memberId != null) {
            parcel.writeInt(1)
            parcel.writeLong(memberId)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(imageUrl)
        parcel.writeString(activity)
        val stepsPerMinute = this.stepsPerMinute
        if (stepsPerMinute != null) {
            parcel.writeInt(1)
            parcel.writeInt(stepsPerMinute)
        } else {
            parcel.writeInt(0)
        }
    }
}
