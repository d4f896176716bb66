/*
 * Holds one Room table row whose column names are fixed by `@ColumnInfo`, and lets the same object
 * travel through a `Parcel`. `writeToParcel` writes every field in constructor order, and the
 * nested creator reads them back in exactly that order, so the two lists must change together.
 * Non-null strings are read back with `!!`, so a parcel written from other code with a null in
 * those places throws on read. The `CREATOR` companion hands both creator methods to one creator
 * instance.
 */
package com.obrilor.features.groups.data.local.models

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class SocialGroupSubmissionSingleModel(
    @PrimaryKey
    @ColumnInfo(name = "Id")
    val id: Long,
    @ColumnInfo(name = "SocialGroupId")
    val socialGroupId: Long,
    @ColumnInfo(name = "Name")
    val name: String,
    @ColumnInfo(name = "Question")
    val question: String?,
    @ColumnInfo(name = "Description")
    val description: String,
    @ColumnInfo(name = "ImageUrl")
    val imageUrl: String?,
    @ColumnInfo(name = "Rules")
    val rules: String,
    @ColumnInfo(name = "MaxAllowedSubmissions")
    val maxAllowedSubmissions: Int?,
    @ColumnInfo(name = "StartDate")
    val startDate: String,
    @ColumnInfo(name = "EndDate")
    val endDate: String,
    @ColumnInfo(name = "ArchiveDate")
    val archiveDate: String,
    @ColumnInfo(name = "PrivacyType")
    val privacyType: String,
    @ColumnInfo(name = "ChatRoomId")
    val chatRoomId: String?,
    @ColumnInfo(name = "MySubmissionsCount")
    val mySubmissionsCount: Int?,
    @ColumnInfo(name = "TotalSubmissionsCount")
    val totalSubmissionsCount: Int?,
    @ColumnInfo(name = "BoardPromotionEmail")
    val boardPromotionEmail: Boolean?,
    @ColumnInfo(name = "BoardReminderEmail")
    val boardReminderEmail: Boolean?,
) : Parcelable {

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    // Nullable values are preceded by a presence flag (0 = null, 1 = value follows)
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The order of these writes is the wire format and must match `createFromParcel` step for
        // step, because a `Parcel` holds no field names.
        dest.apply {
            writeLong(id)
            writeLong(socialGroupId)
            writeString(name)
            writeString(question)
            writeString(description)
            writeString(imageUrl)
            writeString(rules)
            // For example, `maxAllowedSubmissions = 5` writes 1 then 5, while null writes only 0,
            // so a null field takes up one int and a present one takes two.
            if (maxAllowedSubmissions == null) writeInt(0) else {
                writeInt(1)
                writeInt(maxAllowedSubmissions)
            }
            writeString(startDate)
            writeString(endDate)
            writeString(archiveDate)
            writeString(privacyType)
            writeString(chatRoomId)
            if (mySubmissionsCount == null) writeInt(0) else {
                writeInt(1)
                writeInt(mySubmissionsCount)
            }
            if (totalSubmissionsCount == null) writeInt(0) else {
                writeInt(1)
                writeInt(totalSubmissionsCount)
            }
            // Booleans go out as ints: true writes 1, 1; false writes 1, 0; null writes 0.
            if (boardPromotionEmail == null) writeInt(0) else {
                writeInt(1)
                writeInt(if (boardPromotionEmail) 1 else 0)
            }
            if (boardReminderEmail == null) writeInt(0) else {
                writeInt(1)
                writeInt(if (boardReminderEmail) 1 else 0)
            }
        }
    }

    /**
     * Reads each value in write order; the flag checks rebuild nullable values, and `!= 0` turns
     * the stored int back into a Boolean.
     */
    class SocialGroupSubmissionSingleModelCreator : Parcelable.Creator<SocialGroupSubmissionSingleModel> {
        override fun createFromParcel(parcel: Parcel) =
            SocialGroupSubmissionSingleModel(
                id = parcel.readLong(),
                socialGroupId = parcel.readLong(),
                name = parcel.readString()!!,
                question = parcel.readString(),
                description = parcel.readString()!!,
                imageUrl = parcel.readString(),
                rules = parcel.readString()!!,
                maxAllowedSubmissions = if (parcel.readInt() == 0) null else parcel.readInt(),
                startDate = parcel.readString()!!,
                endDate = parcel.readString()!!,
                archiveDate = parcel.readString()!!,
                privacyType = parcel.readString()!!,
                chatRoomId = parcel.readString(),
                mySubmissionsCount = if (parcel.readInt() == 0) null else parcel.readInt(),
                totalSubmissionsCount = if (parcel.readInt() == 0) null else parcel.readInt(),
                boardPromotionEmail = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                boardReminderEmail = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            )

        /**
         * Gives a typed array whose slots all start as null, for callers that unmarshal arrays of
         * this type.
         */
        override fun newArray(size: Int): Array<SocialGroupSubmissionSingleModel?> = arrayOfNulls(size)
    }

    /**
     * A companion named `CREATOR` gives the class the static `CREATOR` field that Android's
     * unmarshalling looks up.
     */
    companion object CREATOR : Parcelable.Creator<SocialGroupSubmissionSingleModel> by SocialGroupSubmissionSingleModelCreator()
}
