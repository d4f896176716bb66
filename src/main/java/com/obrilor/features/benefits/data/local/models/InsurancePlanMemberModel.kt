/*
 * Represents one member covered by an insurance plan, stored as a Room row whose Int Id is
 * generated on insert and passed between components as a Parcelable. writeToParcel writes the
 * eleven fields in constructor order. CREATOR reads them back positionally in that same order, so
 * adding or moving a field means changing both.
 */
package com.obrilor.features.benefits.data.local.models

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Member details of Insurance plans
 */
@Entity
data class InsurancePlanMemberModel(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "Id") val id: Int,
    @ColumnInfo(name = "Active") val active: Boolean,
    @ColumnInfo(name = "FirstName") val firstName: String,
    @ColumnInfo(name = "LastName") val lastName: String,
    @ColumnInfo(name = "EnterprisePersonId") val enterprisePersonId: String,
    @ColumnInfo(name = "SubscriberId") val subscriberId: String,
    @ColumnInfo(name = "EffectiveStartDate") val effectiveStartDate: String,
    @ColumnInfo(name = "EffectiveEndDate") val effectiveEndDate: String,
    @ColumnInfo(name = "DateOfBirth") val dateOfBirth: String,
    @ColumnInfo(name = "ImageUrl") val imageUrl: String,
    @ColumnInfo(name = "PrimarySubscriber") val primarySubscriber: Boolean
) : Parcelable {
    /**
     * Every string property is non-null, so each writeString here always writes a real value,
     * which the reader's !! relies on.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeInt(if (active) 1 else 0)
        parcel.writeString(firstName)
        parcel.writeString(lastName)
        parcel.writeString(enterprisePersonId)
        parcel.writeString(subscriberId)
        parcel.writeString(effectiveStartDate)
        parcel.writeString(effectiveEndDate)
        parcel.writeString(dateOfBirth)
        parcel.writeString(imageUrl)
        parcel.writeInt(if (primarySubscriber) 1 else 0)
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion object CREATOR gives the class the static CREATOR field that Android
     * looks up when unparceling.
     */
    companion object CREATOR : Parcelable.Creator<InsurancePlanMemberModel> {
        override fun createFromParcel(parcel: Parcel): InsurancePlanMemberModel {
            // Arguments are positional, so each read must line up with the constructor parameter
            // at the same index. A wrong order would either assign strings to the wrong names or
            // misread the trailing boolean.
            return InsurancePlanMemberModel(
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<InsurancePlanMemberModel?> {
            return arrayOfNulls(size)
        }
    }

}
