/*
 * Room entity for one redemption brand row that can also travel in a Parcel, for example inside a
 * Bundle. writeToParcel and createFromParcel walk the ten fields in the same order, because a
 * Parcel stores bare values without names. The reader's !! calls rely on every string field being
 * non-null, and the constructor types ensure that when writing.
 */
package com.obrilor.features.redemption.spend_pulsecash_container.data.local.models

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class RedemptionBrandModel (
    @PrimaryKey
    @ColumnInfo(name = "BrandId")
    val id: Long,

    @ColumnInfo(name = "BrandName")
    val name: String,

    @ColumnInfo(name = "BrandImageUrl")
    val imageUrl: String,

    @ColumnInfo(name = "BrandShortDescription")
    val shortDescription: String,

    @ColumnInfo(name = "BrandRedemptionInstructions")
    val redemptionInstructions: String,

    @ColumnInfo(name = "BrandMerchantDisclaimer")
    val merchantDisclaimer: String,

    @ColumnInfo(name = "BrandOfferingType")
    val offeringType: String,

    @ColumnInfo(name = "BrandOfferingTypeCategory")
    val offeringTypeCategory: String,

    @ColumnInfo(name = "BrandDenominations")
    val denominations: String,

    @ColumnInfo(name = "SortIndex")
    val sortIndex: Int

) : Parcelable {
    override fun describeContents(): Int = 0

    /**
     * Adding, removing or reordering a field here needs the same change in createFromParcel, or
     * every later read shifts onto the wrong value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(name)
        parcel.writeString(imageUrl)
        parcel.writeString(shortDescription)
        parcel.writeString(redemptionInstructions)
        parcel.writeString(merchantDisclaimer)
        parcel.writeString(offeringType)
        parcel.writeString(offeringTypeCategory)
        parcel.writeString(denominations)
        parcel.writeInt(sortIndex)
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Android looks up
     * to rebuild instances.
     */
    companion object CREATOR : Parcelable.Creator<RedemptionBrandModel> {
        override fun createFromParcel(parcel: Parcel): RedemptionBrandModel {
            return RedemptionBrandModel(
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<RedemptionBrandModel?> {
            return arrayOfNulls(size)
        }
    }

}
