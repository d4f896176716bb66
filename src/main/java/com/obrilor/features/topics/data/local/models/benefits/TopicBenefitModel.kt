/*
 * Holds one topic benefit as a Room entity, with titles, descriptions, link options and a date
 * range, and flattens it into an Android Parcel so it can be passed between components.
 * writeToParcel and CREATOR.createFromParcel must list the fields in the same order and with the
 * same encodings, because the Parcel keeps only raw values. Booleans travel as ints and dates
 * through Java serialization. Nullable strings are written directly, and the nullable sponsor id
 * is written as a flag followed by the value.
 */
package com.obrilor.features.topics.data.local.models.benefits

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

@Entity
data class TopicBenefitModel(
    @PrimaryKey
    @ColumnInfo(name = "Id")
    val id: Long,

    @ColumnInfo(name = "BenefitType")
    val benefitType: String,

    @ColumnInfo(name = "BenefitFamily")
    val benefitFamily: String?,

    @ColumnInfo(name = "PublicTitle")
    val publicTitle: String,

    @ColumnInfo(name = "EnglishPublicTitle")
    val englishPublicTitle: String,

    @ColumnInfo(name = "EnglishTitle")
    val englishTitle: String,

    @ColumnInfo(name = "ImageUrl")
    val imageUrl: String,

    @ColumnInfo(name = "ShortDescription")
    val shortDescription: String,

    @ColumnInfo(name = "LongDescription")
    val longDescription: String,

    @ColumnInfo(name = "Favorite")
    val isFavorite: Boolean,

    @ColumnInfo(name = "AndroidMobileLink")
    val androidMobileLink: String?,

    @ColumnInfo(name = "AndroidWebSession")
    val androidWebSession: Boolean,

    @ColumnInfo(name = "ExternalBrowser")
    val externalBrowser: Boolean,

    @ColumnInfo(name = "Rewardable")
    val isRewardable: Boolean,

    @ColumnInfo(name = "BoardContent")
    val boardContent: String,

    @ColumnInfo(name = "StartDate")
    val startDate: Date?,

    @ColumnInfo(name = "EndDate")
    val endDate: Date?,

    @ColumnInfo(name = "ProgramType")
    val programType: String,

    @ColumnInfo(name = "SponsorId")
    val sponsorId: Long?,

    @ColumnInfo(name = "SortIndex")
    val sortIndex: Int
) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        // Non-null strings are written plainly and asserted with !! on read. benefitFamily and
        // androidMobileLink are nullable and are read without that assertion, so a null in either
        // survives the round trip.
        dest.writeString(benefitType)
        dest.writeString(benefitFamily)
        dest.writeString(publicTitle)
        dest.writeString(englishPublicTitle)
        dest.writeString(englishTitle)
        dest.writeString(imageUrl)
        dest.writeString(shortDescription)
        dest.writeString(longDescription)
        // Each Boolean becomes 1 or 0, and the reader treats any nonzero int as true.
        dest.writeInt(if (isFavorite) 1 else 0)
        dest.writeString(androidMobileLink)
        dest.writeInt(if (androidWebSession) 1 else 0)
        dest.writeInt(if (externalBrowser) 1 else 0)
        dest.writeInt(if (isRewardable) 1 else 0)
        dest.writeString(boardContent)
        // Either date may be null; writeSerializable handles that case without an extra flag.
        dest.writeSerializable(startDate)
        dest.writeSerializable(endDate)
        dest.writeString(programType)
        // Nullable long is written as a presence flag followed by the value
        if (sponsorId == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeLong(sponsorId)
        }
        // sortIndex is the last value written, so it must stay the last value read.
        dest.writeInt(sortIndex)
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TopicBenefitModel> {
        override fun createFromParcel(parcel: Parcel): TopicBenefitModel {
            // Arguments follow the constructor's parameter order, which is also the write order.
            // For example, a sponsorId of 7 arrives as the int 1 followed by the long 7, while a
            // null sponsor arrives as 0 alone.
            return TopicBenefitModel(
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readSerializable() as Date?,
                parcel.readSerializable() as Date?,
                parcel.readString()!!,
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readInt()
            )
        }

        /**
         * Returns an array of the requested size with every slot set to null, for the Parcel
         * framework to fill.
         */
        override fun newArray(size: Int): Array<TopicBenefitModel?> {
            return arrayOfNulls(size)
        }
    }
}
