/*
 * Carries a template's fields, all of them nullable, across a Parcel. Strings go through
 * writeString and readString, which pass null through, and each of the two Longs uses a 0/1
 * presence flag. As a result every field round-trips whether set or null, as long as both methods
 * keep the same order.
 */
package com.obrilor.features.challenges.personal.data.remote.models.personal_creation

import android.os.Parcel
import android.os.Parcelable

data class BraleLioStepTemplateResponse(
    val templateId: Long?,
    val name: String?,
    val description: String?,
    val rules: String?,
    val imageUrl: String?,
    val duration: Long?
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // templateId = 7 writes 1 then 7, while null writes only 0.
        if (templateId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(templateId)
        }
        parcel.writeString(name)
        parcel.writeString(description)
        parcel.writeString(rules)
        parcel.writeString(imageUrl)
        if (duration == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(duration)
        }
    }

    companion object CREATOR : Parcelable.Creator<BraleLioStepTemplateResponse> {
        /**
         * The strings are read without a non-null assertion because every string field here
         * accepts null.
         */
        override fun createFromParcel(parcel: Parcel): BraleLioStepTemplateResponse = BraleLioStepTemplateResponse(
            if (parcel.readInt() == 0) null else parcel.readLong(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readLong()
        )

        override fun newArray(size: Int): Array<BraleLioStepTemplateResponse?> = arrayOfNulls(size)
    }
}
