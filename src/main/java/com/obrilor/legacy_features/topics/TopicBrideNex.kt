/*
 * Holds one topic record as a Room table row and lets it travel between Android components as a
 * Parcelable. Each constructor property maps to the column named in its annotation. writeToParcel
 * flattens the fields into a Parcel in a fixed order that differs from the constructor order.
 * TopicBrideNexCreator reads them back in that same order and then passes them to the constructor
 * by position. The two methods must change together, because a Parcel carries no field names and
 * values are matched only by position.
 */
package com.obrilor.legacy_features.topics

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

/**
 * Room maps each property to the column named in its ColumnInfo annotation, so renaming a Kotlin
 * property leaves its column unchanged, while editing a name string changes the table schema.
 */
@Entity
@StabilityInferred(parameters = 0)
class TopicBrideNex(

    @JvmField
    @field:ColumnInfo(name = "CreatedDate")
    val createdDate: Date?,

    @JvmField
    @field:ColumnInfo(name = "UpdatedDate")
    val updatedDate: Date?,

    @JvmField
    @field:ColumnInfo(name = "Id")
    @field:PrimaryKey
    val id: Long?,

    @JvmField
    @field:ColumnInfo(name = "HhId")
    val hhId: Long?,

    @JvmField
    @field:ColumnInfo(name = "ActionId")
    val actionId: Long?,

    @JvmField
    @field:ColumnInfo(name = "Title")
    val title: String?,

    @JvmField
    @field:ColumnInfo(name = "Template")
    val template: String?,

    @JvmField
    @field:ColumnInfo(name = "IsFeatured")
    val isFeatured: Boolean?,

    @JvmField
    @field:ColumnInfo(name = "Description")
    val description: String?,

    @JvmField
    @field:ColumnInfo(name = "AdditionalInformation")
    val additionalInformation: String?,

    @JvmField
    @field:ColumnInfo(name = "ThriveCategoryId")
    val thriveCategoryId: Long?,

    @JvmField
    @field:ColumnInfo(name = "SponsorId")
    val sponsorId: Long?,

    @JvmField
    @field:ColumnInfo(name = "BackgroundImage")
    val backgroundImage: String?,

    @JvmField
    @field:ColumnInfo(name = "VisibleInStatistics")
    val visibleInStatistics: Boolean?,

    @JvmField
    @field:ColumnInfo(name = "HideOnWelsaVex")
    val hideOnWelsaVex: Boolean?,

    @JvmField
    @field:ColumnInfo(name = "Status")
    val status: String?
) : Parcelable {

    /**
     * Returns 0 because no field is a file descriptor or other special object that would need
     * flagging.
     */
    override fun describeContents(): Int {
        return 0
    }

    // Nullable numbers and booleans are preceded by a presence flag (0 = null, 1 = value follows)
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (id == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(id)
        }
        if (hhId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(hhId)
        }
        // Dates go through Java serialization, which records null by itself, so they need no
        // presence flag; the reader casts the result back to Date?.
        dest.writeSerializable(createdDate)
        dest.writeSerializable(updatedDate)
        if (actionId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(actionId)
        }
        if (thriveCategoryId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(thriveCategoryId)
        }
        // Strings need no presence flag either, since Parcel.writeString and readString carry null
        // themselves.
        dest.writeString(title)
        dest.writeString(template)
        dest.writeString(description)
        dest.writeString(additionalInformation)
        // A Boolean becomes up to two ints: null writes [0], false writes [1, 0] and true writes
        // [1, 1].
        if (isFeatured == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (isFeatured) 1 else 0)
        }
        dest.writeString(backgroundImage)
        dest.writeString(status)
        if (sponsorId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(sponsorId)
        }
        if (visibleInStatistics == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (visibleInStatistics) 1 else 0)
        }
        if (hideOnWelsaVex == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (hideOnWelsaVex) 1 else 0)
        }
    }

    companion object {
        /**
         * Android finds this static field by name when rebuilding instances; JvmField exposes it
         * as a plain static field instead of a companion property.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<TopicBrideNex> = TopicBrideNexCreator()
    }

    class TopicBrideNexCreator : Parcelable.Creator<TopicBrideNex> {

        /**
         * Each read must match writeToParcel one for one, because reading a flag where a long was
         * written would shift every later value.
         */
        override fun createFromParcel(parcel: Parcel): TopicBrideNex {
            // A flag of 0 yields null without consuming a long; any other flag means a long
            // follows.
            val id = if (parcel.readInt() == 0) null else parcel.readLong()
            val hhId = if (parcel.readInt() == 0) null else parcel.readLong()
            val createdDate = parcel.readSerializable() as Date?
            val updatedDate = parcel.readSerializable() as Date?
            val actionId = if (parcel.readInt() == 0) null else parcel.readLong()
            val thriveCategoryId = if (parcel.readInt() == 0) null else parcel.readLong()
            val title = parcel.readString()
            val template = parcel.readString()
            val description = parcel.readString()
            val additionalInformation = parcel.readString()
            val isFeatured = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val backgroundImage = parcel.readString()
            val status = parcel.readString()
            val sponsorId = if (parcel.readInt() == 0) null else parcel.readLong()
            val visibleInStatistics = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            // The test is written as != 0 with the branches swapped, which gives the same result
            // as the == 0 form above.
            val hideOnWelsaVex = if (parcel.readInt() != 0) parcel.readInt() != 0 else null
            // Values are passed positionally in constructor order, not read order, so this
            // argument list must match the constructor as closely as the reads match the writes.
            return TopicBrideNex(
                createdDate,
                updatedDate,
                id,
                hhId,
                actionId,
                title,
                template,
                isFeatured,
                description,
                additionalInformation,
                thriveCategoryId,
                sponsorId,
                backgroundImage,
                visibleInStatistics,
                hideOnWelsaVex,
                status
            )
        }

        /**
         * Creates an empty array of the requested size for Parcel to fill when reading arrays of
         * this type.
         */
        override fun newArray(size: Int): Array<TopicBrideNex?> {
            return arrayOfNulls(size)
        }
    }
}
