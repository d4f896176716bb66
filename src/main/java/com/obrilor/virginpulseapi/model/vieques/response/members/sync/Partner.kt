/*
 * Describes a partner with logo, name and link strings plus an optional sync application setting.
 * It writes them to a Parcel for PartnerParcelCreator to read back in the same order. The four
 * strings go first, and the nested SyncAppSettingResponse comes after a presence flag.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.sync

import android.os.Parcel
import android.os.Parcelable
import com.obrilor.virginpulseapi.model.vieques.response.sponsor.SyncAppSettingResponse

data class Partner(
    val smallLogo: String?,
    val largeLogo: String?,
    val name: String?,
    val linkUrl: String?,
    val syncApplication: SyncAppSettingResponse?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(smallLogo)
        parcel.writeString(largeLogo)
        parcel.writeString(name)
        parcel.writeString(linkUrl)
        // A 1 tells the reader to call SyncAppSettingResponse.CREATOR, while 0 means nothing more
        // follows for this Partner.
        if (syncApplication != null) {
            parcel.writeInt(1)
            syncApplication.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Partner> = PartnerParcelCreator()
    }
}
