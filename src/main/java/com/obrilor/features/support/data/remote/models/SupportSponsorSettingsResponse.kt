/*
 * Holds the support settings for one sponsor as received from the remote side, with every field
 * nullable. When parcelled, each nullable Long or Boolean is written as a presence int followed by
 * the value only when present, so null survives the trip. Strings skip the flag because Parcel's
 * string calls already carry null. The constructor must consume flags and values in exactly the
 * order writeToParcel emits them.
 */
package com.obrilor.features.support.data.remote.models

import android.os.Parcel
import android.os.Parcelable

data class SupportSponsorSettingsResponse(
    val id: Long?,
    val sponsorId: Long?,
    val chatEnabled: Boolean?,
    val chatType: String?,
    val supportPageLink: String?,
    val supportPhoneNumber: String?,
    val supportDepartment: String?,
    val personalSupportNumber: String?
) : Parcelable {

    // Each nullable non-string value is preceded by an int flag: 0 for null, 1 for present.
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString())

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // For a null id only the 0 flag is written; for id 5 the parcel gets 1 then 5.
        if (id == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(id)
        }
        if (sponsorId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(sponsorId)
        }
        // Encodes three states: null writes just 0, false writes 1 then 0, and true writes 1 then
        // 1.
        if (chatEnabled == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (chatEnabled) 1 else 0)
        }
        // No flag here: writeString and readString keep a null string as null.
        dest.writeString(chatType)
        dest.writeString(supportPageLink)
        dest.writeString(supportPhoneNumber)
        dest.writeString(supportDepartment)
        dest.writeString(personalSupportNumber)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SupportSponsorSettingsResponse> {
        override fun createFromParcel(parcel: Parcel): SupportSponsorSettingsResponse {
            return SupportSponsorSettingsResponse(parcel)
        }

        override fun newArray(size: Int): Array<SupportSponsorSettingsResponse?> {
            return arrayOfNulls(size)
        }
    }
}
