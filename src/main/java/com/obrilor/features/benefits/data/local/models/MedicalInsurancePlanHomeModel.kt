/*
 * Defines a Room table row for a medical insurance plan that can also travel through an Android
 * Parcel. Room maps each constructor property to the column named in its ColumnInfo. The
 * hand-written CREATOR and writeToParcel must agree field by field on order and type: a long, an
 * int, then six strings.
 */
package com.obrilor.features.benefits.data.local.models

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class MedicalInsurancePlanHomeModel(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "GeneratedId")
    val generatedId: Long,

    @ColumnInfo(name = "Id")
    val id: Int,

    @ColumnInfo(name = "Name")
    val name: String,

    @ColumnInfo(name = "EffectiveStartDate")
    val effectiveStartDate: String,

    @ColumnInfo(name = "SubscriberId")
    val subscriberId: String,

    @ColumnInfo(name = "ShowAccumulators")
    val showAccumulators: String,

    @ColumnInfo(name = "CoverageType")
    val coverageType: String,

    @ColumnInfo(name = "GroupId")
    val groupId: String,
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<MedicalInsurancePlanHomeModel> {
        /**
         * Reads in exactly the order writeToParcel writes. Each !! throws if a string slot held
         * null, which writeToParcel never writes because every field is non-null.
         */
        override fun createFromParcel(parcel: Parcel): MedicalInsurancePlanHomeModel {
            return MedicalInsurancePlanHomeModel(
                parcel.readLong(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<MedicalInsurancePlanHomeModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(generatedId)
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeString(effectiveStartDate)
        parcel.writeString(subscriberId)
        parcel.writeString(showAccumulators)
        parcel.writeString(coverageType)
        parcel.writeString(groupId)
    }
}
