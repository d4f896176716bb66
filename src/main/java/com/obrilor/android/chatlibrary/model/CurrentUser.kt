/*
 * Carries a user's name, member id and optional image URL through an Android Parcel, writing and
 * reading the three fields in the same order.
 */
package com.obrilor.android.chatlibrary.model

import android.os.Parcel
import android.os.Parcelable

data class CurrentUser(
    val name: String,
    val memberId: Long,
    val imageUrl: String?
) : Parcelable {
    private constructor(source: Parcel) : this(
        source.readString()!!,
        source.readLong(),
        source.readString()
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.run {
        writeString(name)
        writeLong(memberId)
        writeString(imageUrl)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CurrentUser> = object : Parcelable.Creator<CurrentUser> {
            override fun createFromParcel(source: Parcel): CurrentUser = CurrentUser(source)
            override fun newArray(size: Int): Array<CurrentUser?> = arrayOfNulls(size)
        }
    }
}
