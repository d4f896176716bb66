/*
 * Carries one nullable date and one nullable string across an Android Parcel. writeToParcel writes
 * the date as a Serializable and then the string, and the creator reads them back in that same
 * order, so the two methods must always change together.
 */
package com.obrilor.features.challenges.home.data.remote.models

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class SyvaRiaMemberEntryStatsResponse(val date: Date?, val value: String?) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeSerializable(date)
        dest.writeString(value)
    }

    class MemberEntryStatsResponseCreator : Parcelable.Creator<SyvaRiaMemberEntryStatsResponse> {
        override fun createFromParcel(parcel: Parcel): SyvaRiaMemberEntryStatsResponse {
            // The nullable cast is needed because a null date written with writeSerializable reads
            // back as null.
            return SyvaRiaMemberEntryStatsResponse(
                parcel.readSerializable() as Date?,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<SyvaRiaMemberEntryStatsResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SyvaRiaMemberEntryStatsResponse> =
            MemberEntryStatsResponseCreator()
    }
}
