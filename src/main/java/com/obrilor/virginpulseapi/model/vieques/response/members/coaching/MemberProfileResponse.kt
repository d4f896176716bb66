/*
 * Holds a coached member's avatar URL, name and language, and makes them Parcelable by writing and
 * reading the three strings in one fixed order.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.coaching

import android.os.Parcel
import android.os.Parcelable

data class MemberProfileResponse(
    val avatarUrl: String?,
    val name: String?,
    val coacheeLanguage: String?) : Parcelable {

    override fun describeContents() = 0

    /**
     * The order here must match the reading order in ProfileCreator, because a Parcel holds values
     * by position, not by name.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(avatarUrl)
        dest.writeString(name)
        dest.writeString(coacheeLanguage)
    }

    class ProfileCreator : Parcelable.Creator<MemberProfileResponse> {
        override fun createFromParcel(source: Parcel) =
            MemberProfileResponse(source.readString(), source.readString(), source.readString())

        override fun newArray(size: Int): Array<MemberProfileResponse?> =
            arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR = ProfileCreator()
    }
}
