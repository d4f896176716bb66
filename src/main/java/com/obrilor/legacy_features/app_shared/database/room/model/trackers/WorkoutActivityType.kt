/*
 * Room row describing a workout activity for a member, with its image URL and a steps-per-minute
 * value, made Parcelable. The parcel layout is id, memberId, imageUrl, activity, stepsPerMinute,
 * which differs from the declaration order. The write method and the named arguments in the
 * private constructor must both keep that sequence.
 */
package com.obrilor.legacy_features.app_shared.database.room.model.trackers

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
class WorkoutActivityType(
    @PrimaryKey
    @ColumnInfo(name = "Id")
    var id: Long? = null,
    @ColumnInfo(name = "ImageUrl")
    var imageUrl: String? = null,

    @ColumnInfo(name = "MemberId")
    var memberId: Long? = null,

    @ColumnInfo(name = "Activity")
    var activity: String? = null,

    @ColumnInfo(name = "StepsPerMinute")
    var stepsPerMinute: Int? = null
) : Parcelable {
    /**
     * Named arguments are evaluated in the order written here, so these reads follow the parcel
     * layout rather than the parameter list.
     */
    private constructor(parcel: Parcel) : this(
        id = if (parcel.readInt() == 0) null else parcel.readLong(),
        memberId = if (parcel.readInt() == 0) null else parcel.readLong(),
        imageUrl = parcel.readString(),
        activity = parcel.readString(),
        stepsPerMinute = if (parcel.readInt() == 0) null else parcel.readInt()
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        val id = this.id
        if (id == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(id)
        }
        val memberId = this.memberId
        if (memberId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(memberId)
        }
        dest.writeString(imageUrl)
        dest.writeString(activity)
        // stepsPerMinute is an Int, so it uses writeInt rather than writeLong. For example, 120
        // becomes 1 then 120, and null becomes only 0.
        val stepsPerMinute = this.stepsPerMinute
        if (stepsPerMinute == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(stepsPerMinute)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<WorkoutActivityType> {
        override fun createFromParcel(parcel: Parcel): WorkoutActivityType {
            return WorkoutActivityType(parcel)
        }

        override fun newArray(size: Int): Array<WorkoutActivityType?> {
            return arrayOfNulls(size)
        }
    }
}
