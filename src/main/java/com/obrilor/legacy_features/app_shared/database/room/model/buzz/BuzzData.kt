/*
 * Holds one record of activity totals (steps, exercise amount, calories, exercise duration and
 * distance) with a UTC Date and several string fields, stored as a Room row and passed through
 * Parcels. Every property is a val, so a changed record means building a new instance through the
 * public constructor. equals and hashCode cover every field. writeToParcel and the private Parcel
 * constructor mirror each other field by field. Only the nullable Boolean read uses an explicit
 * presence flag; the nullable strings and the Date depend on Parcel's own null handling.
 */
package com.obrilor.legacy_features.app_shared.database.room.model.buzz

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

/**
 * The entity declares no indices, so several rows may share the same timestamp or member date.
 */
@Entity
class BuzzData : Parcelable {
    /**
     * Internal ID. Auto generate in Room.
     */
    @ColumnInfo(name = "Id")
    @PrimaryKey(autoGenerate = true)
    val id: Long

    /**
     * Total number of steps
     */
    @ColumnInfo(name = "Steps")
    val steps: Int

    /**
     * Total exercise amount
     */
    @ColumnInfo(name = "ExAmount")
    val excerciseAmount: Float

    /**
     * Total calories burned
     */
    @ColumnInfo(name = "Calories")
    val calories: Float

    /**
     * Exercise duration
     */
    @ColumnInfo(name = "ExDuration")
    val exerciseDuration: Short

    /**
     * Distance traveled
     */
    @ColumnInfo(name = "Distance")
    val distance: Short

    /**
     * UTC time
     */
    @ColumnInfo(name = "Utc")
    val mUTC: Date?

    /**
     * Timestamp in String format
     */
    @ColumnInfo(name = "Timestamp")
    val mTimestamp: String?

    /**
     * Member date assigned to this object
     */
    @ColumnInfo(name = "MemberDate")
    val mMemberDate: String?

    /**
     * Time zone offset in String format
     */
    @ColumnInfo(name = "UTCOffset")
    val mUtcOffset: String?

    /**
     * Whether this entry has been read
     */
    @ColumnInfo(name = "Read")
    val read: Boolean?

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BuzzData) return false
        if (id != other.id) return false
        if (steps != other.steps) return false
        // Floats are compared with compareTo rather than ==, so NaN equals NaN and 0.0 differs
        // from -0.0, which matches the Float.hashCode used in hashCode.
        if (excerciseAmount.compareTo(other.excerciseAmount) != 0) return false
        if (calories.compareTo(other.calories) != 0) return false
        if (exerciseDuration != other.exerciseDuration) return false
        if (distance != other.distance) return false
        if (mUTC != other.mUTC) return false
        if (mTimestamp != other.mTimestamp) return false
        if (mMemberDate != other.mMemberDate) return false
        if (mUtcOffset != other.mUtcOffset) return false
        if (read != other.read) return false
        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        // steps is an Int and is added directly as its own hash.
        result = 31 * result + steps
        result = 31 * result + excerciseAmount.hashCode()
        result = 31 * result + calories.hashCode()
        result = 31 * result + exerciseDuration.hashCode()
        result = 31 * result + distance.hashCode()
        result = 31 * result + (mUTC?.hashCode() ?: 0)
        result = 31 * result + (mTimestamp?.hashCode() ?: 0)
        result = 31 * result + (mMemberDate?.hashCode() ?: 0)
        result = 31 * result + (mUtcOffset?.hashCode() ?: 0)
        result = 31 * result + (read?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "BuzzData(id=$id, steps=$steps, exAmount=$excerciseAmount, calories=$calories, " +
                "exDuration=$exerciseDuration, distance=$distance, utc=$mUTC, timestamp=$mTimestamp, " +
                "memberDate=$mMemberDate, utcOffset=$mUtcOffset, read=$read)"
    }

    /**
     * Copies each argument unchanged; the parameters utc, timestamp, memberDate and utcOffset fill
     * the m-prefixed properties.
     */
    constructor(id: Long, steps: Int, excerciseAmount: Float, calories: Float, exerciseDuration: Short, distance: Short, utc: Date?, timestamp: String?, memberDate: String?, utcOffset: String?, read: Boolean?) {
        this.id = id
        this.steps = steps
        this.excerciseAmount = excerciseAmount
        this.calories = calories
        this.exerciseDuration = exerciseDuration
        this.distance = distance
        mUTC = utc
        mTimestamp = timestamp
        mMemberDate = memberDate
        mUtcOffset = utcOffset
        this.read = read
    }

    private constructor(parcel: Parcel) {
        id = parcel.readLong()
        steps = parcel.readInt()
        excerciseAmount = parcel.readFloat()
        calories = parcel.readFloat()
        // Both shorts are read as ints and narrowed with toShort(), which keeps the low 16 bits,
        // so any value written from a Short reads back unchanged.
        exerciseDuration = parcel.readInt().toShort()
        distance = parcel.readInt().toShort()
        // The cast is nullable because writeToParcel may write a null Date here, and a null Date
        // reads back as null.
        mUTC = parcel.readSerializable() as Date?
        mTimestamp = parcel.readString()
        mMemberDate = parcel.readString()
        mUtcOffset = parcel.readString()
        // A flag of 0 means null; otherwise a second int follows, where non-zero means true.
        read = if (parcel.readInt() == 0) null else parcel.readInt() != 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeInt(steps)
        parcel.writeFloat(excerciseAmount)
        parcel.writeFloat(calories)
        // Widened to Int to match readInt().toShort() on the reading side; the same holds for
        // distance on the next line.
        parcel.writeInt(exerciseDuration.toInt())
        parcel.writeInt(this.distance.toInt())
        parcel.writeSerializable(mUTC)
        parcel.writeString(mTimestamp)
        parcel.writeString(mMemberDate)
        parcel.writeString(mUtcOffset)
        if (read == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (read == true) 1 else 0)
        }
    }

    /**
     * createFromParcel hands the work to the private Parcel constructor, and newArray returns an
     * array of nulls of the requested size.
     */
    companion object CREATOR : Parcelable.Creator<BuzzData> {
        override fun createFromParcel(parcel: Parcel): BuzzData {
            return BuzzData(parcel)
        }

        override fun newArray(size: Int): Array<BuzzData?> {
            return arrayOfNulls(size)
        }
    }
}
