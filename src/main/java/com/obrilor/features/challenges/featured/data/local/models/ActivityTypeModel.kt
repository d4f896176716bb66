/*
 * Describes an activity type as a Room entity whose five columns are all nullable, and lets it
 * travel inside an Android Parcel. writeToParcel emits id, memberId, imageUrl, activity and
 * stepsPerMinute in that order, putting an int flag before each nullable number. The CREATOR
 * companion reads that exact sequence back, and the toString and hashCode overrides walk the
 * fields in the same order.
 */
package com.obrilor.features.challenges.featured.data.local.models

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class ActivityTypeModel(
    @PrimaryKey
    @ColumnInfo(name = "Id") val id: Long?,
    @ColumnInfo(name = "ImageUrl") val imageUrl: String?,
    @ColumnInfo(name = "MemberId") val memberId: Long?,
    @ColumnInfo(name = "Activity") val activity: String?,
    @ColumnInfo(name = "StepsPerMinute") val stepsPerMinute: Int?
): Parcelable {
    /**
     * Builds an instance with every column null.
     */
    constructor() : this(null, null, null, null, null)

    /**
     * Named CREATOR so that Kotlin exposes it as the static CREATOR field Android looks up when it
     * rebuilds this type from a parcel.
     */
    companion object CREATOR : Parcelable.Creator<ActivityTypeModel> {
        override fun createFromParcel(parcel: Parcel): ActivityTypeModel {
            // A flag of 0 means the field was null and no long follows; any other flag means a
            // long follows.
            val id = if (parcel.readInt() == 0) null else parcel.readLong()
            val memberId = if (parcel.readInt() == 0) null else parcel.readLong()
            val imageUrl = parcel.readString()
            val activity = parcel.readString()
            // Same flag rule with the test inverted: a nonzero flag reads an int, and zero yields
            // null.
            val stepsPerMinute = if (parcel.readInt() != 0) parcel.readInt() else null
            return ActivityTypeModel(
                id,
                imageUrl,
                memberId,
                activity,
                stepsPerMinute
            )
        }

        override fun newArray(size: Int): Array<ActivityTypeModel?> {
            return arrayOfNulls(size)
        }
    }

    // Uses the column order, not the constructor's parameter order
    override fun toString(): String {
        return "ActivityTypeModel(id=$id, memberId=$memberId, imageUrl=$imageUrl, activity=$activity, stepsPerMinute=$stepsPerMinute)"
    }

    override fun hashCode(): Int {
        // Null fields count as 0, so an instance with every field null hashes to 0.
        var result = id?.hashCode() ?: 0
        result = result * 31 + (memberId?.hashCode() ?: 0)
        result = result * 31 + (imageUrl?.hashCode() ?: 0)
        result = result * 31 + (activity?.hashCode() ?: 0)
        result = result * 31 + (stepsPerMinute?.hashCode() ?: 0)
        return result
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Nullable numbers are written as a presence flag followed by the value
        if (id == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(id)
        }
        if (memberId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(memberId)
        }
        dest.writeString(imageUrl)
        dest.writeString(activity)
        if (stepsPerMinute == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(stepsPerMinute)
        }
    }
}
