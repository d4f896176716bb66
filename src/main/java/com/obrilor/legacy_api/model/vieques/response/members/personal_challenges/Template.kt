/*
 * Carries one template record of ids, text, image URLs and duration settings, and lets it pass
 * between Android components as a Parcelable. writeToParcel writes every field in declaration
 * order, and CREATOR.createFromParcel reads them back in that same order, so both methods must
 * always change together. Each nullable number is written as an int presence flag followed by its
 * value, while Strings are written directly. Long fields use writeLong and Int fields use
 * writeInt, and the reader must use the matching read call at each position.
 */
package com.obrilor.legacy_api.model.vieques.response.members.personal_challenges

import android.os.Parcel
import android.os.Parcelable

data class Template(
    val id: Long?,
    val name: String?,
    val description: String?,
    val fixedDescription: String?,
    val rules: String?,
    val imageUrl: String?,
    val selectedImageUrl: String?,
    val actionId: Long?,
    val duration: Int?,
    val startDateType: String?,
    val categoryId: Long?,
    val uploadDuration: Int?,
    val displayOrder: String?
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Each nullable number is preceded by a flag: 0 means null and no value follows, 1 means the
     * value follows.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(id)
        }
        parcel.writeString(name)
        parcel.writeString(description)
        parcel.writeString(fixedDescription)
        parcel.writeString(rules)
        parcel.writeString(imageUrl)
        parcel.writeString(selectedImageUrl)
        if (actionId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(actionId)
        }
        // duration is an Int, so it is written with writeInt, and the reader uses readInt at this
        // slot; duration = 7 writes 1 then 7, and null writes a single 0.
        if (duration == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(duration)
        }
        parcel.writeString(startDateType)
        if (categoryId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(categoryId)
        }
        if (uploadDuration == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(uploadDuration)
        }
        parcel.writeString(displayOrder)
    }

    companion object CREATOR : Parcelable.Creator<Template> {
        override fun createFromParcel(parcel: Parcel): Template {
            // Arguments are positional, so the reads must follow both the write order and the
            // constructor's parameter order; the Long and Int reads here line up with id,
            // actionId, duration, categoryId and uploadDuration.
            return Template(
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString()
            )
        }

        /**
         * Returns an empty array of the requested size for the framework to fill.
         */
        override fun newArray(size: Int): Array<Template?> {
            return arrayOfNulls(size)
        }
    }
}
