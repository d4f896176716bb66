/*
 * Holds one cost figure for an insurance plan, keyed by a supplied Int Id, with plan level,
 * network, coverage, name and label as text. Room stores it as a row, and Parcelable lets it move
 * between components. writeToParcel and createFromParcel share one positional order that matches
 * the constructor.
 */
package com.obrilor.features.benefits.data.local.models

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Amount details of Insurance plans
 */
@Entity
data class MedicalInsurancePlanAmountModel(
    @PrimaryKey @ColumnInfo(name = "Id") val id: Int,
    @ColumnInfo(name = "PlanLevel") val planLevel: String,
    @ColumnInfo(name = "Network") val network: String,
    @ColumnInfo(name = "Coverage") val coverage: String,
    @ColumnInfo(name = "Amount") val amount: Double,
    @ColumnInfo(name = "Name") val name: String,
    @ColumnInfo(name = "CustomLabel") val customLabel: String
) : Parcelable {
    /**
     * The amount is written with writeDouble, keeping the full double value, and is read back with
     * readDouble at the same position.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(planLevel)
        parcel.writeString(network)
        parcel.writeString(coverage)
        parcel.writeDouble(amount)
        parcel.writeString(name)
        parcel.writeString(customLabel)
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MedicalInsurancePlanAmountModel> {
        override fun createFromParcel(parcel: Parcel): MedicalInsurancePlanAmountModel {
            // Reads are positional and follow the constructor order; every string is non-null, so
            // !! holds for values this class wrote.
            return MedicalInsurancePlanAmountModel(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readDouble(),
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<MedicalInsurancePlanAmountModel?> {
            return arrayOfNulls(size)
        }
    }

}
