/*
 * Holds one workout activity row for Room, with a nullable id, activity name, member id, image URL
 * and steps per minute, and writes it to and reads it from Android Parcels. writeToParcel emits
 * fields in declaration order, with an Int flag before each nullable number, and
 * CREATOR.createFromParcel must read them back in exactly that order.
 */
package com.obrilor.genesis.database.room.model

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
class WorkoutActivityType(
    @ColumnInfo(name = "Id")
    @PrimaryKey
    var workoutId: Long? = null,
    @ColumnInfo(name = "Activity")
    var activityName: String? = null,
    @ColumnInfo(name = "MemberId")
    var memberId: Long? = null,
    @ColumnInfo(name = "ImageUrl")
    var imageUrl: String? = null,
    @ColumnInfo(name = "StepsPerMinute")
    var stepsPerMinute: Int? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A leading 1 or 0 marks whether each nullable value follows
        val id = workoutId
        if (id != null) {
            parcel.writeInt(1)
            parcel.writeLong(id)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(activityName)
        val member = memberId
        if (member != null) {
            parcel.writeInt(1)
            parcel.writeLong(member)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(imageUrl)
        // Steps use the same flag scheme but are written with writeInt, so the reader must use
        // readInt here, not readLong.
        val steps = stepsPerMinute
        if (steps != null) {
            parcel.writeInt(1)
            parcel.writeInt(steps)
        } else {
            parcel.writeInt(0)
        }
    }

    companion object CREATOR : Parcelable.Creator<WorkoutActivityType> {
        override fun createFromParcel(parcel: Parcel): WorkoutActivityType {
            // Each readInt() != 0 check consumes the flag before deciding whether to read the
            // value. For example, the sequence flag 0, name, flag 1, 42L, URL, flag 0 rebuilds
            // workoutId as null, memberId as 42 and stepsPerMinute as null.
            return WorkoutActivityType(
                if (parcel.readInt() != 0) parcel.readLong() else null,
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readLong() else null,
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() else null
            )
        }

        override fun newArray(size: Int): Array<WorkoutActivityType?> {
            return arrayOfNulls(size)
        }
    }
}
