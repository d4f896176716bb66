/*
 * Stores one about-me question and its answer as a Room row keyed by the question id, and lets
 * that row be passed through an Android Parcel. writeToParcel writes the fields in constructor
 * order, and ParcelCreator reads them back in that same order, so both sides must change together
 * whenever a field is added, removed or reordered.
 */
package com.obrilor.features.profile.data.local.models

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

@Entity
data class AboutMeModel(
    @ColumnInfo(name = "AboutMeQuestionId") @PrimaryKey val aboutMeQuestionId: Long,
    @ColumnInfo(name = "MemberAboutMeQuestionId") val memberAboutMeQuestionId: Long,
    @ColumnInfo(name = "DefaultImage") val defaultImage: String?,
    @ColumnInfo(name = "Image") val image: String,
    @ColumnInfo(name = "Title") val title: String?,
    @ColumnInfo(name = "Answer") val answer: String,
    @ColumnInfo(name = "PlaceHolderAnswer") val placeholderAnswer: String?,
    @ColumnInfo(name = "ExtendedQuestion") val extendedQuestion: Boolean,
    @ColumnInfo(name = "CreatedDate") val createdDate: Date?,
    @ColumnInfo(name = "UpdatedDate") val updatedDate: Date?) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeLong(aboutMeQuestionId)
            writeLong(memberAboutMeQuestionId)
            writeString(defaultImage)
            writeString(image)
            writeString(title)
            writeString(answer)
            writeString(placeholderAnswer)
            // The boolean is sent as an int, 1 for true and 0 for false, and the reader treats any
            // nonzero int as true.
            writeInt(if (extendedQuestion) 1 else 0)
            // Dates go through Java serialization, which can carry null, so unlike a nullable Long
            // they need no separate presence flag.
            writeSerializable(createdDate)
            writeSerializable(updatedDate)
        }
    }

    class ParcelCreator : Parcelable.Creator<AboutMeModel> {
        /**
         * Reads must follow exactly the order writeToParcel used. Image and answer are non-null in
         * the constructor, so a null string read at either position throws a NullPointerException
         * through the !! operator.
         */
        override fun createFromParcel(parcel: Parcel) = AboutMeModel(
            parcel.readLong(),
            parcel.readLong(),
            parcel.readString(),
            parcel.readString()!!,
            parcel.readString(),
            parcel.readString()!!,
            parcel.readString(),
            parcel.readInt() != 0,
            parcel.readSerializable() as Date?,
            parcel.readSerializable() as Date?
        )

        override fun newArray(size: Int): Array<AboutMeModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<AboutMeModel> = ParcelCreator()
    }
}
