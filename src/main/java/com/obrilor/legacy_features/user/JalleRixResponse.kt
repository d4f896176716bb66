/*
 * Carries a nullable id and five optional strings through an Android Parcel. The id goes first
 * behind an int presence flag, then title, name, url, analyticsTag and guideType; the Parcel
 * constructor must read them in exactly this sequence, since reordering either side shifts every
 * later field.
 */
package com.obrilor.legacy_features.user

import android.os.Parcel
import android.os.Parcelable

data class JalleRixResponse(
    val id: Long?,
    val title: String?,
    val name: String?,
    val url: String?,
    val analyticsTag: String?,
    val guideType: String?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) {
            null
        } else {
            parcel.readLong()
        },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (id == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(id)
        }
        // writeString accepts null, so absent strings need no separate flag and come back as null
        // from readString.
        dest.writeString(title)
        dest.writeString(name)
        dest.writeString(url)
        dest.writeString(analyticsTag)
        dest.writeString(guideType)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<JalleRixResponse> {
        override fun createFromParcel(parcel: Parcel): JalleRixResponse {
            return JalleRixResponse(parcel)
        }

        override fun newArray(size: Int): Array<JalleRixResponse?> {
            return arrayOfNulls(size)
        }
    }
}
