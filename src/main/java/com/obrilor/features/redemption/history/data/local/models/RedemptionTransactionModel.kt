/*
 * Stores one redemption history entry as a Room entity keyed by Id, and turns it into a Parcel and
 * back. writeToParcel and CREATOR.createFromParcel share one field order with id first, which
 * differs from the constructor's order. hashCode and toString follow that same order.
 */
package com.obrilor.features.redemption.history.data.local.models

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

/**
 * Each column name is set explicitly, so renaming a Kotlin property does not change the stored
 * schema. Id is the primary key, so two stored rows cannot share an id.
 */
@Entity
data class RedemptionTransactionModel(
    @ColumnInfo(name = "DenominationValueDisplay")
    val denominationValueDisplay: String,
    @ColumnInfo(name = "BrandName")
    val brandName: String,
    @ColumnInfo(name = "CreatedDate")
    val createdDate: Date,
    @ColumnInfo(name = "BrandDescription")
    val brandDescription: String,
    @ColumnInfo(name = "RedemptionInstructions")
    val redemptionInstructions: String,
    @PrimaryKey
    @ColumnInfo(name = "Id")
    val id: Long,
    @ColumnInfo(name = "PageNumber")
    val pageNumber: Int,
    @ColumnInfo(name = "RedemptionBrandUrl")
    val redemptionBrandUrl: String
) : Parcelable {
    /**
     * This sequence is the parcel format, and createFromParcel reads in exactly this order.
     * Adding, removing or reordering a write needs the same change there, or later fields are read
     * from the wrong bytes.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeString(denominationValueDisplay)
        // createdDate is written as a Serializable, which createFromParcel casts back to Date.
        dest.writeSerializable(createdDate)
        dest.writeString(brandName)
        dest.writeString(brandDescription)
        dest.writeInt(pageNumber)
        dest.writeString(redemptionInstructions)
        dest.writeString(redemptionBrandUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    // Combines the fields in column order rather than constructor order
    override fun hashCode(): Int {
        // Starts from id and folds in each field with the usual 31 multiplier. It covers the same
        // eight properties the generated equals compares, so equal models still hash alike.
        // pageNumber is already an Int and is added directly.
        var result = id.hashCode()
        result = 31 * result + denominationValueDisplay.hashCode()
        result = 31 * result + createdDate.hashCode()
        result = 31 * result + brandName.hashCode()
        result = 31 * result + brandDescription.hashCode()
        result = 31 * result + pageNumber
        result = 31 * result + redemptionInstructions.hashCode()
        result = 31 * result + redemptionBrandUrl.hashCode()
        return result
    }

    override fun toString(): String {
        return "RedemptionTransactionModel(id=$id, denominationValueDisplay=$denominationValueDisplay, " +
            "createdDate=$createdDate, brandName=$brandName, brandDescription=$brandDescription, " +
            "pageNumber=$pageNumber, redemptionInstructions=$redemptionInstructions, " +
            "redemptionBrandUrl=$redemptionBrandUrl)"
    }

    companion object CREATOR : Parcelable.Creator<RedemptionTransactionModel> {
        /**
         * Reads the fields in writeToParcel's order, then passes them to the constructor in
         * constructor order, with denominationValueDisplay first and id sixth.
         */
        override fun createFromParcel(parcel: Parcel): RedemptionTransactionModel {
            val id = parcel.readLong()
            // The !! assertions hold because writeToParcel only writes these non-null properties.
            // A parcel from anywhere else with a null at this point throws NullPointerException.
            val denominationValueDisplay = parcel.readString()!!
            val createdDate = parcel.readSerializable()!! as Date
            val brandName = parcel.readString()!!
            val brandDescription = parcel.readString()!!
            val pageNumber = parcel.readInt()
            val redemptionInstructions = parcel.readString()!!
            val redemptionBrandUrl = parcel.readString()!!
            return RedemptionTransactionModel(denominationValueDisplay,
                brandName,
                createdDate,
                brandDescription,
                redemptionInstructions,
                id,
                pageNumber,
                redemptionBrandUrl)
        }

        override fun newArray(size: Int): Array<RedemptionTransactionModel?> {
            return arrayOfNulls(size)
        }
    }
}
