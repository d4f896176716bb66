/*
 * Holds a submission board record as a Room entity keyed by a caller-supplied Id, and moves it
 * through a Parcel. writeToParcel writes the fields in declaration order and puts an int presence
 * marker before each nullable Int or Boolean. createFromParcel reads the same sequence back. The
 * two methods share nothing but this implicit layout, so adding, removing or reordering a field
 * means changing both in step.
 */
package com.obrilor.features.groups.data.local.models

import android.os.Parcel
import android.os.Parcelable

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Dates are kept as raw strings in their own columns, and nothing here parses or checks them.
 */
@Entity
data class SocialGroupSubmissionModel(
    @PrimaryKey @ColumnInfo(name = "Id") val id: Long,
    @ColumnInfo(name = "SocialGroupId") val socialGroupId: Long,
    @ColumnInfo(name = "Name") val name: String,
    @ColumnInfo(name = "Question") val question: String?,
    @ColumnInfo(name = "Description") val description: String,
    @ColumnInfo(name = "ImageUrl") val imageUrl: String?,
    @ColumnInfo(name = "Rules") val rules: String,
    @ColumnInfo(name = "MaxAllowedSubmissions") val maxAllowedSubmissions: Int?,
    @ColumnInfo(name = "StartDate") val startDate: String,
    @ColumnInfo(name = "EndDate") val endDate: String,
    @ColumnInfo(name = "ArchiveDate") val archiveDate: String,
    @ColumnInfo(name = "PrivacyType") val privacyType: String,
    @ColumnInfo(name = "ChatRoomId") val chatRoomId: String?,
    @ColumnInfo(name = "MySubmissionsCount") val mySubmissionsCount: Int?,
    @ColumnInfo(name = "TotalSubmissionsCount") val totalSubmissionsCount: Int?,
    @ColumnInfo(name = "BoardPromotionEmail") val boardPromotionEmail: Boolean?,
    @ColumnInfo(name = "BoardReminderEmail") val boardReminderEmail: Boolean?
) : Parcelable {
    /**
     * Two longs come first, then the strings; if a field falls out of step with the reader, every
     * later read is shifted.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeLong(socialGroupId)
        dest.writeString(name)
        dest.writeString(question)
        dest.writeString(description)
        dest.writeString(imageUrl)
        dest.writeString(rules)
        // Nullable numbers and flags are preceded by a presence marker (0 = null, 1 = value follows)
        if (maxAllowedSubmissions == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(maxAllowedSubmissions)
        }
        dest.writeString(startDate)
        dest.writeString(endDate)
        dest.writeString(archiveDate)
        dest.writeString(privacyType)
        // A nullable string needs no marker because writeString records null itself.
        dest.writeString(chatRoomId)
        if (mySubmissionsCount == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(mySubmissionsCount)
        }
        if (totalSubmissionsCount == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(totalSubmissionsCount)
        }
        // A Boolean takes two ints when present and one when null: false is written as 1 then 0,
        // and null as a lone 0.
        if (boardPromotionEmail == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (boardPromotionEmail) 1 else 0)
        }
        if (boardReminderEmail == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (boardReminderEmail) 1 else 0)
        }
    }

    /**
     * Only longs, ints and strings are written, with no file descriptors, so the content flags are
     * 0.
     */
    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SocialGroupSubmissionModel> =
            object : Parcelable.Creator<SocialGroupSubmissionModel> {

                // Kotlin evaluates constructor arguments left to right, which keeps each read
                // aligned with the write order. For a marked field, the marker is read first and
                // the value only when the marker is nonzero. For example, marker 1 followed by 5
                // gives 5, while a lone 0 gives null and leaves the next int for the following
                // field. Non-null string columns are asserted with !!.
                override fun createFromParcel(parcel: Parcel) =
                    SocialGroupSubmissionModel(
                        parcel.readLong(),
                        parcel.readLong(),
                        parcel.readString()!!,
                        parcel.readString(),
                        parcel.readString()!!,
                        parcel.readString(),
                        parcel.readString()!!,
                        if (parcel.readInt()==0) null else parcel.readInt(),
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString(),
                        if (parcel.readInt()==0) null else parcel.readInt(),
                        if (parcel.readInt()==0) null else parcel.readInt(),
                        if (parcel.readInt()==0) null else parcel.readInt() != 0,
                        if (parcel.readInt()==0) null else parcel.readInt() != 0,
                    )

                // Returns an all-null array of the requested size for the framework to fill.
                override fun newArray(size: Int) = arrayOfNulls<SocialGroupSubmissionModel>(size)
            }
    }

}
