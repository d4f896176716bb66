/*
 * Carries one about-me question entry (ids, images, texts, a flag and two dates) and flattens it
 * into an Android Parcel and back. writeToParcel and AboutMeResponseCreator.createFromParcel must
 * walk the fields in the same order with the same encoding, because a Parcel holds no field names.
 * Nullable numbers and the Boolean are written as a presence int followed by the value. Strings go
 * straight through writeString, and the dates go through Java serialization.
 */
package com.obrilor.legacy_features.profile

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class AboutMeResponse(
    val id: Long?,
    val aboutMeQuestionId: Long?,
    val defaultImage: String?,
    val image: String?,
    val title: String?,
    val answer: String?,
    val placeholderAnswer: String?,
    val extendedQuestion: Boolean?,
    val createdDate: Date?,
    val updatedDate: Date?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A presence flag of 0 means null and no value follows. A flag of 1 means a Long follows,
        // and the reader checks the flag before reading it.
        if (this.id == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(this.id)
        }
        if (this.aboutMeQuestionId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(this.aboutMeQuestionId)
        }
        dest.writeString(this.defaultImage)
        dest.writeString(this.image)
        dest.writeString(this.title)
        dest.writeString(this.answer)
        dest.writeString(this.placeholderAnswer)
        if (this.extendedQuestion == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The Boolean takes two ints: false is written as 1 then 0, and it reads back as
            // present and then 0 != 0, which is false.
            dest.writeInt(if (this.extendedQuestion) 1 else 0)
        }
        dest.writeSerializable(this.createdDate)
        dest.writeSerializable(this.updatedDate)
    }

    class AboutMeResponseCreator : Parcelable.Creator<AboutMeResponse> {
        override fun createFromParcel(source: Parcel): AboutMeResponse {
            val id: Long? = if (source.readInt() == 0) null else source.readLong()
            val aboutMeQuestionId: Long? = if (source.readInt() == 0) null else source.readLong()
            return AboutMeResponse(
                id,
                aboutMeQuestionId,
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                if (source.readInt() != 0) source.readInt() != 0 else null,
                source.readSerializable() as Date?,
                source.readSerializable() as Date?
            )
        }

        override fun newArray(size: Int): Array<AboutMeResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AboutMeResponse> = AboutMeResponseCreator()
    }
}
