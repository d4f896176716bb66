/*
 * Defines a Room entity that stores one active-card count per challenge, keyed by challenge id,
 * and makes it Parcelable. It writes the id as a long and then the count as an int. The creator
 * reads them back in that same order.
 */
package com.obrilor.features.challenges.spotlight.data.local.models.company_programs

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class SpotlightCardsModel(
    @PrimaryKey @ColumnInfo(name = "ChallengeId") val challengeId: Long,
    @ColumnInfo(name = "ActiveCardsCount") val activeCardsCount: Int
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(this.challengeId)
        dest.writeInt(this.activeCardsCount)
    }

    class SpotlightCardsCreator: Parcelable.Creator<SpotlightCardsModel> {
        override fun createFromParcel(parcel: Parcel): SpotlightCardsModel {
            // The read order must match writeToParcel: the long comes first, then the int.
            return SpotlightCardsModel(parcel.readLong(), parcel.readInt())
        }

        override fun newArray(size: Int): Array<SpotlightCardsModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SpotlightCardsModel> = SpotlightCardsCreator()
    }
}
