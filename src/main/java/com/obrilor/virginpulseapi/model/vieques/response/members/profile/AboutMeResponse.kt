/*
 * Holds one about-me question entry for a member, with its answer, images and dates, and flattens
 * it into an Android Parcel. writeToParcel writes two nullable ids, five strings, a nullable
 * boolean and two dates. createFromParcel reads them back in the same sequence, and the two
 * methods must stay in step or every later value is read from the wrong position.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.profile

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class AboutMeResponse(val memberAboutMeQuestionId : Long?,
                           val aboutMeQuestionId : Long?,
                           val defaultImage: String?,
                           val image : String?,
                           val title : String?,
                           val answer : String?,
                           val placeholderAnswer: String?,
                           val isExtendedQuestion: Boolean?,
                           val createdDate: Date?,
                           val updatedDate: Date?) : Parcelable {
    companion object CREATOR : Parcelable.Creator<AboutMeResponse> {
        override fun createFromParcel(parcel: Parcel): AboutMeResponse {
            // Each nullable number or boolean is preceded by an int flag telling whether it is present.
            return AboutMeResponse(if (parcel.readInt() != 0) parcel.readLong() else null,
                    if (parcel.readInt() != 0) parcel.readLong() else null,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                    parcel.readSerializable() as Date?,
                    parcel.readSerializable() as Date?)
        }

        override fun newArray(size: Int): Array<AboutMeResponse?> {
            return arrayOfNulls(size)
        }
    }
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (memberAboutMeQuestionId != null) {
            parcel.writeInt(1)
            parcel.writeLong(memberAboutMeQuestionId)
        } else {
            parcel.writeInt(0)
        }
        if (aboutMeQuestionId != null) {
            parcel.writeInt(1)
            parcel.writeLong(aboutMeQuestionId)
        } else {
            parcel.writeInt(0)
        }
        // Strings are written without a presence flag, since Parcel.writeString accepts null and
        // readString gives null back.
        parcel.writeString(defaultImage)
        parcel.writeString(image)
        parcel.writeString(title)
        parcel.writeString(answer)
        parcel.writeString(placeholderAnswer)
        // The nullable Boolean takes up to two ints: a presence flag, then 1 for true or 0 for
        // false. For example, false writes 1 then 0, and null writes only 0; the reader turns the
        // second int back into a Boolean by comparing it with 0.
        if (isExtendedQuestion != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (isExtendedQuestion) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeSerializable(createdDate)
        parcel.writeSerializable(updatedDate)
    }
}
