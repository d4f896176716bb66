/*
 * Holds one intro content item of a scheduled survey and converts it to and from an Android
 * Parcel. writeToParcel writes the fields in a fixed sequence, and ParcelCreator reads them back
 * in that same sequence. Any field added, removed or reordered on one side must be changed
 * identically on the other, or every later field will be misread. Dates are carried as
 * Serializable values.
 */
package com.obrilor.legacy_features.surveys

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class ScheduledSurveyIntroContentResponse(
    val content: String?,
    val createdDate: Date?,
    val id: Long?,
    val scheduledSurveyId: Long?,
    val contentType: String?,
    val imageUrl: String?,
    val orderIndex: Int?,
    val contentTitle: String?,
    val updatedDate: Date?
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ScheduledSurveyIntroContentResponse> = ParcelCreator()
    }

    class ParcelCreator : Parcelable.Creator<ScheduledSurveyIntroContentResponse> {
        // Nullable numbers are preceded by a presence flag (0 = null)
        override fun createFromParcel(parcel: Parcel): ScheduledSurveyIntroContentResponse {
            // Arguments follow the write sequence exactly; a null id uses up only its flag int, so
            // the next read is already the scheduledSurveyId flag.
            return ScheduledSurveyIntroContentResponse(
                parcel.readString(),
                parcel.readSerializable() as Date?,
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readSerializable() as Date?
            )
        }

        override fun newArray(size: Int): Array<ScheduledSurveyIntroContentResponse?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        // Returns 0 because no field holds a file descriptor.
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.content)
        dest.writeSerializable(this.createdDate)
        // Copied into a local so the null check smart-casts it for writeLong.
        val id = this.id
        if (id == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(id)
        }
        val scheduledSurveyId = this.scheduledSurveyId
        if (scheduledSurveyId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(scheduledSurveyId)
        }
        dest.writeString(this.contentType)
        dest.writeString(this.imageUrl)
        val orderIndex = this.orderIndex
        if (orderIndex == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(orderIndex)
        }
        dest.writeString(this.contentTitle)
        // Written last to match the final readSerializable in createFromParcel.
        dest.writeSerializable(this.updatedDate)
    }
}
