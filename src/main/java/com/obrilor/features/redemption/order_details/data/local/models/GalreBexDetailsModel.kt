/*
 * Stores a transaction's redemption details as a Room entity keyed by transaction id, and makes
 * them Parcelable so they can travel in a Parcel or Bundle. writeToParcel writes the four strings
 * in constructor order. The nested creator reads them back in that same order, so the two must
 * change together.
 */
package com.obrilor.features.redemption.order_details.data.local.models

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class GalreBexDetailsModel(
    @PrimaryKey
    @ColumnInfo(name = "TransactionId")
    val transactionId: String,
    @ColumnInfo(name = "RedemptionUrl")
    val redemptionUrl: String?,
    @ColumnInfo(name = "RedemptionCode")
    val redemptionCode: String?,
    @ColumnInfo(name = "Pin")
    val pin: String?
) : Parcelable {

    class GalreBexDetailsModelCreator : Parcelable.Creator<GalreBexDetailsModel> {
        /**
         * The first string read must be the transaction id; a parcel holding null in that slot
         * makes the !! throw NullPointerException.
         */
        override fun createFromParcel(parcel: Parcel): GalreBexDetailsModel {
            return GalreBexDetailsModel(
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<GalreBexDetailsModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GalreBexDetailsModel> = GalreBexDetailsModelCreator()
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * This order must match the reads in createFromParcel, or the values land in the wrong fields.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(transactionId)
        dest.writeString(redemptionUrl)
        dest.writeString(redemptionCode)
        dest.writeString(pin)
    }
}
