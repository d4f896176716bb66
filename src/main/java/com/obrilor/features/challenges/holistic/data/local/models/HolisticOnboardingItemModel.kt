/*
 * Stores one onboarding item of a challenge as a Room row and carries it through a Parcel. Rows
 * link to a challenge only by holisticChallengeId, so one challenge can have many items. The four
 * fields are written and read in the same order.
 */
package com.obrilor.features.challenges.holistic.data.local.models

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class HolisticOnboardingItemModel(
    @ColumnInfo(name = "GeneratedId")
    @PrimaryKey(autoGenerate = true)
    val generatedId: Long,
    @ColumnInfo(name = "HolisticChallengeId")
    val holisticChallengeId: Long,
    @ColumnInfo(name = "ImageUrl")
    val imageUrl: String,
    @ColumnInfo(name = "Description")
    val description: String
): Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HolisticOnboardingItemModel> = object : Parcelable.Creator<HolisticOnboardingItemModel> {
            override fun createFromParcel(parcel: Parcel) = HolisticOnboardingItemModel(
                parcel.readLong(),
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!
            )

            override fun newArray(size: Int): Array<HolisticOnboardingItemModel?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeLong(generatedId)
            writeLong(holisticChallengeId)
            writeString(imageUrl)
            writeString(description)
        }
    }
}
