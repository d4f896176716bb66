/*
 * Stores one achievement, with its progress, thresholds and completion state, as a Room row keyed
 * by id, and makes it Parcelable. writeToParcel and ParcelCreator mirror each other field by
 * field. The nullable Long thresholds travel as an int presence flag, followed by the value only
 * when it is present. Any added or reordered field must be changed in both places.
 */
package com.obrilor.features.profile.data.local.models

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

@Entity
data class AchievementModel(
    @ColumnInfo(name = "Id") @PrimaryKey val id: Long,
    @ColumnInfo(name = "Name") val name: String?,
    @ColumnInfo(name = "Progress") val progress: Long,
    @ColumnInfo(name = "ImageRef") val imageRef: String?,
    @ColumnInfo(name = "RuleType") val ruleType: String,
    @ColumnInfo(name = "IntrinsicAchievementType") val intrinsicAchievementType: String?,
    @ColumnInfo(name = "Threshold") val threshold: Long?,
    @ColumnInfo(name = "ReferencedThreshold") val referencedThreshold: Long?,
    @ColumnInfo(name = "Completed") val completed: Boolean,
    @ColumnInfo(name = "LastEarnedMemberDate") val lastEarnedMemberDate: Date?,
    @ColumnInfo(name = "Description") val description: String?) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeLong(id)
            writeString(name)
            writeLong(progress)
            writeString(imageRef)
            writeString(ruleType)
            writeString(intrinsicAchievementType)

            // Parcel has no writer for a nullable long, so a 0 flag marks null and a 1 flag is
            // followed by the long. For threshold = 50 the parcel gets int 1 then long 50; for
            // null it gets only int 0.
            if (threshold == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeLong(threshold)
            }

            // Uses the same flag scheme as threshold. It is written after threshold's value, so
            // the reader must take the two pairs in that order.
            if (referencedThreshold == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeLong(referencedThreshold)
            }

            writeInt(if (completed) 1 else 0)
            writeSerializable(lastEarnedMemberDate)
            writeString(description)
        }
    }

    class ParcelCreator : Parcelable.Creator<AchievementModel> {
        /**
         * Each if expression reads its flag first and reads a long only when the flag is nonzero,
         * which keeps the read position aligned with what writeToParcel wrote. RuleType is
         * non-null in the constructor, so a null string at that position throws through the !!
         * operator.
         */
        override fun createFromParcel(parcel: Parcel) = AchievementModel(
            parcel.readLong(),
            parcel.readString(),
            parcel.readLong(),
            parcel.readString(),
            parcel.readString()!!,
            parcel.readString(),
            (if (parcel.readInt() == 0) {
                null
            } else {
                parcel.readLong()
            }),
            (if (parcel.readInt() == 0) {
                null
            } else {
                parcel.readLong()
            }),
            parcel.readInt() != 0,
            parcel.readSerializable() as Date?,
            parcel.readString()
        )

        override fun newArray(size: Int): Array<AchievementModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<AchievementModel> = ParcelCreator()
    }
}
