/*
 * Holds one item of scheduled survey intro content (text, title, type, image URL, order index and
 * timestamps) so it can be passed between Android components in a Parcel. writeToParcel writes the
 * fields in a fixed sequence. The private constructor, reached through CREATOR.createFromParcel,
 * reads them back in the same sequence, so the two must always change together.
 */
package com.obrilor.features.surveys.survey_intro.data.remote.models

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

    /**
     * Reads the fields in exactly the order writeToParcel wrote them. A Parcel stores no field
     * names, so any reordering shifts every later read onto the wrong bytes.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readSerializable() as Date?,
        if (parcel.readInt() == 0) {
            // A 0 marker means the id was null and no long follows. For id = 42 the writer emits 1
            // and then 42L, so the else branch reads the long.
            null
        } else {
            parcel.readLong()
        },
        if (parcel.readInt() == 0) {
            null
        } else {
            parcel.readLong()
        },
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) {
            null
        } else {
            parcel.readInt()
        },
        parcel.readString(),
        parcel.readSerializable() as Date?
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(content)
        // Dates are written with Java serialization, which can also carry null, so unlike the
        // numeric fields they need no presence marker.
        dest.writeSerializable(createdDate)
        // Primitive longs and ints cannot hold null, so each nullable number gets a 0 or 1 marker
        // first, and the value is written only after a 1.
        if (id == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(id)
        }
        if (scheduledSurveyId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(scheduledSurveyId)
        }
        dest.writeString(contentType)
        dest.writeString(imageUrl)
        if (orderIndex == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(orderIndex)
        }
        dest.writeString(contentTitle)
        dest.writeSerializable(updatedDate)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ScheduledSurveyIntroContentResponse> {
        override fun createFromParcel(parcel: Parcel): ScheduledSurveyIntroContentResponse {
            return ScheduledSurveyIntroContentResponse(parcel)
        }

        override fun newArray(size: Int): Array<ScheduledSurveyIntroContentResponse?> {
            return arrayOfNulls(size)
        }
    }
}
