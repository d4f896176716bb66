/*
 * Defines a Room entity for one company program row and makes it Parcelable so it can be passed
 * between Android components. writeToParcel writes all 22 properties in a fixed order, and
 * CompanyProgramCreator, exposed as CREATOR, reads them back in that same order to rebuild the
 * object. The order of writes and reads is the only link between the two, so adding, removing or
 * reordering a property means changing both methods in step. Booleans travel as 1/0 ints, and the
 * two nullable dates travel as Serializable values.
 */
package com.obrilor.features.challenges.spotlight.data.local.models.company_programs

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

/**
 * Every column name is given explicitly in PascalCase, so the table columns differ from the Kotlin
 * property names, and `id` alone is the primary key.
 */
@Entity
data class CompanyProgramModel(
    @PrimaryKey @ColumnInfo(name = "Id") val id: Long,
    @ColumnInfo(name = "ChallengeId") val challengeId: Long,
    @ColumnInfo(name = "SponsorId") val sponsorId: Long,
    @ColumnInfo(name = "CompanyId") val companyId: Long,
    @ColumnInfo(name = "BusinessUnitId") val businessUnitId: Long,
    @ColumnInfo(name = "OfficeId") val officeId: Long,
    @ColumnInfo(name = "RewardsPromotionId") val rewardsPromotionId: Long,
    @ColumnInfo(name = "Title") val title: String,
    @ColumnInfo(name = "Recommended") val recommended: Boolean,
    @ColumnInfo(name = "Content") val content: String,
    @ColumnInfo(name = "Link") val link: String,
    @ColumnInfo(name = "MobileLink") val mobileLink: String,
    @ColumnInfo(name = "AndroidLink") val androidLink: String,
    @ColumnInfo(name = "AndroidWebSession") val androidWebSession: Boolean,
    @ColumnInfo(name = "ImageUrl") val imageUrl: String,
    @ColumnInfo(name = "ShortDescription") val shortDescription: String,
    @ColumnInfo(name = "LongDescription") val longDescription: String,
    @ColumnInfo(name = "CreatedDate") val createdDate: Date?,
    @ColumnInfo(name = "UpdatedDate") val updatedDate: Date?,
    @ColumnInfo(name = "Benefits") val benefits: Boolean,
    @ColumnInfo(name = "ProgramType") val programType: String,
    @ColumnInfo(name = "ExternalBrowser") val externalBrowser: Boolean
) : Parcelable {

    /**
     * Returns 0 because none of the written values is a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The sequence here is seven longs, then strings and flags mixed; the creator depends on
     * exactly this order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(this.id)
        dest.writeLong(this.challengeId)
        dest.writeLong(this.sponsorId)
        dest.writeLong(this.companyId)
        dest.writeLong(this.businessUnitId)
        dest.writeLong(this.officeId)
        dest.writeLong(this.rewardsPromotionId)
        dest.writeString(this.title)
        // Encodes the flag as an int, for example true becomes 1 and false becomes 0.
        dest.writeInt(if (this.recommended) 1 else 0)
        dest.writeString(this.content)
        dest.writeString(this.link)
        dest.writeString(this.mobileLink)
        dest.writeString(this.androidLink)
        dest.writeInt(if (this.androidWebSession) 1 else 0)
        dest.writeString(this.imageUrl)
        dest.writeString(this.shortDescription)
        dest.writeString(this.longDescription)
        // writeSerializable accepts null, so a missing date is written and later read back as
        // null, which is why both dates are `Date?`.
        dest.writeSerializable(this.createdDate)
        dest.writeSerializable(this.updatedDate)
        dest.writeInt(if (this.benefits) 1 else 0)
        dest.writeString(this.programType)
        dest.writeInt(if (this.externalBrowser) 1 else 0)
    }

    /**
     * Builds instances from a parcel; Android finds it through the CREATOR field below.
     */
    class CompanyProgramCreator : Parcelable.Creator<CompanyProgramModel> {
        // Reads the fields in the same order writeToParcel writes them
        override fun createFromParcel(parcel: Parcel): CompanyProgramModel {
            return CompanyProgramModel(
                parcel.readLong(),
                parcel.readLong(),
                parcel.readLong(),
                parcel.readLong(),
                parcel.readLong(),
                parcel.readLong(),
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readSerializable() as Date?,
                parcel.readSerializable() as Date?,
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readInt() != 0
            )
        }

        /**
         * Allocates an array of nulls for the framework to fill when a list of these objects is
         * unparcelled.
         */
        override fun newArray(size: Int): Array<CompanyProgramModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CompanyProgramModel> = CompanyProgramCreator()
    }
}
