/*
 * Parcels an onboarding board made of an optional id, seven text fields and two dates, used on its
 * own or nested inside a board order. The creator reads the id marker, then the strings from
 * boardType to imageUrl, then createdDate and updatedDate, matching writeToParcel one for one.
 */
package com.obrilor.legacy_features.boards.order

import android.os.Parcel
import android.os.Parcelable

import app.analytics.ParcelLongWriter

import java.util.Date

data class OnboardingBoard(
    val id: Long?,
    val boardType: String?,
    val title: String?,
    val subtitle: String?,
    val content: String?,
    val actionText: String?,
    val actionLink: String?,
    val imageUrl: String?,
    val createdDate: Date?,
    val updatedDate: Date?
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OnboardingBoard> = object : Parcelable.Creator<OnboardingBoard> {
            override fun createFromParcel(parcel: Parcel): OnboardingBoard = OnboardingBoard(
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readSerializable() as Date?,
                parcel.readSerializable() as Date?
            )
            override fun newArray(size: Int): Array<OnboardingBoard?> = arrayOfNulls(size)
        }
    }
    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A 0 int stands for a null id, and the creator reads a long only after a nonzero marker.
        if (id == null) dest.writeInt(0) else ParcelLongWriter.write(dest, 1, id)
        // The seven strings need no marker because Parcel strings carry their own null. Reordering
        // them would silently shift values between fields.
        dest.writeString(boardType)
        dest.writeString(title)
        dest.writeString(subtitle)
        dest.writeString(content)
        dest.writeString(actionText)
        dest.writeString(actionLink)
        dest.writeString(imageUrl)
        dest.writeSerializable(createdDate)
        dest.writeSerializable(updatedDate)
    }
}
