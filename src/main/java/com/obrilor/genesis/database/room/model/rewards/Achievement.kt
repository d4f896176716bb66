/*
 * Defines a Room entity row for an achievement whose columns are all nullable, and makes it
 * Parcelable so it can be passed through an Android Parcel. writeToParcel and
 * ParcelCreator.createFromParcel must handle the fields in exactly the same order, because a
 * parcel carries values by position, not by name. Nullable numbers and booleans are written as a
 * presence flag followed by the value. compareTo gives instances a natural ordering, so they can
 * be sorted.
 */
package com.obrilor.genesis.database.room.model.rewards

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

/**
 * Every constructor parameter defaults to null, so Achievement() builds a row with no values set.
 */
@Entity
class Achievement(

    @field:ColumnInfo(name = "Id")
    @field:PrimaryKey
    var id: Long? = null,

    @field:ColumnInfo(name = "Name")
    var name: String? = null,

    @field:ColumnInfo(name = "Progress")
    var progress: Int? = null,

    @field:ColumnInfo(name = "ImageRef")
    var imageRef: String? = null,

    @field:ColumnInfo(name = "RuleType")
    var ruleType: String? = null,

    @field:ColumnInfo(name = "IntrinsicAchievementType")
    var intrinsicAchievementType: String? = null,

    @field:ColumnInfo(name = "Threshold")
    var threshold: Int? = null,

    @field:ColumnInfo(name = "ReferencedThreshold")
    var referencedThreshold: Int? = null,

    @field:ColumnInfo(name = "Completed")
    var completed: Boolean? = null,

    @field:ColumnInfo(name = "LastEarnedMemberDate")
    var lastEarnedMemberDate: Date? = null,

    @field:ColumnInfo(name = "Description")
    var description: String? = null,

    ) : Parcelable, Comparable<Achievement> {
    /**
     * Compares ruleType first, then threshold, description, imageRef, name, progress and
     * completed, stopping at the first pair that differs; compareValuesBy ranks null below any
     * non-null value. For example, two entries with equal ruleType and thresholds 5 and 10 compare
     * as negative. id, intrinsicAchievementType, referencedThreshold and lastEarnedMemberDate are
     * not compared, so two entries that differ only in id return 0.
     */
    override fun compareTo(other: Achievement): Int {

        return compareValuesBy(this, other, { it.ruleType }, { it.threshold }, { it.description }, { it.imageRef }, { it.name }, { it.progress }, { it.completed })
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Each nullable Long, Int or Boolean is written as a flag (1 if present, 0 if null), followed
     * by the value only when the flag is 1; strings go through writeString, which accepts null.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        if (id != null)
        {
            out.writeInt(1)
            out.writeLong(id!!)
        }
        else
        {
            out.writeInt(0)
        }
        out.writeString(name)
        if (progress != null)
        {
            out.writeInt(1)
            out.writeInt(progress!!)
        }
        else
        {
            out.writeInt(0)
        }
        out.writeString(imageRef)
        out.writeString(ruleType)
        out.writeString(intrinsicAchievementType)
        if (threshold != null)
        {
            out.writeInt(1)
            out.writeInt(threshold!!)
        }
        else
        {
            out.writeInt(0)
        }
        if (referencedThreshold != null)
        {
            out.writeInt(1)
            out.writeInt(referencedThreshold!!)
        }
        else
        {
            out.writeInt(0)
        }
        if (completed != null)
        {
            out.writeInt(1)
            out.writeInt(if (completed!!) 1 else 0)
        }
        else
        {
            out.writeInt(0)
        }
        // writeSerializable accepts a null Date, so no flag is needed here.
        out.writeSerializable(lastEarnedMemberDate)
        out.writeString(description)
    }

    class ParcelCreator : Parcelable.Creator<Achievement> {
        /**
         * Reads the fields in the same order they were written, and reads each value only when its
         * flag is nonzero. For example, a null progress was written as a single 0, so the reader
         * returns null and reads no further int for that field.
         */
        override fun createFromParcel(parcel: Parcel): Achievement {
            return Achievement(
                    if (parcel.readInt() != 0)
                        parcel.readLong() else null,
                    parcel.readString(),
                    if (parcel.readInt() != 0)
                        parcel.readInt() else null,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() != 0)
                        parcel.readInt() else null,
                    if (parcel.readInt() != 0)
                        parcel.readInt() else null,
                    if (parcel.readInt() != 0)
                        parcel.readInt() != 0 else null,
                    parcel.readSerializable() as Date?,
                    parcel.readString(),
            )
        }

        override fun newArray(size: Int): Array<Achievement?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Achievement> = ParcelCreator() }

}
