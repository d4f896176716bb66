/*
 * Defines a Room entity keyed by Id, with sixteen nullable fields mapped to named columns, and
 * makes it Parcelable. writeToParcel writes the fields in a fixed order that differs from
 * constructor order. The CREATOR's createFromParcel reads them back in that same order, then calls
 * the constructor positionally. The two methods share only this implied layout, so every write,
 * read and constructor argument must be kept in step by hand.
 */
package com.obrilor.legacy_features.app_shared.database.room.model.pillars.topics

import android.os.Parcel
import android.os.Parcelable

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

import java.util.Date

@Entity
class TopicBrideNex(

    @ColumnInfo(name = "CreatedDate") val createdDate: Date? = null,
    @ColumnInfo(name = "UpdatedDate") val updatedDate: Date? = null,
    @ColumnInfo(name = "Id") @PrimaryKey var id: Long? = null,
    @ColumnInfo(name = "HhId") var hhId: Long? = null,
    @ColumnInfo(name = "ActionId") val actionId: Long? = null,
    @ColumnInfo(name = "Title") var title: String? = null,
    @ColumnInfo(name = "Template") val template: String? = null,
    @ColumnInfo(name = "IsFeatured") val isFeatured: Boolean? = null,
    @ColumnInfo(name = "Description") var description: String? = null,
    @ColumnInfo(name = "AdditionalInformation") val additionalInformation: String? = null,
    @ColumnInfo(name = "ThriveCategoryId") val thriveCategoryId: Long? = null,
    @ColumnInfo(name = "SponsorId") val sponsorId: Long? = null,
    @ColumnInfo(name = "BackgroundImage") var backgroundImage: String? = null,
    @ColumnInfo(name = "VisibleInStatistics") val visibleInStatistics: Boolean? = null,
    @ColumnInfo(name = "HideOnWelsaVex") val hideOnWelsaVex: Boolean? = null,
    @ColumnInfo(name = "Status") val status: String? = null

) : Parcelable {

    /**
     * Returns 0 because no field holds a file descriptor, the only special content this bitmask
     * reports.
     */
    override fun describeContents(): Int {
        return 0
    }

    // Nullable primitives are written as a 0/1 presence flag followed by the value.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Copying each nullable property into a local lets the compiler smart-cast it to a
        // non-null Long for writeLong; a mutable var property such as id cannot be smart-cast
        // directly. For example, id = 42 and hhId = null write 1, 42L, then a lone 0 for hhId.
        val id = this.id
        if (id == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(id)
        }
        val hhId = this.hhId
        if (hhId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(hhId)
        }
        // Dates go through Java serialization, which records null on its own, so no presence flag
        // is written for them.
        dest.writeSerializable(createdDate)
        dest.writeSerializable(updatedDate)
        val actionId = this.actionId
        if (actionId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(actionId)
        }
        val thriveCategoryId = this.thriveCategoryId
        if (thriveCategoryId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(thriveCategoryId)
        }
        // writeString also records null itself, so the nullable strings need no flag; they are
        // interleaved with the numeric fields and cannot be moved without moving the matching
        // read.
        dest.writeString(title)
        dest.writeString(template)
        dest.writeString(description)
        dest.writeString(additionalInformation)
        val isFeatured = this.isFeatured
        if (isFeatured == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // A Boolean takes two ints: the presence flag, then 1 for true or 0 for false, so
            // false (1, 0) and null (a lone 0) stay distinct.
            dest.writeInt(if (isFeatured) 1 else 0)
        }
        dest.writeString(backgroundImage)
        dest.writeString(status)
        val sponsorId = this.sponsorId
        if (sponsorId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(sponsorId)
        }
        val visibleInStatistics = this.visibleInStatistics
        if (visibleInStatistics == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (visibleInStatistics) 1 else 0)
        }
        val hideOnWelsaVex = this.hideOnWelsaVex
        if (hideOnWelsaVex == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (hideOnWelsaVex) 1 else 0)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a plain static field, which is how the Android framework
         * finds it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<TopicBrideNex> = object : Parcelable.Creator<TopicBrideNex> {
            override fun createFromParcel(parcel: Parcel): TopicBrideNex {
                // Each read must consume exactly what the matching write produced, in the same
                // order; one value too many or too few shifts every later field, often giving
                // wrong values rather than an exception.
                val id = if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readLong()
                }

                val hhId = if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readLong()
                }

                // If the serialized object in this slot is not a Date, this cast throws
                // ClassCastException.
                val createdDate = parcel.readSerializable() as Date?

                val updatedDate = parcel.readSerializable() as Date?

                val actionId = if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readLong()
                }

                val thriveCategoryId = if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readLong()
                }

                val title = parcel.readString()

                val template = parcel.readString()

                val description = parcel.readString()

                val additionalInformation = parcel.readString()

                val isFeatured = if (parcel.readInt() == 0) {
                    null
                } else {
                    // Any nonzero value reads as true, not only the 1 that writeToParcel emits.
                    parcel.readInt() != 0
                }

                val backgroundImage = parcel.readString()

                val status = parcel.readString()

                val sponsorId = if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readLong()
                }

                val visibleInStatistics = if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readInt() != 0
                }

                val hideOnWelsaVex = if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readInt() != 0
                }

                // Arguments are passed in constructor order, not parcel order; many neighbours
                // share a type (Long?, String?, Boolean?), so swapping two would compile and
                // silently put values in the wrong columns.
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

            // Returns a null-filled array of the requested size for Parcel's typed array reads.
            override fun newArray(size: Int): Array<TopicBrideNex?> {
                return arrayOfNulls(size)
            }
        }
    }
}
