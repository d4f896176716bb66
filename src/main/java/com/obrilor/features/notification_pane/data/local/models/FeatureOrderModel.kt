/*
 * Holds one feature name with its orderIndex for a sponsorId as a Room row, and makes the row
 * Parcelable so it can be passed between Android components; writeToParcel and
 * FeatureOrderModelCreator must agree on field order.
 */
package com.obrilor.features.notification_pane.data.local.models

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

/**
 * With autoGenerate, Room assigns generatedId on insert when the value passed is 0.
 */
@Entity
data class FeatureOrderModel(

    @ColumnInfo(name = "GeneratedId") @PrimaryKey(autoGenerate = true) val generatedId: Long,
    @ColumnInfo(name = "SponsorId") val sponsorId: Long,
    @ColumnInfo(name = "OrderIndex") val orderIndex: Int,
    @ColumnInfo(name = "Feature") val feature: String,
    @ColumnInfo(name = "CreatedDate") val createdDate: Date?,
    @ColumnInfo(name = "UpdatedDate") val updatedDate: Date?

) : Parcelable {

    /**
     * Writes fields in constructor order and the creator reads them back by position, so a new or
     * moved field must be changed in both methods; null dates are carried by writeSerializable.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(generatedId)
        dest.writeLong(sponsorId)
        dest.writeInt(orderIndex)
        dest.writeString(feature)
        dest.writeSerializable(createdDate)
        dest.writeSerializable(updatedDate)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @JvmField val CREATOR: Parcelable.Creator<FeatureOrderModel> = FeatureOrderModelCreator()
    }

    class FeatureOrderModelCreator : Parcelable.Creator<FeatureOrderModel> {

        override fun createFromParcel(dest: Parcel): FeatureOrderModel {
            return FeatureOrderModel(
                dest.readLong(),
                dest.readLong(),
                dest.readInt(),
                dest.readString()!!,
                dest.readSerializable() as Date?,
                dest.readSerializable() as Date?
            )
        }

        override fun newArray(size: Int): Array<FeatureOrderModel?> {
            return arrayOfNulls(size)
        }
    }
}
