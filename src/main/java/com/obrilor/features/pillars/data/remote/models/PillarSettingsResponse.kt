/*
 * Holds two pillar display settings and round-trips them through an Android Parcel.
 * displayTopicsOnly is written as 0 when null, otherwise 1 followed by 1 for true or 0 for false,
 * then pillarDisplay as a string, and createFromParcel reads them back in that same order.
 */
package com.obrilor.features.pillars.data.remote.models

import android.os.Parcel
import android.os.Parcelable

data class PillarSettingsResponse(
    val displayTopicsOnly: Boolean?,
    val pillarDisplay: String?
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PillarSettingsResponse> = object : Parcelable.Creator<PillarSettingsResponse> {
            override fun createFromParcel(source: Parcel): PillarSettingsResponse = PillarSettingsResponse(
                if (source.readInt() == 0) null else source.readInt() != 0,
                source.readString()
            )
            override fun newArray(size: Int): Array<PillarSettingsResponse?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (displayTopicsOnly == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(if (displayTopicsOnly) 1 else 0)
        }
        dest.writeString(pillarDisplay)
    }
}
