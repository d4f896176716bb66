/*
 * Holds two optional counts and parcels each one as a presence marker, followed by the value only
 * when it is present.
 */
package com.obrilor.features.transform.data.remote.core.models

import android.os.Parcel
import android.os.Parcelable

import app.analytics.ParcelLongWriter

data class TransformLandingSubFeatureResponse(
    val activitiesInWeek: Long?,
    val requiredInProgram: Long?
) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // createFromParcel reads a long only after a nonzero marker, so a present count must come
        // out as a nonzero int and then a long; with activitiesInWeek null and requiredInProgram
        // 3, the reads give 0, then 1 and 3.
        if (activitiesInWeek == null) dest.writeInt(0) else {
            ParcelLongWriter.writeFlagAndLong(dest, 1, activitiesInWeek)
        }
        if (requiredInProgram == null) dest.writeInt(0) else {
            ParcelLongWriter.writeFlagAndLong(dest, 1, requiredInProgram)
        }
    }
    companion object CREATOR : Parcelable.Creator<TransformLandingSubFeatureResponse> {
        override fun createFromParcel(source: Parcel): TransformLandingSubFeatureResponse {
            return TransformLandingSubFeatureResponse(
                if (source.readInt() == 0) null else source.readLong(),
                if (source.readInt() == 0) null else source.readLong()
            )
        }
        override fun newArray(size: Int): Array<TransformLandingSubFeatureResponse?> {
            return arrayOfNulls(size)
        }
    }
}
