/*
 * Wraps one nullable message string so it can cross an Android Parcel. writeToParcel writes only
 * that string and createFromParcel reads only that string. Because writeString and readString
 * carry null themselves, no presence marker is needed.
 */
package com.obrilor.legacy_api.model.vieques.response.members.contests.tracker_challenges

import android.os.Parcel
import android.os.Parcelable

data class SyvaRiaReplayRequest(val message: String?) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(message)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<SyvaRiaReplayRequest> = object : Parcelable.Creator<SyvaRiaReplayRequest> {
            override fun createFromParcel(source: Parcel): SyvaRiaReplayRequest {
                return SyvaRiaReplayRequest(source.readString())
            }

            override fun newArray(size: Int): Array<SyvaRiaReplayRequest?> {
                return arrayOfNulls(size)
            }
        }
    }

}
