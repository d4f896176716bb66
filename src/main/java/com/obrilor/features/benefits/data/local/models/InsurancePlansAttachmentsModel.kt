/*
 * Describes a document or link attached to an insurance plan, stored as a Room row and passed
 * around as a Parcelable. Title is the primary key, so two attachments with the same title compete
 * for one row. The parcel carries the four strings first and the two ints last, which differs from
 * constructor order. The reader therefore collects values into locals before building the object.
 */
package com.obrilor.features.benefits.data.local.models

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Attachments of Insurance plans
 */
@Entity
data class InsurancePlansAttachmentsModel(
    @ColumnInfo(name = "SortOrder") val sortOrder: Int,
    @ColumnInfo(name = "InsurancePlanId") val insurancePlanId: Int,
    @PrimaryKey @ColumnInfo(name = "Title") val title: String,
    @ColumnInfo(name = "Type") val type: String,
    @ColumnInfo(name = "Format") val format: String,
    @ColumnInfo(name = "LinkUrl") val linkUrl: String
) : Parcelable {
    // Hashed and printed with the text fields first, as they are parceled.
    override fun hashCode(): Int {
        // hashCode combines all six properties with the usual multiply-by-31 scheme, the same set
        // the data class equals compares. Equal objects therefore still hash alike, though the
        // value differs from the generated one.
        var result = title.hashCode()
        result = result * 31 + type.hashCode()
        result = result * 31 + format.hashCode()
        result = result * 31 + linkUrl.hashCode()
        result = result * 31 + sortOrder.hashCode()
        return result * 31 + insurancePlanId.hashCode()
    }

    override fun toString(): String {
        return "InsurancePlansAttachmentsModel(title=$title, type=$type, format=$format, linkUrl=$linkUrl, " +
            "sortOrder=$sortOrder, insurancePlanId=$insurancePlanId)"
    }

    /**
     * Writes in parcel order, which is strings first, not constructor order; createFromParcel
     * depends on this exact sequence.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(type)
        parcel.writeString(format)
        parcel.writeString(linkUrl)
        parcel.writeInt(sortOrder)
        parcel.writeInt(insurancePlanId)
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<InsurancePlansAttachmentsModel> {
        override fun createFromParcel(parcel: Parcel): InsurancePlansAttachmentsModel {
            // Reads happen in parcel order into named locals. Reading them inline in constructor
            // order would put the first string into sortOrder's slot.
            val title = parcel.readString()!!
            val type = parcel.readString()!!
            val format = parcel.readString()!!
            val linkUrl = parcel.readString()!!
            val sortOrder = parcel.readInt()
            val insurancePlanId = parcel.readInt()
            // Values are rearranged here into the constructor order of sortOrder, insurancePlanId,
            // then the four strings.
            return InsurancePlansAttachmentsModel(
                sortOrder,
                insurancePlanId,
                title,
                type,
                format,
                linkUrl
            )
        }

        override fun newArray(size: Int): Array<InsurancePlansAttachmentsModel?> {
            return arrayOfNulls(size)
        }
    }

}
