/*
 * Stores one benefit program as a Room table row and also lets it travel between Android
 * components as a Parcelable. writeToParcel writes every constructor field in one fixed sequence,
 * and CREATOR.createFromParcel reads them back in exactly that sequence, so the two lists must
 * always change together. Booleans go through the parcel as 0/1 ints. The nullable sponsorId and
 * benefitModelType are each preceded by an int presence flag so the reader knows whether a value
 * follows.
 */
package com.obrilor.features.benefits.data.local.models

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Benefit program details.
 */
@Entity
class BenefitProgramModel(
    @PrimaryKey(autoGenerate = true) @ColumnInfo(name = "GeneratedId") val generatedId: Long = 0,
    @ColumnInfo(name = "Id") var id: Long = 0,
    @ColumnInfo(name = "BenefitType") var benefitType: String? = null,
    @ColumnInfo(name = "Title") var title: String? = null,
    @ColumnInfo(name = "EnglishTitle") var englishTitle: String? = null,
    @ColumnInfo(name = "EnglishPublicTitle") var englishPublicTitle: String? = null,
    @ColumnInfo(name = "ImageUrl") var imageUrl: String = "",
    @ColumnInfo(name = "ShortDescription") var shortDescription: String? = null,
    @ColumnInfo(name = "LongDescription") var longDescription: String? = null,
    @ColumnInfo(name = "Favorite") var favorite: Boolean = false,
    @ColumnInfo(name = "AndroidLink") var androidLink: String? = null,
    @ColumnInfo(name = "AndroidWebSession") var androidWebSession: Boolean = false,
    @ColumnInfo(name = "ExternalBrowser") var externalBrowser: Boolean = false,
    @ColumnInfo(name = "Rewardable") var rewardable: Boolean = false,
    @ColumnInfo(name = "ProgramType") var programType: String? = null,
    @ColumnInfo(name = "SponsorId") var sponsorId: Long? = null,
    @ColumnInfo(name = "BenefitModelType") var benefitModelType: BenefitModelType? = null,
    @ColumnInfo(name = "HomepageBenefitType") var homepageBenefitType: String? = null,
    @ColumnInfo(name = "CurrentProgramCount") var currentProgramCount: Int = 0,
    @ColumnInfo(name = "PillarNames") var pillars: List<String> = emptyList(),
    @ColumnInfo(name = "SavedPageIndex") var savedPageIndex: Int = 0,

    ) : Parcelable {

    // Holds the CREATOR that Android's Parcelable mechanism looks up to rebuild instances;
    // @JvmField exposes it as a plain static field, which that lookup requires.
    companion object {
        /** Parcelable creator for benefit program model */
        @JvmField
        val CREATOR = object : Parcelable.Creator<BenefitProgramModel> {
            // Each read consumes the next value the writer produced, so the argument order here
            // mirrors writeToParcel line for line. imageUrl and pillars use !! because they are
            // non-null and the writer always writes a value for them.
            override fun createFromParcel(parcel: Parcel) =
                BenefitProgramModel(
                    generatedId = parcel.readLong(),
                    id = parcel.readLong(),
                    benefitType = parcel.readString(),
                    title = parcel.readString(),
                    englishTitle = parcel.readString(),
                    englishPublicTitle = parcel.readString(),
                    imageUrl = parcel.readString()!!,
                    shortDescription = parcel.readString(),
                    longDescription = parcel.readString(),
                    favorite = parcel.readInt() != 0,
                    androidLink = parcel.readString(),
                    androidWebSession = parcel.readInt() != 0,
                    externalBrowser = parcel.readInt() != 0,
                    rewardable = parcel.readInt() != 0,
                    programType = parcel.readString(),
                    sponsorId = if (parcel.readInt() == 0) null else parcel.readLong(),
                    benefitModelType = if (parcel.readInt() == 0) null else BenefitModelType.valueOf(parcel.readString()!!),
                    homepageBenefitType = parcel.readString(),
                    currentProgramCount = parcel.readInt(),
                    pillars = parcel.createStringArrayList()!!,
                    savedPageIndex = parcel.readInt()
                )

            // Returns an array of the requested size filled with nulls, which the Parcelable
            // contract fills in later.
            override fun newArray(size: Int): Array<BenefitProgramModel?> {
                return arrayOfNulls(size)
            }
        }
    }

    // Returns 0 because no field holds a file descriptor.
    override fun describeContents(): Int {
        return 0
    }

    // generatedId is written too, so a copy rebuilt from the parcel keeps the same Room row key as
    // the original.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(generatedId)
        parcel.writeLong(id)
        parcel.writeString(benefitType)
        parcel.writeString(title)
        parcel.writeString(englishTitle)
        parcel.writeString(englishPublicTitle)
        parcel.writeString(imageUrl)
        parcel.writeString(shortDescription)
        parcel.writeString(longDescription)
        // Each boolean becomes 1 for true and 0 for false; the reader treats any non-zero int as
        // true.
        parcel.writeInt(if (favorite) 1 else 0)
        parcel.writeString(androidLink)
        parcel.writeInt(if (androidWebSession) 1 else 0)
        parcel.writeInt(if (externalBrowser) 1 else 0)
        parcel.writeInt(if (rewardable) 1 else 0)
        parcel.writeString(programType)
        // A flag int comes first. sponsorId 42 writes 1 then 42L, while null writes only 0, so the
        // reader skips readLong and no stray long is left in the stream.
        if (sponsorId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(sponsorId!!)
        }
        // The enum is written as its constant name behind a presence flag; on read, valueOf throws
        // IllegalArgumentException if that name no longer exists in BenefitModelType.
        if (benefitModelType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(benefitModelType?.name)
        }
        parcel.writeString(homepageBenefitType)
        parcel.writeInt(currentProgramCount)
        // The list is written with writeStringList and read back with createStringArrayList, so
        // the reader always gets an ArrayList.
        parcel.writeStringList(pillars)
        parcel.writeInt(savedPageIndex)
    }

}
