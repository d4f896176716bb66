package com.obrilor.features.live_services.data.local.models

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

/**
 * Represents the details of a coach.
 *
 * @param id The unique identifier of the record.
 * @param parentId The unique identifier of the parent record.
 * @param coachBio The biography of the coach.
 * @param coachFirstName The first name of the coach.
 * @param coachName The full name of the coach.
 * @param isOutOfOffice Indicates whether the coach is out of office.
 * @param isActive Indicates whether the coach is active.
 * @param returnDate The date when the coach is expected to return.
 */
@Entity
data class CoachDetailsModel(
    @PrimaryKey
    @ColumnInfo("Id")
    val id: Long,

    @ColumnInfo("ParentId")
    val parentId: Long,

    @ColumnInfo("CoachBio")
    val coachBio: String,

    @ColumnInfo("CoachFirstName")
    val coachFirstName: String,

    @ColumnInfo("CoachName")
    val coachName: String,

    @ColumnInfo("IsOutOfOffice")
    val isOutOfOffice: Boolean,

    @ColumnInfo("IsActive")
    val isActive: Boolean,

    @ColumnInfo("ReturnDate")
    val returnDate: Date?
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CoachDetailsModel> = CoachDetailsModelCreator()
    }

    /**
     * Creator class for generating instances of [CoachDetailsModel] from a [Parcel].
     */
    class CoachDetailsModelCreator : Parcelable.Creator<CoachDetailsModel> {

        /**
         * Override function that creates a new instance of the [CoachDetailsModel] class from a parcel.
         *
         * @param parcel The [Parcel] from which to read the data of the class.
         * @return A new instance of the [CoachDetailsModel] class.
         */
        override fun createFromParcel(parcel: Parcel): CoachDetailsModel {
            // The reads are positional and follow the write order. The three strings are cast to
            // non-null String and fail if a null was stored.
            return CoachDetailsModel(
                parcel.readLong(),
                parcel.readLong(),
                parcel.readString() as String,
                parcel.readString() as String,
                parcel.readString() as String,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readSerializable() as Date?
            )
        }

        /**
         * This function creates an array of `CoachDetailsModel` objects of the specified size.
         *
         * @param size The size of the array to be created.
         * @return An array of `CoachDetailsModel` objects of the specified size.
         */
        override fun newArray(size: Int): Array<CoachDetailsModel?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Returns 0, as this parcelable contains no special objects.
     *
     * @return The bitmask of special object kinds, always 0.
     */
    override fun describeContents(): Int {
        // No file descriptors are written, so no content flags are set.
        return 0
    }

    /**
     * Override function that writes the data of the class to a parcel.
     *
     * @param dest The [Parcel] to which the data of the class will be written.
     * @param flags The flags that may be used to modify the behavior of the writing operation.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Write order must match the read order in createFromParcel. A change on one side alone
        // misaligns every later field.
        dest.writeLong(id)
        dest.writeLong(parentId)
        dest.writeString(coachBio)
        dest.writeString(coachFirstName)
        dest.writeString(coachName)
        // Booleans are written as 1 or 0 and read back as "nonzero means true". So isOutOfOffice =
        // true goes out as 1, and any nonzero int reads as true.
        dest.writeInt(if (isOutOfOffice) 1 else 0)
        dest.writeInt(if (isActive) 1 else 0)
        // returnDate may be null. The reader casts to Date?, so a null here comes back as null.
        dest.writeSerializable(returnDate)
    }
}
