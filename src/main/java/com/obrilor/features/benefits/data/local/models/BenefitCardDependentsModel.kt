/*
 * Stores one dependent on a benefit card as a Room row keyed by Id, and lets it pass between
 * Android components as a Parcelable. writeToParcel and the private Parcel constructor must use
 * the same field order and encoding, and the companion CREATOR routes incoming parcels to that
 * constructor through CardDependentsCreator. The nullable memberId travels as an int flag that may
 * be followed by a long, and each boolean travels as an int.
 */
package com.obrilor.features.benefits.data.local.models

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import app.analytics.ParcelLongWriter

@Entity
data class BenefitCardDependentsModel(
    @PrimaryKey
    @ColumnInfo(name = "Id")
    val id : String,

    @ColumnInfo(name = "MemberId")
    val memberId : Long?,

    @ColumnInfo(name = "FirstName")
    val firstName : String,

    @ColumnInfo(name = "LastName")
    val lastName : String,

    @ColumnInfo(name = "DateOfBirth")
    val dateOfBirth : String,

    @ColumnInfo(name = "IsPrimary")
    val isPrimary : Boolean,

    @ColumnInfo(name = "ShowClaimsInformation")
    val showClaimsInformation : Boolean,

    @ColumnInfo(name = "BenefitPlanTypes")
    val benefitPlanTypes: List<String>,

    @ColumnInfo(name = "ShowFamilyDataShareConsent")
    val showFamilyDataShareConsent : Boolean,

    @ColumnInfo(name = "ConsentGiven")
    val consentGiven: Boolean
) : Parcelable {

    /**
     * Fields are read in exactly the order writeToParcel writes them. The !! calls throw if a
     * string or list slot holds null, which cannot happen for parcels built by writeToParcel
     * because those properties are non-null.
     */
    private constructor(source: Parcel) : this(
        source.readString()!!,
        when (source.readInt()) {
            // A flag of 0 means memberId was null and no long follows; any other flag is followed
            // by the value, read with readLong.
            0 -> null
            else -> source.readLong()
        },
        source.readString()!!,
        source.readString()!!,
        source.readString()!!,
        (source.readInt() != 0),
        (source.readInt() != 0),
        source.createStringArrayList()!!,
        (source.readInt() != 0),
        (source.readInt() != 0)

    )

    override fun describeContents(): Int {
       return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeString(id)
            when (memberId) {
                null -> writeInt(0)
                else -> ParcelLongWriter.write(this, 1, memberId)
            }
            writeString(firstName)
            writeString(lastName)
            writeString(dateOfBirth)
            // Each boolean is written as 1 or 0, and the reader maps any nonzero int back to true.
            writeInt((if (isPrimary) 1 else 0))
            writeInt((if (showClaimsInformation) 1 else 0))
            // Pairs with createStringArrayList on the reading side, which rebuilds the list in the
            // same order.
            writeStringList(benefitPlanTypes)
            writeInt((if (showFamilyDataShareConsent) 1 else 0))
            writeInt((if (consentGiven) 1 else 0))
        }
    }

    companion object {
        /**
         * Android finds CREATOR through a static field lookup, so JvmField exposes it as a real
         * static field even though no Kotlin code references it.
         */
        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<BenefitCardDependentsModel> = CardDependentsCreator()
    }

    class CardDependentsCreator : Parcelable.Creator<BenefitCardDependentsModel> {
        override fun createFromParcel(source: Parcel) = BenefitCardDependentsModel(source)
        override fun newArray(size: Int) = arrayOfNulls<BenefitCardDependentsModel>(size)
    }
}
