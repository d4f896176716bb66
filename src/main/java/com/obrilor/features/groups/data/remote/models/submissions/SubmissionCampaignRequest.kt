/*
 * Describes a submission campaign of a social group and lets it be passed through an Android
 * Parcel. writeToParcel lays out the fields in constructor order, storing nullable ints as a
 * presence flag plus the value, dates as Serializable and booleans as ints. createFromParcel reads
 * them back in exactly that sequence. Adding, removing or reordering a field means changing both
 * sides.
 */
package com.obrilor.features.groups.data.remote.models.submissions

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import java.util.Date

@StabilityInferred(parameters = 0)
data class SubmissionCampaignRequest (
    val id: Int,
    val socialGroupId: Int,
    val chatRoomId: String?,
    val name: String,
    val question: String,
    val description: String,
    val imageUrl: String?,
    val rules: String?,
    val maxAllowedSubmissions: Int?,
    val startDate: Date,
    val endDate: Date?,
    val privacyType: String,
    val totalSubmissionCount: Int?,
    val mySubmissionCount: Int?,
    val boardPromotionEmail: Boolean,
    val boardReminderEmail: Boolean
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeInt(id)
            writeInt(socialGroupId)
            writeString(chatRoomId)
            writeString(name)
            writeString(question)
            writeString(description)
            writeString(imageUrl)
            writeString(rules)
            // Nullable ints are written as a presence flag followed by the value
            if (maxAllowedSubmissions == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(maxAllowedSubmissions)
            }
            // Dates are written as Serializable, so a null endDate is also written. The reader
            // casts the values back to Date and Date? to match.
            writeSerializable(startDate)
            writeSerializable(endDate)
            writeString(privacyType)
            if (totalSubmissionCount == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(totalSubmissionCount)
            }
            if (mySubmissionCount == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(mySubmissionCount)
            }
            // Booleans are stored as 1 or 0, and the reader maps any nonzero int to true.
            writeInt(if (boardPromotionEmail) 1 else 0)
            writeInt(if (boardReminderEmail) 1 else 0)
        }
    }

    class ParcelCreator : Parcelable.Creator<SubmissionCampaignRequest?> {
        override fun createFromParcel(parcel: Parcel): SubmissionCampaignRequest {
            return parcel.run {
                // Each argument reads the next value in turn. For a nullable int, the flag is read
                // first, and a second readInt runs only when the flag is nonzero. So flag 1
                // followed by 7 yields 7, while flag 0 yields null and uses up only one int.
                // Required strings use !! because the writer never stores null for them.
                SubmissionCampaignRequest(
                    readInt(),
                    readInt(),
                    readString(),
                    readString()!!,
                    readString()!!,
                    readString()!!,
                    readString(),
                    readString(),
                    if (readInt() == 0) null else readInt(),
                    readSerializable() as Date,
                    readSerializable() as Date?,
                    readString()!!,
                    if (readInt() == 0) null else readInt(),
                    if (readInt() == 0) null else readInt(),
                    readInt() != 0,
                    readInt() != 0
                )
            }
        }

        override fun newArray(parcel: Int): Array<SubmissionCampaignRequest?>? {
            // Returns an array of the requested size in which every element is null.
            return arrayOfNulls(parcel)
        }
    }

    companion object {
        @JvmField
        val CREATOR = ParcelCreator()
    }
}
