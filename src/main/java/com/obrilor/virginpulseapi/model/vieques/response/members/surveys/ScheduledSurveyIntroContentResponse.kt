/*
 * Holds one piece of scheduled-survey intro content as a Parcelable. writeToParcel writes it field
 * by field, and ScheduledSurveyIntroContentResponseCreator reads it back through CREATOR in the
 * same order. Strings are written directly, the two dates as Serializable objects, and the
 * nullable id, scheduledSurveyId and orderIndex behind a presence flag.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.surveys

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
    // Nullable primitives are written as a presence flag (1 or 0) followed by the value.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(content)
        parcel.writeSerializable(createdDate)
        if (id != null) {
            parcel.writeInt(1)
            parcel.writeLong(id)
        } else {
            parcel.writeInt(0)
        }
        if (scheduledSurveyId != null) {
            parcel.writeInt(1)
            parcel.writeLong(scheduledSurveyId)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(contentType)
        parcel.writeString(imageUrl)
        // orderIndex is an Int, so it is written with writeInt and must be read back with readInt.
        // A null orderIndex writes only the flag 0.
        if (orderIndex != null) {
            parcel.writeInt(1)
            parcel.writeInt(orderIndex)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(contentTitle)
        parcel.writeSerializable(updatedDate)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ScheduledSurveyIntroContentResponse> = ScheduledSurveyIntroContentResponseCreator()
    }
}
