/*
 * Holds one media item as a Room entity row and lets the same object be passed between Android
 * components as a Parcelable. Each of the fifteen properties maps to an explicitly named column,
 * and id is the primary key. writeToParcel and CREATOR.createFromParcel must handle the fifteen
 * fields in the same order and with the same primitive types. A mismatch makes every later field
 * read wrong. equals, hashCode and toString are written out by hand over the same fifteen fields,
 * so a new property must be added to all of them and to both parcel methods.
 */
package com.obrilor.features.media.player.data.local.models

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

/**
 * No tableName is given, so Room names the table after the class, while every column name comes
 * from its ColumnInfo annotation.
 */
@Entity
data class MediaPlayerModel(

    @PrimaryKey
    @ColumnInfo(name = "Id")
    val id: Long,

    @ColumnInfo(name = "VendorMediaId")
    val vendorMediaId: Long,

    @ColumnInfo(name = "AccountId")
    val accountId: Long,

    @ColumnInfo(name = "Name")
    val name: String,

    @ColumnInfo(name = "OriginalName")
    val originalName: String,

    @ColumnInfo(name = "Description")
    val description: String?,

    @ColumnInfo(name = "LongDescription")
    val longDescription: String?,

    @ColumnInfo(name = "PosterImgUrl")
    val posterImgUrl: String,

    @ColumnInfo(name = "Duration")
    val duration: Long,

    @ColumnInfo(name = "Status")
    val status: String?,

    @ColumnInfo(name = "PublishDate")
    val publishDate: Date,

    @ColumnInfo(name = "CreatedDate")
    val createdDate: Date?,

    @ColumnInfo(name = "UpdatedDate")
    val updatedDate: Date?,

    @ColumnInfo(name = "PremiumContent")
    val premiumContent: Boolean,

    @ColumnInfo(name = "MemberProgress")
    val memberProgress: Long

) : Parcelable {

    /**
     * Returns 0 because no parcelled field carries special contents such as a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Two models are equal only when all fifteen fields match, which keeps this consistent with
     * hashCode below.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Null and any object of another type fail here, so they are never equal to a model.
        if (other !is MediaPlayerModel) return false

        if (id != other.id) return false
        if (vendorMediaId != other.vendorMediaId) return false
        if (accountId != other.accountId) return false
        if (name != other.name) return false
        if (originalName != other.originalName) return false
        if (description != other.description) return false
        if (longDescription != other.longDescription) return false
        if (posterImgUrl != other.posterImgUrl) return false
        if (duration != other.duration) return false
        if (status != other.status) return false
        // Date equality compares the millisecond time values, so two separate Date objects for the
        // same instant count as equal.
        if (publishDate != other.publishDate) return false
        if (createdDate != other.createdDate) return false
        if (updatedDate != other.updatedDate) return false
        if (premiumContent != other.premiumContent) return false
        return memberProgress == other.memberProgress
    }

    /**
     * Folds every field into one int by multiplying the running result by 31 before adding the
     * next field's hash. For example, id 1 starts the result at 1, and vendorMediaId 2 then makes
     * it 31*1+2 = 33.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + (vendorMediaId.hashCode())
        result = 31 * result + (accountId.hashCode())
        result = 31 * result + (name.hashCode())
        result = 31 * result + (originalName.hashCode())
        // A null nullable field contributes 0, so a null description and one whose hash is 0 add
        // the same amount.
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (longDescription?.hashCode() ?: 0)
        result = 31 * result + (posterImgUrl.hashCode())
        result = 31 * result + (duration.hashCode())
        result = 31 * result + (status?.hashCode() ?: 0)
        result = 31 * result + (publishDate.hashCode())
        result = 31 * result + (createdDate?.hashCode() ?: 0)
        result = 31 * result + (updatedDate?.hashCode() ?: 0)
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        result = 31 * result + premiumContent.hashCode()
        result = 31 * result + (memberProgress.hashCode())
        return result
    }

    /**
     * Prints every field, including both descriptions and the poster URL, so the output can be
     * long.
     */
    override fun toString(): String {
        return "MediaPlayerModel(" +
                "id=$id, " +
                "vendorMediaId=$vendorMediaId, " +
                "accountId=$accountId, " +
                "name=$name, " +
                "originalName=$originalName, " +
                "description=$description, " +
                "longDescription=$longDescription, " +
                "posterImgUrl=$posterImgUrl, " +
                "duration=$duration, " +
                "status=$status, " +
                "publishDate=$publishDate, " +
                "createdDate=$createdDate, " +
                "updatedDate=$updatedDate, " +
                "premiumContent=$premiumContent, " +
                "memberProgress=$memberProgress" +
                ")"
    }

    /**
     * The write order here is the read order in createFromParcel, and the two must change
     * together.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeLong(vendorMediaId)
        dest.writeLong(accountId)
        dest.writeString(name)
        dest.writeString(originalName)
        // Nullable strings go straight into writeString, because the Parcel string encoding
        // records null by itself.
        dest.writeString(description)
        dest.writeString(longDescription)
        dest.writeString(posterImgUrl)
        dest.writeLong(duration)
        dest.writeString(status)
        // Dates are written as Serializable objects. A null createdDate or updatedDate is stored
        // as null and comes back as null.
        dest.writeSerializable(publishDate)
        dest.writeSerializable(createdDate)
        dest.writeSerializable(updatedDate)
        // The Boolean is stored as an int, 1 for true and 0 for false.
        dest.writeInt(if (premiumContent) 1 else 0)
        dest.writeLong(memberProgress)
    }

    /**
     * Android finds the creator through a static field named CREATOR, which is what this named
     * companion object provides.
     */
    companion object CREATOR : Parcelable.Creator<MediaPlayerModel> {
        override fun createFromParcel(parcel: Parcel): MediaPlayerModel {
            val id = parcel.readLong()
            val vendorMediaId = parcel.readLong()
            val accountId = parcel.readLong()
            // The !! throws NullPointerException if a null string was read. writeToParcel only
            // writes the non-null name, originalName and posterImgUrl.
            val name = parcel.readString()!!
            val originalName = parcel.readString()!!
            val description = parcel.readString()
            val longDescription = parcel.readString()
            val posterImgUrl = parcel.readString()!!
            val duration = parcel.readLong()
            val status = parcel.readString()
            // The non-null cast throws if the parcel held a null here, so publishDate must always
            // have been written as a real Date.
            val publishDate = parcel.readSerializable() as Date
            val createdDate = parcel.readSerializable() as Date?
            val updatedDate = parcel.readSerializable() as Date?
            val premiumContent = parcel.readInt() != 0
            val memberProgress = parcel.readLong()

            return MediaPlayerModel(
                id,
                vendorMediaId,
                accountId,
                name,
                originalName,
                description,
                longDescription,
                posterImgUrl,
                duration,
                status,
                publishDate,
                createdDate,
                updatedDate,
                premiumContent,
                memberProgress
            )
        }

        /**
         * Gives the framework an array of nulls of the requested size, for it to fill with
         * unparcelled models.
         */
        override fun newArray(size: Int): Array<MediaPlayerModel?> {
            return arrayOfNulls(size)
        }
    }
}
